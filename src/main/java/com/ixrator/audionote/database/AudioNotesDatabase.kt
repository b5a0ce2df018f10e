/*
 * Room database holding only the notes table at schema version 1, with Converters registered for
 * its column types.
 */
package com.ixrator.audionote.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ixrator.audionote.model.Note
import com.ixrator.audionote.utils.Converters

@Database(entities = [Note::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AudioNotesDatabase : RoomDatabase() {
    abstract fun audioNotesDao(): AudioNotesDAO
}
