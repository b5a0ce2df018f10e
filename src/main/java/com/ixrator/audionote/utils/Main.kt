/*
 * Parses a colon-separated time string into total seconds, then prints its minute and second
 * parts.
 */
package com.ixrator.audionote.utils

fun isEven(number: Int): String {
    return if (number % 2 == 0) "true" else "false"
}

fun main() {

    val timeString = "00:08:18"
    // Each part multiplies the running total by 60, so "00:08:18" gives 0, 8, then 8*60+18 = 498.
    val totalSeconds = timeString.split(":").fold(0L) { total, part -> total * 60 + part.toLong() }

    val second = totalSeconds % 60
    val minute = (totalSeconds % 3600) / 60

    println("Time: $totalSeconds, Minute: $minute, Second: $second")

}
