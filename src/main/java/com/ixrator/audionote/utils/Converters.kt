package com.ixrator.audionote.utils

import androidx.room.TypeConverter
import java.util.Date

/**
 * Helper Class
 *
 * To Convert from TimeStamp [Long] to [Date] and reverse
 * */
class Converters {
    /**
     * Room uses this pair to store Date fields as millisecond Long values.
     */
    @TypeConverter
    fun fromTimeStamp(value:Long):Date{
        return Date(value)
    }

    @TypeConverter
    fun dateToTimeStamp(date: Date):Long{
        return date.time
    }
}
