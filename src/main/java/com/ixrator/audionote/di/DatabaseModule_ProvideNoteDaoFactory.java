/*
 * Supplies the AudioNotesDAO by taking a database from its provider and passing it to
 * DatabaseModule.provideNoteDao, so requesting the DAO resolves the database first. The static
 * create and provideNoteDao methods let callers build the factory or call the module step
 * directly.
 */
package com.ixrator.audionote.di;

import com.ixrator.audionote.database.AudioNotesDAO;
import com.ixrator.audionote.database.AudioNotesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNoteDaoFactory implements Factory<AudioNotesDAO> {
  private final DatabaseModule module;

  private final Provider<AudioNotesDatabase> databaseProvider;

  public DatabaseModule_ProvideNoteDaoFactory(DatabaseModule module,
      Provider<AudioNotesDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AudioNotesDAO get() {
    return provideNoteDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideNoteDaoFactory create(DatabaseModule module,
      Provider<AudioNotesDatabase> databaseProvider) {
    return new DatabaseModule_ProvideNoteDaoFactory(module, databaseProvider);
  }

  public static AudioNotesDAO provideNoteDao(DatabaseModule instance, AudioNotesDatabase database) {
    // A null DAO from the module throws here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideNoteDao(database));
  }
}
