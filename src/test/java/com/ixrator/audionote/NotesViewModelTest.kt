/*
 * Tests NotesViewModel against the app's Hilt graph: the flow states across save, update and
 * delete, and how setReminder maps a reminder onto the two states.
 */
package com.ixrator.audionote

import androidx.lifecycle.ViewModelProvider
import com.ixrator.audionote.model.Note
import com.ixrator.audionote.ui.NotesViewModel
import com.ixrator.audionote.utils.ReminderAvailableState
import com.ixrator.audionote.utils.ReminderCompletionState
import com.ixrator.audionote.utils.UIState
import dagger.hilt.EntryPoints
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotesViewModelTest {
    /**
     * Built from the ViewModelProvider.Factory that Hilt's EntryPoints returns for the
     * application, so it uses the app's Repository.
     */
    private val viewModel = EntryPoints.get(app, ViewModelProvider.Factory::class.java).create(NotesViewModel::class.java)

    @Test
    fun savedUpdatedAndDeletedNotesShowInTheFlow() {
        // Checked before any waiting, because the first database emission arrives later.
        assertEquals(UIState.LOADING, viewModel.uiState.value)
        waitUntil { viewModel.uiState.value == UIState.EMPTY }

        runBlocking { viewModel.saveNote(Note(title = "First")) }
        waitUntil { viewModel.uiState.value == UIState.HAS_DATA }
        val note = viewModel.notes.value.single()
        assertEquals("First", note.title)

        // copy keeps the id, so the update replaces the same row.
        runBlocking { viewModel.updateNote(note.copy(title = "Renamed")) }
        waitUntil { viewModel.notes.value.singleOrNull()?.title == "Renamed" }
        // getNoteById reads the stored row directly, not through the flow.
        assertEquals("Renamed", runBlocking { viewModel.getNoteById(note.id) }?.title)

        runBlocking { viewModel.deleteNote(note) }
        waitUntil { viewModel.uiState.value == UIState.EMPTY && viewModel.notes.value.isEmpty() }
    }

    @Test
    fun reminderStatesFollowTheReminder() {
        val now = System.currentTimeMillis()
        viewModel.setReminder(now - 60_000)
        assertEquals(ReminderAvailableState.HAS_REMINDER, viewModel.reminderAvailableState.value)
        assertEquals(ReminderCompletionState.COMPLETED, viewModel.reminderCompletionState.value)
        viewModel.setReminder(now + 60_000)
        assertEquals(ReminderCompletionState.ONGOING, viewModel.reminderCompletionState.value)
        // Clearing the reminder resets both states, which puts completion back to ONGOING.
        viewModel.setReminder(null)
        assertEquals(ReminderAvailableState.NO_REMINDER, viewModel.reminderAvailableState.value)
        assertEquals(ReminderCompletionState.ONGOING, viewModel.reminderCompletionState.value)
    }
}
