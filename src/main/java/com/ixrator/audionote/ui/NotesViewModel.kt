/*
 * Gives the note screens the stored notes and two reminder states, and writes notes through the
 * Repository. A single shared collection of the repository's flow feeds both the note list and the
 * loading, empty or has-data state, and both start collecting when the view model is built. save
 * and update stamp the modification time on the note before writing it.
 */
package com.ixrator.audionote.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrator.audionote.model.Note
import com.ixrator.audionote.repository.Repository
import com.ixrator.audionote.utils.ReminderAvailableState
import com.ixrator.audionote.utils.ReminderCompletionState
import com.ixrator.audionote.utils.UIState
import com.ixrator.audionote.utils.currentDate
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

@HiltViewModel
class NotesViewModel @Inject constructor(private val repository: Repository) : ViewModel() {
    /**
     * One eager collection of the repository flow, replaying the latest list, so notes and uiState
     * do not each subscribe to the database.
     */
    private val allNotes = repository.allNotes.shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * Holds an empty list until the first emission arrives.
     */
    val notes: StateFlow<List<Note>> = allNotes.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * LOADING until the first list arrives from the database.
     */
    val uiState: StateFlow<UIState> = allNotes
        .map { if (it.isEmpty()) UIState.EMPTY else UIState.HAS_DATA }
        .stateIn(viewModelScope, SharingStarted.Eagerly, UIState.LOADING)

    private val _reminderAvailableState = MutableStateFlow(ReminderAvailableState.NO_REMINDER)
    val reminderAvailableState: StateFlow<ReminderAvailableState> = _reminderAvailableState

    private val _reminderCompletionState = MutableStateFlow(ReminderCompletionState.ONGOING)
    val reminderCompletionState: StateFlow<ReminderCompletionState> = _reminderCompletionState

    /**
     * Sets both reminder states for the note on screen from its reminder (null when none).
     */
    fun setReminder(reminder: Long?) {
        _reminderAvailableState.value =
            if (reminder == null) ReminderAvailableState.NO_REMINDER else ReminderAvailableState.HAS_REMINDER
        // A reminder earlier than now counts as completed, and no reminder counts as ongoing; now
        // - 60000 gives COMPLETED and now + 60000 gives ONGOING.
        _reminderCompletionState.value = if (reminder != null && reminder < currentDate().timeInMillis) {
            ReminderCompletionState.COMPLETED
        } else {
            ReminderCompletionState.ONGOING
        }
    }

    suspend fun saveNote(note: Note) {
        // The stamp is written to the passed object, so the caller's note changes too.
        note.lastModificationDate = currentDate().timeInMillis
        repository.insert(note)
    }

    suspend fun updateNote(note: Note) {
        note.lastModificationDate = currentDate().timeInMillis
        repository.update(note)
    }

    suspend fun deleteNote(note: Note) = repository.delete(note)

    suspend fun getNoteById(id: Int) = repository.getNoteById(id)
}
