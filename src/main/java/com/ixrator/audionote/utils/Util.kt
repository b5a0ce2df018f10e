/*
 * Shared helpers: a preferences DataStore on Context, the current time as a Calendar, and two
 * formatters for reminders and dates.
 */
package com.ixrator.audionote.utils

import android.content.Context
import android.text.format.DateUtils
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The app's preferences, keyed by [PreferenceKeys].
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * Each call returns a new Calendar set to now, so callers may change it freely.
 */
fun currentDate(): Calendar = Calendar.getInstance()

/**
 * A fixed pattern with a 24-hour clock: day, short month name in the default locale, four-digit
 * year, then HH:mm.
 */
fun formatReminderDate(reminder: Long): String =
    SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(Date(reminder))

/**
 * Follows the system's date and time style, unlike the fixed pattern of formatReminderDate.
 */
fun formatDate(date: Long, context: Context): String = DateUtils.formatDateTime(
    context, date, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_TIME
)
