/*
 * Builds TopBarViewModel instances for Dagger from an internal platform provider and a coroutine
 * dispatcher provider. The constructor stores both providers. Each get() pulls one value from each
 * provider and passes them to newInstance, which calls the constructor. The create overloads take
 * either javax.inject or Dagger providers.
 */
package com.jalvolia.mobilebase.common.ui.navigation;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TopBarViewModel_Factory implements Factory<TopBarViewModel> {
  private final Provider<PlatformInternal> platformProvider;

  /**
   * Whatever dispatcher this provider returns is passed straight through as the view model's
   * ioDispatcher argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TopBarViewModel_Factory(Provider<PlatformInternal> platformProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.platformProvider = platformProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TopBarViewModel get() {
    // Both providers are queried on every call, and each call builds a new TopBarViewModel.
    return newInstance(platformProvider.get(), ioDispatcherProvider.get());
  }

  public static TopBarViewModel_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Each javax.inject provider is wrapped on its own.
    return new TopBarViewModel_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static TopBarViewModel_Factory create(
      Provider<PlatformInternal> platformProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TopBarViewModel_Factory(platformProvider, ioDispatcherProvider);
  }

  public static TopBarViewModel newInstance(PlatformInternal platform,
      CoroutineDispatcher ioDispatcher) {
    return new TopBarViewModel(platform, ioDispatcher);
  }
}
