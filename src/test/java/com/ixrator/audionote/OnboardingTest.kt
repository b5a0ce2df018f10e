/*
 * Drives the onboarding flow under Robolectric: the activity starts as not yet onboarded, the
 * first page's title and a three-dot indicator are checked, the pager is swiped to the second
 * page, and tapping get started must open home and store false for the first-time flag. A second
 * start must then land on home directly.
 */
package com.ixrator.audionote

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.ixrator.audionote.ui.HomeFragment
import com.ixrator.audionote.ui.OnboardingFragment
import com.ixrator.audionote.utils.PreferenceKeys
import com.ixrator.audionote.utils.dataStore
import com.rd.PageIndicatorView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Test
    fun firstLaunchShowsOnboardingAndGetStartedOpensHomeForGood() {
        val activity = launch(onboarded = false)
        assertTrue(activity.application is AudioNoteApplication)
        val onboarding = activity.await<OnboardingFragment>()
        val view = onboarding.requireView()
        val pager = view.findViewById<ViewPager2>(R.id.view_pager)
        val indicator = view.findViewById<PageIndicatorView>(R.id.indicator)
        // The title is polled rather than read at once, since it may be filled after the view
        // exists.
        waitUntil { view.findViewById<TextView>(R.id.tv_title)?.text?.isNotEmpty() == true }
        assertEquals("Record your thoughts", view.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(3, indicator.count)
        assertEquals(0, indicator.selection)

        pager.beginFakeDrag()
        // A negative offset drags left, toward the next page; the wait below confirms the pager
        // and indicator both reached page 1.
        pager.fakeDragBy(-pager.width * 0.6f)
        pager.endFakeDrag()
        waitUntil { pager.currentItem == 1 && indicator.selection == 1 }

        onboarding.click(R.id.btn_get_started)
        activity.await<HomeFragment>()
        // Reads the flag from the data store itself, so the check covers the saved value and not
        // just the screen shown.
        assertEquals(false, runBlocking { app.dataStore.data.first()[PreferenceKeys.FIRST_TIME_LOGIN] })

        // A new start must skip onboarding, because the stored flag is now false.
        start().await<HomeFragment>()
    }
}
