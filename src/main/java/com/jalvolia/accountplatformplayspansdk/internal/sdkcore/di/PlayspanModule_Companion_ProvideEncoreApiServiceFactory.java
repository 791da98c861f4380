/*
 * Supplies an EncoreApiService to the dependency graph by resolving a PlatformInternal and a
 * BaseDomain from its two providers and passing them to
 * PlayspanModule.Companion.provideEncoreApiService. The static create overloads build the factory
 * from either javax.inject or Dagger providers. The static provide method is the one path that
 * reaches the module, and it adds a null check on the result.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkcore.di;

import com.jalvolia.accountplatformplayspansdk.core.api.encore.service.EncoreApiService;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayspanModule_Companion_ProvideEncoreApiServiceFactory implements Factory<EncoreApiService> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<BaseDomain> domainProvider;

  public PlayspanModule_Companion_ProvideEncoreApiServiceFactory(
      Provider<PlatformInternal> platformProvider, Provider<BaseDomain> domainProvider) {
    this.platformProvider = platformProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public EncoreApiService get() {
    // Each call resolves both providers afresh, platform first since Java evaluates arguments left
    // to right, so whether the service is reused depends only on what those providers and the
    // module return.
    return provideEncoreApiService(platformProvider.get(), domainProvider.get());
  }

  public static PlayspanModule_Companion_ProvideEncoreApiServiceFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<BaseDomain> domainProvider) {
    return new PlayspanModule_Companion_ProvideEncoreApiServiceFactory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(domainProvider));
  }

  public static PlayspanModule_Companion_ProvideEncoreApiServiceFactory create(
      Provider<PlatformInternal> platformProvider, Provider<BaseDomain> domainProvider) {
    return new PlayspanModule_Companion_ProvideEncoreApiServiceFactory(platformProvider, domainProvider);
  }

  public static EncoreApiService provideEncoreApiService(PlatformInternal platform,
      BaseDomain domain) {
    return Preconditions.checkNotNullFromProvides(PlayspanModule.Companion.provideEncoreApiService(platform, domain));
  }
}
