/*
 * Screen for composing a new note. It inflates its binding and gives it the view lifecycle and the
 * shared view model. It then starts a blank note with the default note color, hands its input
 * views to bindNote, and saves through close when the save button is pressed.
 */
package com.ixrator.audionote.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ixrator.audionote.R
import com.ixrator.audionote.databinding.FragmentAddNoteBinding
import com.ixrator.audionote.model.Note
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddNoteFragment : Hilt_AddNoteFragment() {
    private lateinit var binding: FragmentAddNoteBinding

    /**
     * Getter, so it reads the binding only when used, after onCreateView.
     */
    override val timer get() = binding.tvTimer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddNoteBinding.inflate(inflater, container, false)
        // Lets bound LiveData follow the view, not the fragment, which outlives its views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Id stays 0, so the insert assigns a new key.
        note = Note(color = ContextCompat.getColor(requireContext(), R.color.note))
        bindNote(binding.etNoteTitle, binding.etNoteDescription, binding.btnRecord, binding.cardAddReminder, binding.btnBack)
        // Passes the save function itself; close decides when it runs.
        binding.fabSaveNote.setOnClickListener { close(viewModel::saveNote) }
    }

    override fun showNote() {
        binding.note = note
    }
}
