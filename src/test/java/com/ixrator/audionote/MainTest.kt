/*
 * Captures what utils.main prints by swapping System.out, restores it even if main throws, and
 * checks how 498 seconds is split.
 */
package com.ixrator.audionote

import com.ixrator.audionote.utils.main
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class MainTest {
    @Test
    fun mainSplitsTheTimeIntoItsTotalMinutesAndSeconds() {
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out))
        try {
            main()
        } finally {
            System.setOut(console)
        }
        // 498 s = 8 × 60 + 18.
        assertEquals("Time: 498, Minute: 8, Second: 18", out.toString().trim())
    }
}
