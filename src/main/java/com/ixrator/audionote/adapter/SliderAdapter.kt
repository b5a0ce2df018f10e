/*
 * Fixed-list adapter for the onboarding pages: the list given at construction is never changed,
 * and each page binds its item immediately.
 */
package com.ixrator.audionote.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrator.audionote.databinding.ItemSliderBinding
import com.ixrator.audionote.model.SliderItem

/**
 * The onboarding pages, one ItemSliderBinding each.
 */
class SliderAdapter(private val items: List<SliderItem>) : RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {

    class SliderViewHolder(val binding: ItemSliderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SliderViewHolder(ItemSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Position indexes the constructor list directly, so the list's size bounds every position
     * through getItemCount.
     */
    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.binding.sliderItem = items[position]
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size
}
