/*
 * Recycler adapter holding the current note list, filled by the items binding adapter through
 * submitList. Each row binds its note immediately and gets a fresh click listener.
 */
package com.ixrator.audionote.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrator.audionote.databinding.ItemNoteBinding
import com.ixrator.audionote.model.Note

/**
 * The notes on Home, one ItemNoteBinding row each; a tap on a row hands its note to [onClick].
 */
class NotesAdapter(private val onClick: (Note) -> Unit) : RecyclerView.Adapter<NotesAdapter.NoteViewHolder>() {
    /**
     * Replaced whole on each submit and never mutated here.
     */
    private var notes = emptyList<Note>()

    class NoteViewHolder(val binding: ItemNoteBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Every submit redraws all rows, with no diff against the old list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<Note>) {
        notes = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NoteViewHolder(ItemNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Runs again for each reused row, so the listener always captures the note now shown.
     */
    override fun onBindViewHolder(holder: NoteViewHolder, position: Int) {
        val note = notes[position]
        holder.binding.note = note
        // Applies the new note now, so a reused row never draws its previous note for a frame.
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onClick(note) }
    }

    override fun getItemCount() = notes.size
}
