/*
 * Supplies a DfsRegulatoryRepository built from a Platform by calling
 * provideDfsRegulatoryRepository on the single RegulatoryModule.INSTANCE. No module object is
 * stored or passed in; only the platform provider is held. Each get() resolves that provider
 * again.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.regulatory.DfsRegulatoryRepository;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RegulatoryModule_ProvideDfsRegulatoryRepositoryFactory implements Factory<DfsRegulatoryRepository> {
  private final Provider<Platform> platformProvider;

  public RegulatoryModule_ProvideDfsRegulatoryRepositoryFactory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public DfsRegulatoryRepository get() {
    // Nothing is cached, so every call resolves the platform and asks the module for a repository.
    return provideDfsRegulatoryRepository(platformProvider.get());
  }

  public static RegulatoryModule_ProvideDfsRegulatoryRepositoryFactory create(
      javax.inject.Provider<Platform> platformProvider) {
    return new RegulatoryModule_ProvideDfsRegulatoryRepositoryFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static RegulatoryModule_ProvideDfsRegulatoryRepositoryFactory create(
      Provider<Platform> platformProvider) {
    return new RegulatoryModule_ProvideDfsRegulatoryRepositoryFactory(platformProvider);
  }

  public static DfsRegulatoryRepository provideDfsRegulatoryRepository(Platform platform) {
    // The module is reached through its static INSTANCE field; a null return raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RegulatoryModule.INSTANCE.provideDfsRegulatoryRepository(platform));
  }
}
