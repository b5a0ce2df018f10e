/*
 * Checks Home's list under Robolectric. It covers the empty state; each row's texts, color and
 * reminder display for two inserted notes; opening a note with a tap; and the settings button
 * toggling the bottom sheet.
 */
package com.ixrator.audionote

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixrator.audionote.model.Note
import com.ixrator.audionote.ui.EditNoteFragment
import com.ixrator.audionote.ui.HomeFragment
import com.ixrator.audionote.utils.formatDate
import com.ixrator.audionote.utils.formatReminderDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val activity = launch(onboarded = true)
    private val home = activity.await<HomeFragment>()

    /**
     * True only for VISIBLE, so INVISIBLE and GONE both count as not shown.
     */
    private fun shown(id: Int) = home.requireView().findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun withNoNotesTheEmptyStateShows() {
        waitUntil { shown(R.id.iv_empty_notes) }
        assertTrue(shown(R.id.tv_empty_notes))
        assertTrue(!shown(R.id.recycler_view_notes))
    }

    @Test
    fun rowsShowTheirOwnNotesNewestFirstAndATapOpensOne() {
        val day = 24 * 3600 * 1000L
        val now = System.currentTimeMillis()
        // 65,000 ms is expected as 00:01:05, and size "2048" as 2.0 kB.
        val old = Note(title = "Shopping", color = 0xFFFFF3C4.toInt(), audioLength = 65_000, size = "2048",
            lastModificationDate = now - day, reminder = now - 2 * day)
        val recent = Note(title = "Call Anna", color = 0xFFE0F7FA.toInt(), lastModificationDate = now)
        runBlocking {
            home.repository.insert(old)
            home.repository.insert(recent)
        }
        // The notes are inserted oldest first but listed newest first, so the note modified now is
        // first.
        val (first, second) = home.rows(2)
        assertTrue(shown(R.id.recycler_view_notes) && !shown(R.id.iv_empty_notes))

        assertEquals("Call Anna", first.tvNoteTitle.text.toString())
        assertEquals(0xFFE0F7FA.toInt(), first.root.let { it as com.google.android.material.card.MaterialCardView }.cardBackgroundColor.defaultColor)
        assertEquals("00:00:00", first.tvRecordLength.text.toString())
        // A note with no size set shows empty size text.
        assertEquals("", first.tvNoteSize.text.toString())
        assertEquals(View.GONE, first.tvReminderTime.visibility)
        // The row without a reminder shows the placeholder text exactly once; the row with a
        // reminder has none.
        assertEquals(1, visibleTexts(first.root, "No reminder"))

        assertEquals("Shopping", second.tvNoteTitle.text.toString())
        assertEquals(formatDate(now - day, app), second.tvNoteLastModificationDate.text.toString())
        assertEquals("00:01:05", second.tvRecordLength.text.toString())
        assertEquals("2.0 kB", second.tvNoteSize.text.toString())
        assertEquals(formatReminderDate(now - 2 * day), second.tvReminderTime.text.toString())
        assertEquals(View.VISIBLE, second.tvReminderTime.visibility)
        // A reminder two days in the past is struck through.
        assertTrue(second.tvReminderTime.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertEquals(0, visibleTexts(second.root, "No reminder"))

        second.root.performClick()
        val edit = activity.await<EditNoteFragment>()
        waitUntil { edit.requireView().findViewById<TextView>(R.id.et_note_title).text.toString() == "Shopping" }
    }

    @Test
    fun settingsButtonShowsAndHidesTheSheet() {
        val sheet = BottomSheetBehavior.from(home.requireView().findViewById<View>(R.id.bottom_sheet_dialog_layout))
        // The sheet starts hidden, and each settings tap toggles it between hidden and expanded.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.state)
        home.click(R.id.btn_settings)
        waitUntil { sheet.state == BottomSheetBehavior.STATE_EXPANDED }
        home.click(R.id.btn_settings)
        waitUntil { sheet.state == BottomSheetBehavior.STATE_HIDDEN }
    }

    /**
     * Counts the views under view whose text matches, as findViewsWithText finds them.
     */
    private fun visibleTexts(view: View, text: String) = ArrayList<View>().also {
        view.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
    }.size
}
