/*
 * Hosts every screen in R.id.fragment_container and picks the first screen from the
 * FIRST_TIME_LOGIN preference.
 */
package com.ixrator.audionote.ui.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ixrator.audionote.R
import com.ixrator.audionote.ui.HomeFragment
import com.ixrator.audionote.ui.OnboardingFragment
import com.ixrator.audionote.utils.PreferenceKeys
import com.ixrator.audionote.utils.dataStore
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Hosts the screens in its fragment container: onboarding on the first start, Home afterwards.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // On recreation the fragment manager restores the screen that was showing, so the choice
        // runs only on a fresh start.
        if (savedInstanceState == null) {
            lifecycleScope.launch {
                // A missing key means the flag was never written, so onboarding shows.
                val firstTime = dataStore.data.first()[PreferenceKeys.FIRST_TIME_LOGIN] ?: true
                open(if (firstTime) OnboardingFragment() else HomeFragment(), addToBackStack = false)
            }
        }
    }

    /**
     * Replaces the current screen; root screens pass addToBackStack = false so Back does not
     * return to the screen they replaced.
     */
    fun open(fragment: Fragment, addToBackStack: Boolean = true) {
        val transaction = supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }
}
