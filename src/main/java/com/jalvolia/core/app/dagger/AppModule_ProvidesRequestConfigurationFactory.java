/*
 * Supplies a RequestConfiguration that AppModule.providesRequestConfiguration builds from a
 * NetworkManager, which is taken from the stored provider on every get(). The factory caches
 * nothing, and a null return from the module raises a NullPointerException instead of reaching the
 * caller.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.NetworkManager;
import com.jalvolia.libraries.retrofit.configuration.RequestConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * A factory for creating RequestConfiguration objects.
 */
public final class AppModule_ProvidesRequestConfigurationFactory implements Factory<RequestConfiguration> {
  private final AppModule module;

  private final Provider<NetworkManager> networkManagerProvider;

  public AppModule_ProvidesRequestConfigurationFactory(AppModule module,
      Provider<NetworkManager> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public RequestConfiguration get() {
    // The network manager is requested again on every call, so whether the same NetworkManager is
    // reused depends on the provider behind it.
    return providesRequestConfiguration(module, networkManagerProvider.get());
  }

  public static AppModule_ProvidesRequestConfigurationFactory create(AppModule module,
      javax.inject.Provider<NetworkManager> networkManagerProvider) {
    // The javax.inject provider is adapted with Providers.asDaggerProvider to fit the
    // constructor's parameter type.
    return new AppModule_ProvidesRequestConfigurationFactory(module, Providers.asDaggerProvider(networkManagerProvider));
  }

  public static AppModule_ProvidesRequestConfigurationFactory create(AppModule module,
      Provider<NetworkManager> networkManagerProvider) {
    return new AppModule_ProvidesRequestConfigurationFactory(module, networkManagerProvider);
  }

  /**
   * Lets a caller that already holds a NetworkManager skip the provider entirely; the non-null
   * check still applies.
   */
  public static RequestConfiguration providesRequestConfiguration(AppModule instance,
      NetworkManager networkManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesRequestConfiguration(networkManager));
  }
}
