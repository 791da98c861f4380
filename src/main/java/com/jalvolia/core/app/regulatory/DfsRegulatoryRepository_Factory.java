/*
 * Supplies DfsRegulatoryRepository instances to Dagger: get() pulls a Platform from the stored
 * provider and passes it through newInstance to the repository constructor. Both create overloads
 * end in the same constructor.
 */
package com.jalvolia.core.app.regulatory;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DfsRegulatoryRepository_Factory implements Factory<DfsRegulatoryRepository> {
  private final Provider<Platform> platformProvider;

  public DfsRegulatoryRepository_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public DfsRegulatoryRepository get() {
    // Nothing is cached here, so every call builds a new repository around whatever Platform the
    // provider returns at that moment.
    return newInstance(platformProvider.get());
  }

  public static DfsRegulatoryRepository_Factory create(
      javax.inject.Provider<Platform> platformProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so callers holding the
    // standard interface get the same factory.
    return new DfsRegulatoryRepository_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static DfsRegulatoryRepository_Factory create(Provider<Platform> platformProvider) {
    return new DfsRegulatoryRepository_Factory(platformProvider);
  }

  public static DfsRegulatoryRepository newInstance(Platform platform) {
    return new DfsRegulatoryRepository(platform);
  }
}
