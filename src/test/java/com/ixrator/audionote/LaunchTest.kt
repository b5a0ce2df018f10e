package com.ixrator.audionote

import android.os.Looper
import com.ixrator.audionote.ui.OnboardingFragment
import com.ixrator.audionote.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun launch() {
        assertTrue(RuntimeEnvironment.getApplication() is AudioNoteApplication)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        val f = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        println("FRAGMENT: $f")
        assertTrue(f is OnboardingFragment)
    }
}
