/*
 * Supplies BootstrapRepositoryImpl objects to Dagger. get() pulls a Platform from the stored
 * provider and passes it to newInstance, which calls the constructor. The two create overloads
 * differ only in provider type; a javax.inject provider is first wrapped with
 * Providers.asDaggerProvider.
 */
package com.jalvolia.platform.common.defaults.initializer.data.repository;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BootstrapRepositoryImpl_Factory implements Factory<BootstrapRepositoryImpl> {
  private final Provider<Platform> platformProvider;

  public BootstrapRepositoryImpl_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public BootstrapRepositoryImpl get() {
    // Queries the provider on each call, so every get() builds a new repository.
    return newInstance(platformProvider.get());
  }

  public static BootstrapRepositoryImpl_Factory create(javax.inject.Provider<Platform> platformProvider) {
    return new BootstrapRepositoryImpl_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static BootstrapRepositoryImpl_Factory create(Provider<Platform> platformProvider) {
    return new BootstrapRepositoryImpl_Factory(platformProvider);
  }

  public static BootstrapRepositoryImpl newInstance(Platform platform) {
    return new BootstrapRepositoryImpl(platform);
  }
}
