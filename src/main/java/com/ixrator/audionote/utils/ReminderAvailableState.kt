/*
 * Two-value state telling whether a reminder exists or not.
 */
package com.ixrator.audionote.utils

enum class ReminderAvailableState{
    HAS_REMINDER,
    NO_REMINDER
}
