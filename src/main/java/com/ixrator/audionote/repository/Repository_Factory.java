/*
 * Builds Repository objects for Dagger: get takes an AudioNotesDAO from the held provider and
 * passes it to newInstance, which calls the Repository constructor.
 */
package com.ixrator.audionote.repository;

import com.ixrator.audionote.database.AudioNotesDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Factory implements Factory<Repository> {
  private final Provider<AudioNotesDAO> audioNotesDAOProvider;

  public Repository_Factory(Provider<AudioNotesDAO> audioNotesDAOProvider) {
    this.audioNotesDAOProvider = audioNotesDAOProvider;
  }

  @Override
  public Repository get() {
    // The provider is asked again on every call, so whether the DAO is shared depends on how that
    // provider is scoped.
    return newInstance(audioNotesDAOProvider.get());
  }

  public static Repository_Factory create(Provider<AudioNotesDAO> audioNotesDAOProvider) {
    return new Repository_Factory(audioNotesDAOProvider);
  }

  public static Repository newInstance(AudioNotesDAO audioNotesDAO) {
    return new Repository(audioNotesDAO);
  }
}
