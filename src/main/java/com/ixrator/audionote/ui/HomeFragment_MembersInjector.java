/*
 * Sets a HomeFragment's repository field from a Repository provider: injectMembers fetches one
 * Repository and hands it to the static injectRepository, which assigns the field.
 */
package com.ixrator.audionote.ui;

import com.ixrator.audionote.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<Repository> repositoryProvider;

  public HomeFragment_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<Repository> repositoryProvider) {
    return new HomeFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(HomeFragment instance, Repository repository) {
    // This is a plain field write, so repository must not be private, and a null argument is
    // stored as is.
    instance.repository = repository;
  }
}
