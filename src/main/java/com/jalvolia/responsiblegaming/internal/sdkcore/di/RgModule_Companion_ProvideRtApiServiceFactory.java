/*
 * Supplies an RTContentStackApiService by taking a PlatformInternal and a BaseDomain from two
 * providers and passing them to RgModule.Companion.provideRtApiService. Both create overloads
 * build the same factory; one first wraps javax.inject providers as Dagger providers. The static
 * provideRtApiService lets callers get the service without a factory object.
 */
package com.jalvolia.responsiblegaming.internal.sdkcore.di;

import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;
import com.jalvolia.responsiblegaming.internal.sdkcore.api.RTContentStackApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RgModule_Companion_ProvideRtApiServiceFactory implements Factory<RTContentStackApiService> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<BaseDomain> domainProvider;

  public RgModule_Companion_ProvideRtApiServiceFactory(Provider<PlatformInternal> platformProvider,
      Provider<BaseDomain> domainProvider) {
    this.platformProvider = platformProvider;
    this.domainProvider = domainProvider;
  }

  /**
   * Both providers are queried on every call, so the result is a new or shared service depending
   * on how those providers and this binding are scoped.
   */
  @Override
  public RTContentStackApiService get() {
    return provideRtApiService(platformProvider.get(), domainProvider.get());
  }

  public static RgModule_Companion_ProvideRtApiServiceFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<BaseDomain> domainProvider) {
    return new RgModule_Companion_ProvideRtApiServiceFactory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(domainProvider));
  }

  public static RgModule_Companion_ProvideRtApiServiceFactory create(
      Provider<PlatformInternal> platformProvider, Provider<BaseDomain> domainProvider) {
    return new RgModule_Companion_ProvideRtApiServiceFactory(platformProvider, domainProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws instead of letting the null
   * reach the dependency graph.
   */
  public static RTContentStackApiService provideRtApiService(PlatformInternal platform,
      BaseDomain domain) {
    return Preconditions.checkNotNullFromProvides(RgModule.Companion.provideRtApiService(platform, domain));
  }
}
