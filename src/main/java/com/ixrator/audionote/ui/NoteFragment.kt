/*
 * Keeps the state and controls that the add and edit screens share around one Note in `note`,
 * which the subclass must set before calling bindNote. bindNote links the text fields to the
 * note's title and description. It makes the record button toggle a MediaRecorder, asking for
 * microphone permission first, and opens a date picker and then a time picker for the reminder. A
 * recording goes to a 3GP file in the app's files directory, and a tick redraws the timer each
 * second; stopping stores the length and file size in the note. close stops any recording, then
 * runs the subclass's action before popping back.
 */
package com.ixrator.audionote.ui

import android.Manifest
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.format.DateFormat
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixrator.audionote.adapter.timeText
import com.ixrator.audionote.model.Note
import com.ixrator.audionote.utils.currentDate
import kotlinx.coroutines.launch
import java.io.File
import java.util.Calendar

/**
 * What the add and edit screens share: the note's texts, its recording and its reminder.
 */
abstract class NoteFragment : Fragment() {
    /**
     * viewModels() scopes the view model to this fragment, so each screen starts with its own
     * reminder states.
     */
    protected val viewModel: NotesViewModel by viewModels()
    protected lateinit var note: Note

    private var recorder: MediaRecorder? = null
    private var recordButton: View? = null
    /**
     * The elapsedRealtime() reading from the last start; the tick and stopRecording subtract it,
     * so a recording that runs 3.5 s gives 3500.
     */
    private var startedAt = 0L
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself every 1000 ms until stopRecording removes it, redrawing the timer with the
     * time elapsed since startedAt.
     */
    private val tick = object : Runnable {
        override fun run() {
            timeText(timer, SystemClock.elapsedRealtime() - startedAt)
            handler.postDelayed(this, 1000)
        }
    }
    /**
     * Registered as a field so it exists before the fragment starts, as the Activity Result API
     * requires; a refusal does nothing, and a grant starts recording at once.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) startRecording()
        }

    /** The screen's tv_timer. */
    protected abstract val timer: TextView

    /** Binds [note] to the screen again. */
    protected abstract fun showNote()

    /** Shows [note] and makes the shared controls work on it. */
    protected fun bindNote(title: EditText, description: EditText, record: View, reminder: View, back: View) {
        showNote()
        viewModel.setReminder(note.reminder)
        title.doAfterTextChanged { note.title = it.toString() }
        description.doAfterTextChanged { note.description = it.toString() }
        // Kept so startRecording and stopRecording can flip its selected state; onDestroyView
        // clears it so the old view is not held.
        recordButton = record
        record.setOnClickListener {
            // A running recorder comes first, so the same button stops it; otherwise the
            // permission state decides between starting now and asking first.
            when {
                recorder != null -> stopRecording()
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) ==
                    PackageManager.PERMISSION_GRANTED -> startRecording()
                else -> requestPermission.launch(Manifest.permission.RECORD_AUDIO)
            }
        }
        reminder.setOnClickListener { pickReminder() }
        back.setOnClickListener { parentFragmentManager.popBackStack() }
    }

    /** Runs [action] on the note, then returns Home. */
    protected fun close(action: suspend (Note) -> Unit) {
        // Stopping first puts audioLength and size into the note before action stores it.
        if (recorder != null) stopRecording()
        // Runs in the view's lifecycle scope, so the pop happens only after action returns and is
        // dropped if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            action(note)
            parentFragmentManager.popBackStack()
        }
    }

    private fun startRecording() {
        // The millisecond timestamp gives each recording its own file name; recording again on the
        // same note points audioPath at the new file.
        val file = File(requireContext().filesDir, "note_${System.currentTimeMillis()}.3gp")
        // Source, format, encoder and output file are set in this order before prepare and start;
        // if prepare or start throws, the assignment never happens and recorder stays null.
        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            setOutputFile(file.absolutePath)
            prepare()
            start()
        }
        note.audioPath = file.absolutePath
        startedAt = SystemClock.elapsedRealtime()
        recordButton?.isSelected = true
        handler.post(tick)
    }

    private fun stopRecording() {
        // stop() comes before release(), as MediaRecorder requires.
        recorder?.run {
            stop()
            release()
        }
        recorder = null
        handler.removeCallbacks(tick)
        recordButton?.isSelected = false
        // Measured on the same clock as startedAt, so the value matches what the timer last
        // showed.
        note.audioLength = SystemClock.elapsedRealtime() - startedAt
        // startRecording set audioPath, so it is non-null here; the size is stored as the byte
        // count in text form.
        note.size = File(note.audioPath!!).length().toString()
        // Redraws the screen so the final length and size appear.
        showNote()
    }

    private fun pickReminder() {
        // Both pickers open on the current date and time.
        val now = currentDate()
        DatePickerDialog(requireContext(), { _, year, month, day ->
            TimePickerDialog(requireContext(), { _, hour, minute ->
                val reminder = currentDate().apply {
                    set(year, month, day, hour, minute, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis
                note.reminder = reminder
                // Recomputes the reminder states before showNote redraws the screen.
                viewModel.setReminder(reminder)
                showNote()
            }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), DateFormat.is24HourFormat(requireContext())).show()
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun onDestroyView() {
        // Ends a recording that is still running when the view goes, so the recorder is released
        // and the note gets its length.
        if (recorder != null) stopRecording()
        recordButton = null
        super.onDestroyView()
    }
}
