/*
 * Supplies PlatformPlaygroundViewModel instances to Dagger: get() pulls an environment from the
 * stored provider and hands it to newInstance, which just calls the constructor. The two create
 * overloads differ only in the provider type they accept; the javax one is first wrapped by
 * Providers.asDaggerProvider.
 */
package com.jalvolia.platform.playground;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlatformPlaygroundViewModel_Factory implements Factory<PlatformPlaygroundViewModel> {
  private final Provider<PlatformPlaygroundEnvironment> environmentProvider;

  public PlatformPlaygroundViewModel_Factory(
      Provider<PlatformPlaygroundEnvironment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public PlatformPlaygroundViewModel get() {
    // Each call does a fresh environment lookup and builds a new view model; nothing is cached
    // here.
    return newInstance(environmentProvider.get());
  }

  public static PlatformPlaygroundViewModel_Factory create(
      javax.inject.Provider<PlatformPlaygroundEnvironment> environmentProvider) {
    return new PlatformPlaygroundViewModel_Factory(Providers.asDaggerProvider(environmentProvider));
  }

  public static PlatformPlaygroundViewModel_Factory create(
      Provider<PlatformPlaygroundEnvironment> environmentProvider) {
    return new PlatformPlaygroundViewModel_Factory(environmentProvider);
  }

  public static PlatformPlaygroundViewModel newInstance(PlatformPlaygroundEnvironment environment) {
    return new PlatformPlaygroundViewModel(environment);
  }
}
