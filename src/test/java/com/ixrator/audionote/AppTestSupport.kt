package com.ixrator.audionote

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Looper
import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixrator.audionote.adapter.NotesAdapter
import com.ixrator.audionote.databinding.ItemNoteBinding
import com.ixrator.audionote.ui.main.MainActivity
import com.ixrator.audionote.utils.PreferenceKeys
import com.ixrator.audionote.utils.dataStore
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar

val app get() = RuntimeEnvironment.getApplication()

/** Runs the main looper for [duration] of its clock. */
fun idle(duration: Duration = Duration.ofMillis(10)) = shadowOf(Looper.getMainLooper()).idleFor(duration)

/** Runs the main looper, and gives the database and DataStore threads time, until [condition] holds. */
fun waitUntil(condition: () -> Boolean) {
    repeat(1000) {
        if (condition()) return
        idle()
        Thread.sleep(5)
    }
    throw AssertionError("timed out")
}

/** Starts MainActivity from the manifest, as a user's launch does, after onboarding or before it. */
fun launch(onboarded: Boolean): MainActivity {
    runBlocking {
        app.dataStore.edit { if (onboarded) it[PreferenceKeys.FIRST_TIME_LOGIN] = false else it.clear() }
    }
    return start()
}

/** Starts MainActivity with the app's data as it is. */
fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

val MainActivity.screen: Fragment? get() = supportFragmentManager.findFragmentById(R.id.fragment_container)

/** The screen shown once it is a [T] with its view. */
inline fun <reified T : Fragment> MainActivity.await(): T {
    waitUntil { (screen as? T)?.view != null }
    return screen as T
}

fun Fragment.click(id: Int) {
    requireView().findViewById<View>(id).performClick()
}

/** Home's rows, top first, once there are [count] of them. */
fun Fragment.rows(count: Int): List<ItemNoteBinding> {
    val list = requireView().findViewById<RecyclerView>(R.id.recycler_view_notes)
    waitUntil { list.adapter?.itemCount == count && list.childCount == count }
    return (0 until count).map { (list.findViewHolderForAdapterPosition(it) as NotesAdapter.NoteViewHolder).binding }
}

/** Picks the date of [at], then its time, in the reminder pickers. */
fun Fragment.pickReminder(at: Calendar) {
    click(R.id.card_add_reminder)
    (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
        updateDate(at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH))
        getButton(Dialog.BUTTON_POSITIVE).performClick()
    }
    idle()
    (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
        updateTime(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE))
        getButton(Dialog.BUTTON_POSITIVE).performClick()
    }
    idle()
}
