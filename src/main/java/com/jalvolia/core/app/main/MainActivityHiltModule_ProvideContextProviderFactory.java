/*
 * Obtains a ContextProvider from an ActivityContextProvider for Dagger. get() resolves the
 * activity provider and passes it to the static provideContextProvider, which asks
 * MainActivityHiltModule.INSTANCE for the ContextProvider and throws if it is null.
 * ContextProvider is the type the contest-flow manager factory takes as its first dependency.
 */
package com.jalvolia.core.app.main;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityHiltModule_ProvideContextProviderFactory implements Factory<ContextProvider> {
  private final Provider<ActivityContextProvider> contextProvider;

  public MainActivityHiltModule_ProvideContextProviderFactory(
      Provider<ActivityContextProvider> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextProvider get() {
    // The lookup is repeated on each call, and this class keeps no result between calls.
    return provideContextProvider(contextProvider.get());
  }

  public static MainActivityHiltModule_ProvideContextProviderFactory create(
      javax.inject.Provider<ActivityContextProvider> contextProvider) {
    return new MainActivityHiltModule_ProvideContextProviderFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static MainActivityHiltModule_ProvideContextProviderFactory create(
      Provider<ActivityContextProvider> contextProvider) {
    return new MainActivityHiltModule_ProvideContextProviderFactory(contextProvider);
  }

  public static ContextProvider provideContextProvider(ActivityContextProvider contextProvider) {
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideContextProvider(contextProvider));
  }
}
