/*
 * Two-value state telling whether a reminder is completed or still ongoing.
 */
package com.ixrator.audionote.utils

enum class ReminderCompletionState{
    COMPLETED,
    ONGOING
}
