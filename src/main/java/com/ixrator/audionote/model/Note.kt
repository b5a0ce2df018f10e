package com.ixrator.audionote.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved note. Times are epoch millis; [reminder] is null when none is set, [size] the recording's
 * bytes (null before any recording) and [audioPath] the recording's file.
 */
@Entity(tableName = "notes")
data class Note(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var title: String = "",
    var description: String = "",
    var color: Int = 0,
    var audioLength: Long = 0,
    var size: String? = null,
    var lastModificationDate: Long = 0,
    var reminder: Long? = null,
    var audioPath: String? = null
)
