/*
 * Shows three slides in a ViewPager2 whose page indicator follows the swiped page, plus a button
 * that ends onboarding. The button writes FIRST_TIME_LOGIN = false to the DataStore, which
 * MainActivity reads at startup. Only after that write completes does it replace this screen with
 * Home, without a back stack entry, so Back cannot return here.
 */
package com.ixrator.audionote.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ixrator.audionote.R
import com.ixrator.audionote.adapter.SliderAdapter
import com.ixrator.audionote.databinding.FragmentOnboardingBinding
import com.ixrator.audionote.model.SliderItem
import com.ixrator.audionote.ui.main.MainActivity
import com.ixrator.audionote.utils.PreferenceKeys
import com.ixrator.audionote.utils.dataStore
import kotlinx.coroutines.launch

/**
 * The first start's slides. "Get started" records that onboarding is done and opens Home.
 */
class OnboardingFragment : Fragment() {
    /**
     * Assigned in onCreateView, so it is ready by the time onViewCreated runs.
     */
    private lateinit var binding: FragmentOnboardingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val slides = listOf(
            SliderItem(R.drawable.slide_record, getString(R.string.slide_record_title), getString(R.string.slide_record_description)),
            SliderItem(R.drawable.slide_organize, getString(R.string.slide_organize_title), getString(R.string.slide_organize_description)),
            SliderItem(R.drawable.slide_remind, getString(R.string.slide_remind_title), getString(R.string.slide_remind_description))
        )
        binding.viewPager.adapter = SliderAdapter(slides)
        // The indicator's count follows the slide list, so adding a slide needs no other change
        // here.
        binding.indicator.count = slides.size
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps the indicator's selection equal to the page the user lands on.
            override fun onPageSelected(position: Int) {
                binding.indicator.selection = position
            }
        })
        binding.btnGetStarted.setOnClickListener {
            // The edit is awaited before navigating, so a restart right afterwards already skips
            // onboarding.
            viewLifecycleOwner.lifecycleScope.launch {
                requireContext().dataStore.edit { it[PreferenceKeys.FIRST_TIME_LOGIN] = false }
                (requireActivity() as MainActivity).open(HomeFragment(), addToBackStack = false)
            }
        }
    }
}
