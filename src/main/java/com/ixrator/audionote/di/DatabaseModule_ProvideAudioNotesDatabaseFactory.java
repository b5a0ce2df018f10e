/*
 * Supplies the AudioNotesDatabase: get() obtains a Context from its provider and asks the stored
 * DatabaseModule to build the database. The factory keeps no instance, so each get() calls the
 * module again, and any reuse of one database has to happen outside this class.
 */
package com.ixrator.audionote.di;

import android.content.Context;

import com.ixrator.audionote.database.AudioNotesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAudioNotesDatabaseFactory implements Factory<AudioNotesDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideAudioNotesDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioNotesDatabase get() {
    return provideAudioNotesDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideAudioNotesDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideAudioNotesDatabaseFactory(module, contextProvider);
  }

  public static AudioNotesDatabase provideAudioNotesDatabase(DatabaseModule instance,
      Context context) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null database.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioNotesDatabase(context));
  }
}
