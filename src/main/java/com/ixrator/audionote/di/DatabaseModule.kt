/*
 * Builds the one Room database file and hands out its DAO. The database is a singleton; the DAO
 * provider is unscoped.
 */
package com.ixrator.audionote.di

import android.content.Context
import androidx.room.Room
import com.ixrator.audionote.database.AudioNotesDAO
import com.ixrator.audionote.database.AudioNotesDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    /**
     * Scoped to the component, so the file named "audio_notes_database" is opened once per
     * process.
     */
    @Provides
    @Singleton
    fun provideAudioNotesDatabase(context: Context): AudioNotesDatabase =
        Room.databaseBuilder(context, AudioNotesDatabase::class.java, "audio_notes_database").build()

    /**
     * Called each time a DAO is needed.
     */
    @Provides
    fun provideNoteDao(database: AudioNotesDatabase): AudioNotesDAO = database.audioNotesDao()
}
