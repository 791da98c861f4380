/*
 * Produces the RGContentStackApiService for Dagger by calling
 * RgModule.Companion.provideRgApiService with a platform and a BaseDomain, each read from its own
 * provider on every get. It holds no result itself; in DaggerSdkComponent it is wrapped in
 * DoubleCheck and fed the same memoized domain provider that the Rt service factory uses.
 */
package com.jalvolia.responsiblegaming.internal.sdkcore.di;

import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;
import com.jalvolia.responsiblegaming.internal.sdkcore.api.RGContentStackApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RgModule_Companion_ProvideRgApiServiceFactory implements Factory<RGContentStackApiService> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<BaseDomain> domainProvider;

  public RgModule_Companion_ProvideRgApiServiceFactory(Provider<PlatformInternal> platformProvider,
      Provider<BaseDomain> domainProvider) {
    this.platformProvider = platformProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public RGContentStackApiService get() {
    // Both providers are called on each get; with the memoized domain provider the domain is
    // computed only once, but an unwrapped one would recompute it every time.
    return provideRgApiService(platformProvider.get(), domainProvider.get());
  }

  public static RgModule_Companion_ProvideRgApiServiceFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<BaseDomain> domainProvider) {
    return new RgModule_Companion_ProvideRgApiServiceFactory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(domainProvider));
  }

  public static RgModule_Companion_ProvideRgApiServiceFactory create(
      Provider<PlatformInternal> platformProvider, Provider<BaseDomain> domainProvider) {
    return new RgModule_Companion_ProvideRgApiServiceFactory(platformProvider, domainProvider);
  }

  public static RGContentStackApiService provideRgApiService(PlatformInternal platform,
      BaseDomain domain) {
    // Null from the module method surfaces as a NullPointerException rather than a null service.
    return Preconditions.checkNotNullFromProvides(RgModule.Companion.provideRgApiService(platform, domain));
  }
}
