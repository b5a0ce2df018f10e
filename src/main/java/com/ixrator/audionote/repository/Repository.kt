/*
 * Thin pass-through from callers to the notes DAO, with each method forwarding directly.
 */
package com.ixrator.audionote.repository

import com.ixrator.audionote.database.AudioNotesDAO
import com.ixrator.audionote.model.Note
import javax.inject.Inject

class Repository @Inject constructor(private val audioNotesDAO: AudioNotesDAO) {
    /**
     * Read once at construction, so every collector shares this one flow object.
     */
    val allNotes = audioNotesDAO.getAllNotes()

    suspend fun insert(note: Note) = audioNotesDAO.insert(note)

    suspend fun update(note: Note) = audioNotesDAO.update(note)

    suspend fun delete(note: Note) = audioNotesDAO.delete(note)

    suspend fun getNoteById(id: Int) = audioNotesDAO.getNoteById(id)
}
