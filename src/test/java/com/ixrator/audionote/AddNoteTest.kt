/*
 * Drives the add-note screen of a launched MainActivity under Robolectric, starting from Home with
 * onboarding already done. The tests cover saving two notes, one with a recording and a future
 * reminder; leaving by Back without saving; the microphone permission request; and the
 * strike-through on a reminder in the past. The checks read both Home's rows and the notes stored
 * in the repository.
 */
package com.ixrator.audionote

import android.Manifest
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixrator.audionote.ui.AddNoteFragment
import com.ixrator.audionote.ui.HomeFragment
import com.ixrator.audionote.utils.formatReminderDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AddNoteTest {
    /**
     * Each test instance launches a fresh activity; home is the first Home screen shown, kept for
     * its repository after navigation.
     */
    private val activity = launch(onboarded = true)
    private val home = activity.await<HomeFragment>()

    /**
     * Taps the add button on whichever Home screen is current, then waits for the add screen.
     */
    private fun addScreen(): AddNoteFragment {
        activity.await<HomeFragment>().click(R.id.fab_add_note)
        return activity.await()
    }

    private fun AddNoteFragment.text(id: Int) = requireView().findViewById<TextView>(id)

    private fun AddNoteFragment.type(title: String, description: String) {
        text(R.id.et_note_title).text = title
        (text(R.id.et_note_description) as EditText).setText(description)
    }

    /** Picks the day [daysFromNow] away at 09:30 as the reminder; returns its millis. */
    private fun AddNoteFragment.pickReminder(daysFromNow: Int): Long {
        // 09:30:00.000 on the chosen day, matching the zeroed seconds and milliseconds, so the
        // returned millis equal the stored reminder.
        val day = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, daysFromNow)
            set(Calendar.HOUR_OF_DAY, 9)
            set(Calendar.MINUTE, 30)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        pickReminder(day)
        waitUntil { text(R.id.tv_reminder_date).visibility == View.VISIBLE }
        return day.timeInMillis
    }

    @Test
    fun twoNotesAddedOneRecordedWithAReminderAreListedAndStored() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val add = addScreen()
        // A new note's screen uses the default note color as its background.
        assertEquals(ContextCompat.getColor(app, R.color.note), (add.requireView().background as ColorDrawable).color)
        add.type("Lecture", "Chapter 4")
        add.click(R.id.btn_record)
        assertTrue(add.requireView().findViewById<View>(R.id.btn_record).isSelected)
        // Advances the looper clock by 3.5 s, so the tick has run at whole seconds and shows 3.
        idle(Duration.ofMillis(3500))
        assertEquals("00:00:03", add.text(R.id.tv_timer).text.toString())
        add.click(R.id.btn_record)
        val reminder = add.pickReminder(daysFromNow = 1)
        assertEquals(formatReminderDate(reminder), add.text(R.id.tv_reminder_date).text.toString())
        // A reminder set for tomorrow is not struck through.
        assertEquals(0, add.text(R.id.tv_reminder_date).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG)
        add.click(R.id.fab_save_note)
        assertEquals("Lecture", activity.await<HomeFragment>().rows(1)[0].tvNoteTitle.text.toString())

        addScreen().run {
            type("Milk", "")
            click(R.id.fab_save_note)
        }
        // Home lists the newest first, so Milk, saved later, comes first.
        val (milk, lecture) = activity.await<HomeFragment>().rows(2)
        assertEquals("Milk", milk.tvNoteTitle.text.toString())
        assertEquals("00:00:00", milk.tvRecordLength.text.toString())
        assertEquals("", milk.tvNoteSize.text.toString())
        assertEquals(View.GONE, milk.tvReminderTime.visibility)
        assertEquals("Lecture", lecture.tvNoteTitle.text.toString())
        assertEquals("00:00:03", lecture.tvRecordLength.text.toString())
        // The recording's file length here is 0, so the size is stored as "0" and shown as 0 B.
        assertEquals("0 B", lecture.tvNoteSize.text.toString())
        assertEquals(formatReminderDate(reminder), lecture.tvReminderTime.text.toString())

        val stored = runBlocking { home.repository.allNotes.first() }.associateBy { it.title }
        assertEquals(setOf("Milk", "Lecture"), stored.keys)
        with(stored.getValue("Lecture")) {
            assertEquals("Chapter 4", description)
            // 3500 ms passed between start and stop on the idled clock.
            assertEquals(3500L, audioLength)
            assertEquals("0", size)
            assertEquals(reminder, this.reminder)
            assertEquals(app.filesDir, File(audioPath!!).parentFile)
        }
        with(stored.getValue("Milk")) {
            assertNull(audioPath)
            assertNull(this.reminder)
            // Milk was saved after Lecture, so its modification stamp is not earlier.
            assertTrue(lastModificationDate >= stored.getValue("Lecture").lastModificationDate)
        }
    }

    @Test
    fun backLeavesWithoutSaving() {
        addScreen().run {
            type("Draft", "not kept")
            // Back pops the screen without calling close, so nothing is written.
            click(R.id.btn_back)
        }
        activity.await<HomeFragment>()
        // The empty state confirms that Home received an empty list, not only that it appeared.
        waitUntil { home.requireView().findViewById<View>(R.id.iv_empty_notes).visibility == View.VISIBLE }
        assertTrue(runBlocking { home.repository.allNotes.first() }.isEmpty())
    }

    @Test
    fun recordingAsksForTheMicrophoneFirst() {
        val add = addScreen()
        // No permission is granted in this test, so the click launches the request and recording
        // does not start.
        add.click(R.id.btn_record)
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        assertTrue(!add.requireView().findViewById<View>(R.id.btn_record).isSelected)
    }

    @Test
    fun aReminderAlreadyPastIsStruckThrough() {
        val add = addScreen()
        // Yesterday at 09:30 is already past, so the reminder text gets struck through.
        add.pickReminder(daysFromNow = -1)
        waitUntil { add.text(R.id.tv_reminder_date).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0 }
    }
}
