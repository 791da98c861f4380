/*
 * Supplies DefaultBonusOfferService instances built from a MarketingPlatformSdk and a
 * PlatformInternal. The two providers are fixed at construction. get pulls one value from each,
 * SDK first and platform second, and passes them to the static newInstance, which makes the actual
 * constructor call.
 */
package com.jalvolia.platform.core.marketing.bonusoffer;

import com.jalvolia.marketingplatformsdk.MarketingPlatformSdk;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultBonusOfferService_Factory implements Factory<DefaultBonusOfferService> {
  private final Provider<MarketingPlatformSdk> marketingPlatformSdkProvider;

  private final Provider<PlatformInternal> platformProvider;

  public DefaultBonusOfferService_Factory(Provider<MarketingPlatformSdk> marketingPlatformSdkProvider,
      Provider<PlatformInternal> platformProvider) {
    this.marketingPlatformSdkProvider = marketingPlatformSdkProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public DefaultBonusOfferService get() {
    // A new service is built on every call, and no result is cached here.
    return newInstance(marketingPlatformSdkProvider.get(), platformProvider.get());
  }

  public static DefaultBonusOfferService_Factory create(javax.inject.Provider<MarketingPlatformSdk> marketingPlatformSdkProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Adapts each javax.inject provider with Providers.asDaggerProvider so the fields can hold the
    // dagger.internal.Provider type. The other overload stores its arguments as given.
    return new DefaultBonusOfferService_Factory(Providers.asDaggerProvider(marketingPlatformSdkProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static DefaultBonusOfferService_Factory create(
      Provider<MarketingPlatformSdk> marketingPlatformSdkProvider,
      Provider<PlatformInternal> platformProvider) {
    return new DefaultBonusOfferService_Factory(marketingPlatformSdkProvider, platformProvider);
  }

  public static DefaultBonusOfferService newInstance(MarketingPlatformSdk marketingPlatformSdk,
      PlatformInternal platform) {
    return new DefaultBonusOfferService(marketingPlatformSdk, platform);
  }
}
