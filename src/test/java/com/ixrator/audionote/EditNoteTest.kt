/*
 * Tests the edit screen on two notes inserted through Home's repository before each test. Old was
 * modified a day ago and has a 7 s recording and a reminder a day in the past. Other was modified
 * two days ago. The tests cover editing the title and reminder, deleting, and sharing.
 */
package com.ixrator.audionote

import android.content.Intent
import android.graphics.Paint
import android.widget.EditText
import android.widget.TextView
import com.ixrator.audionote.model.Note
import com.ixrator.audionote.ui.EditNoteFragment
import com.ixrator.audionote.ui.HomeFragment
import com.ixrator.audionote.utils.formatReminderDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class EditNoteTest {
    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
     */
    private val day = 24 * 3600 * 1000L
    private val now = System.currentTimeMillis()
    private val activity = launch(onboarded = true)
    private val home = activity.await<HomeFragment>()

    /**
     * Runs after activity and home are set, because property initializers and init blocks run in
     * source order.
     */
    init {
        runBlocking {
            home.repository.insert(Note(title = "Old", description = "Desk", audioLength = 7000,
                lastModificationDate = now - day, reminder = now - day))
            home.repository.insert(Note(title = "Other", lastModificationDate = now - 2 * day))
        }
    }

    private fun stored() = runBlocking { home.repository.allNotes.first() }

    /** Opens the row titled [title] and waits for its note on the edit screen. */
    private fun open(title: String): EditNoteFragment {
        // Waits until both rows exist, then taps the one with that title.
        activity.await<HomeFragment>().rows(2).single { it.tvNoteTitle.text.toString() == title }.root.performClick()
        val edit = activity.await<EditNoteFragment>()
        // The screen can exist before the note's values reach its fields, so this waits for the
        // title.
        waitUntil { edit.text(R.id.et_note_title).text.toString() == title }
        return edit
    }

    private fun EditNoteFragment.text(id: Int) = requireView().findViewById<TextView>(id)

    @Test
    fun editedTitleAndReminderShowOnHomeAndAreStored() {
        val edit = open("Old")
        assertEquals("Desk", edit.text(R.id.et_note_description).text.toString())
        // 7000 ms shows as 7 whole seconds.
        assertEquals("00:00:07", edit.text(R.id.tv_timer).text.toString())
        assertEquals(formatReminderDate(now - day), edit.text(R.id.tv_reminder_date).text.toString())
        // A reminder a day in the past is struck through.
        waitUntil { edit.text(R.id.tv_reminder_date).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0 }

        (edit.text(R.id.et_note_title) as EditText).setText("New")
        // Two days ahead at 18:00; the minutes stay as they are now, so only the day and hour are
        // checked below.
        val next = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 2)
            set(Calendar.HOUR_OF_DAY, 18)
        }
        edit.pickReminder(next)
        // A future reminder clears the strike-through.
        waitUntil { edit.text(R.id.tv_reminder_date).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG == 0 }
        edit.click(R.id.fab_update_note)

        // The updated note, modified now, sorts above Other.
        val top = activity.await<HomeFragment>().rows(2)[0]
        assertEquals("New", top.tvNoteTitle.text.toString())
        // Relies on the repository listing the just-updated note first.
        val saved = stored()[0]
        assertEquals("New", saved.title)
        // The edit leaves the audio length unchanged.
        assertEquals(7000L, saved.audioLength)
        assertTrue(saved.lastModificationDate >= now)
        val reminder = Calendar.getInstance().apply { timeInMillis = saved.reminder!! }
        assertEquals(next.get(Calendar.DAY_OF_YEAR), reminder.get(Calendar.DAY_OF_YEAR))
        assertEquals(18, reminder.get(Calendar.HOUR_OF_DAY))
        assertEquals(formatReminderDate(saved.reminder!!), top.tvReminderTime.text.toString())
    }

    @Test
    fun deleteRemovesOnlyThatNote() {
        open("Old").click(R.id.btn_delete)
        val rows = activity.await<HomeFragment>().rows(1)
        assertEquals("Other", rows[0].tvNoteTitle.text.toString())
        // Only Other remains, both on screen and in storage.
        assertEquals(listOf("Other"), stored().map { it.title })
    }

    @Test
    fun shareSendsTitleAndDescriptionThroughAChooser() {
        open("Old").click(R.id.btn_share)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is the title and description joined by a newline.
        assertEquals("Old\nDesk", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
