/*
 * Supplies an IdVerificationManagerFactory built by AppModule.providesIdVerificationManager from a
 * CurrentUserProvider. The single dependency is resolved in get(), and the static helper converts
 * a null module result into a NullPointerException.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.verification.IdVerificationManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesIdVerificationManagerFactory implements Factory<IdVerificationManagerFactory> {
  private final AppModule module;

  /**
   * This field is a Provider of CurrentUserProvider; its get() is called once for every get() on
   * this factory.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  public AppModule_ProvidesIdVerificationManagerFactory(AppModule module,
      Provider<CurrentUserProvider> currentUserProvider) {
    this.module = module;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public IdVerificationManagerFactory get() {
    // The factory keeps no result, so each call may hand back a different
    // IdVerificationManagerFactory.
    return providesIdVerificationManager(module, currentUserProvider.get());
  }

  public static AppModule_ProvidesIdVerificationManagerFactory create(AppModule module,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider) {
    return new AppModule_ProvidesIdVerificationManagerFactory(module, Providers.asDaggerProvider(currentUserProvider));
  }

  public static AppModule_ProvidesIdVerificationManagerFactory create(AppModule module,
      Provider<CurrentUserProvider> currentUserProvider) {
    return new AppModule_ProvidesIdVerificationManagerFactory(module, currentUserProvider);
  }

  public static IdVerificationManagerFactory providesIdVerificationManager(AppModule module,
      CurrentUserProvider currentUserProvider) {
    // The module method is named for a manager but returns an IdVerificationManagerFactory, which
    // is the type this class binds.
    return Preconditions.checkNotNullFromProvides(module.providesIdVerificationManager(currentUserProvider));
  }
}
