/*
 * Screen for an existing note. It inflates its binding, then loads the note named by its id
 * argument inside the view's coroutine scope. Only once the note is found does it bind the inputs
 * and wire update, delete and share. newInstance is the way to build it with that argument.
 */
package com.ixrator.audionote.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.ixrator.audionote.R
import com.ixrator.audionote.databinding.FragmentEditNoteBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Edits the note whose id its arguments hold.
 */
@AndroidEntryPoint
class EditNoteFragment : Hilt_EditNoteFragment() {
    private lateinit var binding: FragmentEditNoteBinding

    override val timer get() = binding.tvTimer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditNoteBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The launch is cancelled when the view is destroyed, so a late load never touches a dead
        // binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // getInt gives 0 when the key is absent; if no note matches, the launch ends and none
            // of the buttons below get listeners.
            note = viewModel.getNoteById(requireArguments().getInt(NOTE_ID)) ?: return@launch
            bindNote(binding.etNoteTitle, binding.etNoteDescription, binding.btnRecord, binding.cardAddReminder, binding.btnBack)
            // Update and delete both go through close, each with a different view-model function.
            binding.fabUpdateNote.setOnClickListener { close(viewModel::updateNote) }
            binding.btnDelete.setOnClickListener { close(viewModel::deleteNote) }
            binding.btnShare.setOnClickListener { share() }
        }
    }

    override fun showNote() {
        binding.note = note
    }

    /**
     * Shares title and description as plain text, title alone as subject.
     */
    private fun share() {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, note.title)
            .putExtra(Intent.EXTRA_TEXT, "${note.title}\n${note.description}")
        // The chooser makes the user pick a target instead of using a default app.
        startActivity(Intent.createChooser(send, getString(R.string.share_note)))
    }

    companion object {
        /**
         * Argument key written by newInstance and read in onViewCreated.
         */
        const val NOTE_ID = "note_id"

        fun newInstance(id: Int) = EditNoteFragment().apply { arguments = bundleOf(NOTE_ID to id) }
    }
}
