/*
 * Application whose Hilt base class builds the singleton component on first use.
 */
package com.ixrator.audionote

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class AudioNoteApplication : Hilt_AudioNoteApplication()
