/*
 * Application-wide dependency graph: the constructor wires application, context, one shared Room
 * database, its DAO and the repository into providers, then builds a one-entry map from ViewModel
 * class name to a factory. Fragments reach this object through their Hilt base classes, both to
 * inject fields and as their default ViewModel factory. The map key and the class name that create
 * receives must agree, or creation fails.
 */
package com.ixrator.audionote;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixrator.audionote.database.AudioNotesDatabase;
import com.ixrator.audionote.di.ApplicationModule_ProvideAppContextFactory;
import com.ixrator.audionote.di.DatabaseModule;
import com.ixrator.audionote.di.DatabaseModule_ProvideAudioNotesDatabaseFactory;
import com.ixrator.audionote.di.DatabaseModule_ProvideNoteDaoFactory;
import com.ixrator.audionote.repository.Repository;
import com.ixrator.audionote.repository.Repository_Factory;
import com.ixrator.audionote.ui.AddNoteFragment;
import com.ixrator.audionote.ui.AddNoteFragment_GeneratedInjector;
import com.ixrator.audionote.ui.EditNoteFragment;
import com.ixrator.audionote.ui.EditNoteFragment_GeneratedInjector;
import com.ixrator.audionote.ui.HomeFragment;
import com.ixrator.audionote.ui.HomeFragment_GeneratedInjector;
import com.ixrator.audionote.ui.HomeFragment_MembersInjector;
import com.ixrator.audionote.ui.NotesViewModel;
import com.ixrator.audionote.ui.NotesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixrator.audionote.ui.main.MainActivity;
import com.ixrator.audionote.ui.main.MainActivity_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The application-scoped component. It injects the entry points and is the fragments' default
 * ViewModel factory, creating each @HiltViewModel by its class name.
 */
public final class DaggerAudioNoteApplication_HiltComponents_SingletonC implements GeneratedComponent,
    MainActivity_GeneratedInjector, HomeFragment_GeneratedInjector, AddNoteFragment_GeneratedInjector,
    EditNoteFragment_GeneratedInjector, ViewModelProvider.Factory {
  /**
   * Unscoped, so each get() builds a new Repository; every instance still reads the single
   * database instance.
   */
  private final Provider<Repository> repositoryProvider;

  /**
   * One entry, keyed by class name; its value builds a NotesViewModel on each call, and caching is
   * left to the ViewModelStore that asks.
   */
  private final Map<String, Provider<ViewModel>> hiltViewModelMap;

  DaggerAudioNoteApplication_HiltComponents_SingletonC(Application application) {
    DatabaseModule databaseModule = new DatabaseModule();
    // Context comes from the Application's applicationContext, so nothing built from it holds an
    // activity.
    Provider<Context> provideAppContextProvider = ApplicationModule_ProvideAppContextFactory.create(InstanceFactory.create(application));
    // The database is built once and shared; every DAO and repository comes from it.
    Provider<AudioNotesDatabase> provideAudioNotesDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideAudioNotesDatabaseFactory.create(databaseModule, provideAppContextProvider));
    // The DAO provider is asked anew for each repository; only the database behind it is shared.
    this.repositoryProvider = Repository_Factory.create(DatabaseModule_ProvideNoteDaoFactory.create(databaseModule, provideAudioNotesDatabaseProvider));
    // The lambda reads repositoryProvider when invoked, so every new NotesViewModel gets its own
    // Repository.
    this.hiltViewModelMap = Collections.<String, Provider<ViewModel>>singletonMap(NotesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), () -> new NotesViewModel(repositoryProvider.get()));
  }

  /**
   * MainActivity has no injected fields, so this does nothing.
   */
  @Override
  public void injectMainActivity(MainActivity mainActivity) {
  }

  @Override
  public void injectHomeFragment(HomeFragment homeFragment) {
    // Sets HomeFragment.repository; it runs from onAttach, before the fragment's views are
    // created.
    HomeFragment_MembersInjector.injectRepository(homeFragment, repositoryProvider.get());
  }

  /**
   * No injected fields on AddNoteFragment.
   */
  @Override
  public void injectAddNoteFragment(AddNoteFragment addNoteFragment) {
  }

  /**
   * No injected fields on EditNoteFragment.
   */
  @Override
  public void injectEditNoteFragment(EditNoteFragment editNoteFragment) {
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // Looks up by fully qualified name, so only the exact class registered in the map matches, not
    // a subclass or interface.
    Provider<ViewModel> provider = hiltViewModelMap.get(modelClass.getName());
    if (provider == null) {
      // Any class other than the registered NotesViewModel ends here.
      throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding");
    }
    // The cast checks the built object against the requested class.
    return modelClass.cast(provider.get());
  }
}
