/*
 * Holds the DataStore key for a boolean flag stored under FIRST_TIME_LOGIN.
 */
package com.ixrator.audionote.utils

import androidx.datastore.preferences.core.booleanPreferencesKey

object PreferenceKeys{
    val FIRST_TIME_LOGIN = booleanPreferencesKey("FIRST_TIME_LOGIN")
}
