/*
 * Binding adapters that the layouts reference by attribute name: the adapters turn note fields
 * into text, visibility, strike-through and images, and push lists into the home list's adapter.
 * Each function is stateless and runs whenever its bound expression changes.
 */
package com.ixrator.audionote.adapter

import android.graphics.Paint
import android.text.format.Formatter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixrator.audionote.model.Note
import java.util.Locale

@BindingAdapter("loadImage")
fun loadImage(view: ImageView, @DrawableRes image: Int) {
    view.setImageResource(image)
}

/**
 * A recording's length, given in millis, as hh:mm:ss.
 */
@BindingAdapter("timeText")
fun timeText(view: TextView, length: Long) {
    // Integer division drops the millis, so 3,725,999 ms is 3725 s and shows 01:02:05.
    val seconds = length / 1000
    view.text = String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
}

/**
 * A recording's size, stored as its byte count; nothing when there is no recording.
 */
@BindingAdapter("sizeText")
fun sizeText(view: TextView, size: String?) {
    // A null size gives empty text. A size that is not a number makes toLong throw
    // NumberFormatException.
    view.text = size?.let { Formatter.formatShortFileSize(view.context, it.toLong()) }.orEmpty()
}

@BindingAdapter("visible")
fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("strikeThrough")
fun strikeThrough(view: TextView, strike: Boolean) {
    // Only the strike-through bit is set or cleared; every other paint flag is kept.
    view.paintFlags = if (strike) {
        view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

/**
 * Does nothing unless the list's adapter is a NotesAdapter, and a null list clears it.
 */
@BindingAdapter("items")
fun bindItemRecyclerView(recyclerView: RecyclerView, notes: List<Note>?) {
    (recyclerView.adapter as? NotesAdapter)?.submitList(notes.orEmpty())
}
