/*
 * Supplies the application Context for injection. get() pulls the Application from its provider on
 * each call and passes it to ApplicationModule.INSTANCE, so no module is stored in the factory.
 * The result is checked, so a null from the module throws instead of being injected.
 */
package com.ixrator.audionote.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppContextFactory implements Factory<Context> {
  private final Provider<Application> contextProvider;

  public ApplicationModule_ProvideAppContextFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideAppContext(contextProvider.get());
  }

  public static ApplicationModule_ProvideAppContextFactory create(
      Provider<Application> contextProvider) {
    return new ApplicationModule_ProvideAppContextFactory(contextProvider);
  }

  public static Context provideAppContext(Application context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAppContext(context));
  }
}
