/*
 * Constructs UniversalLinkLogRepositoryImpl from a Platform and an ApplicationScope. The two
 * providers are stored at construction and queried only when get() runs, producing a new
 * repository on every call.
 */
package com.jalvolia.universal.linking.system;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UniversalLinkLogRepositoryImpl_Factory implements Factory<UniversalLinkLogRepositoryImpl> {
  private final Provider<Platform> platformProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  public UniversalLinkLogRepositoryImpl_Factory(Provider<Platform> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.platformProvider = platformProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public UniversalLinkLogRepositoryImpl get() {
    // Arguments follow this repository's constructor order, Platform then ApplicationScope, which
    // is the reverse of the config repository factory. Because the types differ, a mismatch would
    // be a compile error rather than a silent swap.
    return newInstance(platformProvider.get(), applicationScopeProvider.get());
  }

  public static UniversalLinkLogRepositoryImpl_Factory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    return new UniversalLinkLogRepositoryImpl_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static UniversalLinkLogRepositoryImpl_Factory create(Provider<Platform> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new UniversalLinkLogRepositoryImpl_Factory(platformProvider, applicationScopeProvider);
  }

  public static UniversalLinkLogRepositoryImpl newInstance(Platform platform,
      ApplicationScope applicationScope) {
    // Static path that skips providers entirely and just calls the constructor.
    return new UniversalLinkLogRepositoryImpl(platform, applicationScope);
  }
}
