/*
 * Room data access for the notes table: suspending writes and a single-row read, plus a flow that
 * observes the whole table.
 */
package com.ixrator.audionote.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.ixrator.audionote.model.Note
import kotlinx.coroutines.flow.Flow

@Dao
interface AudioNotesDAO {
    @Insert
    suspend fun insert(note: Note)

    @Update
    suspend fun update(note: Note)

    @Delete
    suspend fun delete(note: Note)

    /**
     * Newest first; emits again after every change to the table.
     */
    @Query("SELECT * FROM notes ORDER BY lastModificationDate DESC")
    fun getAllNotes(): Flow<List<Note>>

    /**
     * Null when no row has the id.
     */
    @Query("SELECT * FROM notes WHERE id = :id")
    suspend fun getNoteById(id: Int): Note?
}
