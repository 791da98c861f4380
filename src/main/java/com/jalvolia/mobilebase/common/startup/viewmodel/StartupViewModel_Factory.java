/*
 * Builds StartupViewModel instances for injection: each get() call takes a Platform and a
 * StartupSystem from the two stored providers and passes them to the constructor through
 * newInstance. Both create overloads end in the same constructor, and the javax.inject one wraps
 * its providers first.
 */
package com.jalvolia.mobilebase.common.startup.viewmodel;

import com.jalvolia.mobilebase.common.startup.system.StartupSystem;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StartupViewModel_Factory implements Factory<StartupViewModel> {
  private final Provider<Platform> platformProvider;

  private final Provider<StartupSystem> startupSystemProvider;

  public StartupViewModel_Factory(Provider<Platform> platformProvider,
      Provider<StartupSystem> startupSystemProvider) {
    this.platformProvider = platformProvider;
    this.startupSystemProvider = startupSystemProvider;
  }

  @Override
  public StartupViewModel get() {
    // The providers are queried on every call, so whether Platform or StartupSystem is shared
    // between view models depends on their own bindings, not on this factory.
    return newInstance(platformProvider.get(), startupSystemProvider.get());
  }

  public static StartupViewModel_Factory create(javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<StartupSystem> startupSystemProvider) {
    // Adapts javax.inject providers to Dagger's Provider type so the stored fields keep a single
    // type.
    return new StartupViewModel_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(startupSystemProvider));
  }

  public static StartupViewModel_Factory create(Provider<Platform> platformProvider,
      Provider<StartupSystem> startupSystemProvider) {
    return new StartupViewModel_Factory(platformProvider, startupSystemProvider);
  }

  public static StartupViewModel newInstance(Platform platform, StartupSystem startupSystem) {
    return new StartupViewModel(platform, startupSystem);
  }
}
