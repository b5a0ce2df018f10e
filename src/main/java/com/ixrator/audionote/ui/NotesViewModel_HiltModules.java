/*
 * Registers NotesViewModel with Dagger multibindings: KeyModule adds its class name to a set of
 * strings, and BindsModule puts the NotesViewModel into a ViewModel map under that same name.
 */
package com.ixrator.audionote.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotesViewModel_HiltModules {
  private NotesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixrator.audionote.ui.NotesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule adds, or the set entry and the map entry would name
     * different view models.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixrator.audionote.ui.NotesViewModel")
    public abstract ViewModel binds(NotesViewModel vm);
  }
}
