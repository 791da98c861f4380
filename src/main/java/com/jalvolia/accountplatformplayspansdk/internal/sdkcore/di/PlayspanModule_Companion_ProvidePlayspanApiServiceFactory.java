/*
 * Supplies a PlayspanApiService built by PlayspanModule.Companion.providePlayspanApiService from a
 * PlatformInternal and a BaseDomain. It has the same shape as the Encore service factory; only the
 * module method it reaches differs.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkcore.di;

import com.jalvolia.accountplatformplayspansdk.core.api.playspan.service.PlayspanApiService;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayspanModule_Companion_ProvidePlayspanApiServiceFactory implements Factory<PlayspanApiService> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<BaseDomain> domainProvider;

  public PlayspanModule_Companion_ProvidePlayspanApiServiceFactory(
      Provider<PlatformInternal> platformProvider, Provider<BaseDomain> domainProvider) {
    this.platformProvider = platformProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public PlayspanApiService get() {
    // Both dependencies are fetched from their providers on every get, in argument order, and no
    // result is cached in this class.
    return providePlayspanApiService(platformProvider.get(), domainProvider.get());
  }

  public static PlayspanModule_Companion_ProvidePlayspanApiServiceFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<BaseDomain> domainProvider) {
    return new PlayspanModule_Companion_ProvidePlayspanApiServiceFactory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(domainProvider));
  }

  /**
   * Takes the Dagger providers as they are, with no wrapping, unlike the javax.inject overload
   * above.
   */
  public static PlayspanModule_Companion_ProvidePlayspanApiServiceFactory create(
      Provider<PlatformInternal> platformProvider, Provider<BaseDomain> domainProvider) {
    return new PlayspanModule_Companion_ProvidePlayspanApiServiceFactory(platformProvider, domainProvider);
  }

  public static PlayspanApiService providePlayspanApiService(PlatformInternal platform,
      BaseDomain domain) {
    // A null from the module method raises a NullPointerException through checkNotNullFromProvides
    // rather than being injected.
    return Preconditions.checkNotNullFromProvides(PlayspanModule.Companion.providePlayspanApiService(platform, domain));
  }
}
