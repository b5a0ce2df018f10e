/*
 * Supplies the NotesViewModel key string to Dagger: get and provide both call KeyModule.provide,
 * and checkNotNullFromProvides rejects a null result.
 */
package com.ixrator.audionote.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built on first use of this holder class, so every create call returns the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final NotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
