/*
 * Home screen listing notes. Before returning its views, it installs a NotesAdapter whose row taps
 * open EditNoteFragment for that note's id. It then binds the view model, starts the settings
 * sheet hidden and toggles it from the settings button. The add button opens AddNoteFragment. Both
 * navigations assume the host is MainActivity and throw ClassCastException otherwise.
 */
package com.ixrator.audionote.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixrator.audionote.adapter.NotesAdapter
import com.ixrator.audionote.databinding.FragmentHomeBinding
import com.ixrator.audionote.repository.Repository
import com.ixrator.audionote.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    /**
     * Set by the component's injectHomeFragment during onAttach.
     */
    @Inject
    lateinit var repository: Repository

    /**
     * Created through the component's create, which Hilt_HomeFragment returns as the default
     * factory.
     */
    private val viewModel: NotesViewModel by viewModels()
    private lateinit var binding: FragmentHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Installed before viewModel is set, so the items adapter finds a NotesAdapter on the
        // first pass.
        binding.recyclerViewNotes.adapter = NotesAdapter { note ->
            (requireActivity() as MainActivity).open(EditNoteFragment.newInstance(note.id))
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The sheet's root is the included layout's root view inside this screen.
        val sheet = BottomSheetBehavior.from(binding.bottomSheetDialogLayout.root)
        // Hidden from the start, so the sheet shows only after the first tap.
        sheet.state = BottomSheetBehavior.STATE_HIDDEN
        binding.btnSettings.setOnClickListener {
            // Any state other than hidden, such as collapsed or dragging, counts as shown and
            // hides the sheet.
            sheet.state = if (sheet.state == BottomSheetBehavior.STATE_HIDDEN) {
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                BottomSheetBehavior.STATE_HIDDEN
            }
        }
        binding.fabAddNote.setOnClickListener { (requireActivity() as MainActivity).open(AddNoteFragment()) }
    }
}
