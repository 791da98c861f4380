/*
 * Supplies DefaultRewardsService instances from a MarketingPlatformSdk, a PlatformInternal and an
 * ApplicationScope. A factory holds one provider for each dependency. get queries them and passes
 * the results to newInstance, which invokes the constructor. Either create overload yields an
 * equivalent factory; the javax.inject overload first adapts its providers.
 */
package com.jalvolia.platform.core.marketing.rewards;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.marketingplatformsdk.MarketingPlatformSdk;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultRewardsService_Factory implements Factory<DefaultRewardsService> {
  private final Provider<MarketingPlatformSdk> marketingPlatformSdkProvider;

  private final Provider<PlatformInternal> platformProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  public DefaultRewardsService_Factory(Provider<MarketingPlatformSdk> marketingPlatformSdkProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.marketingPlatformSdkProvider = marketingPlatformSdkProvider;
    this.platformProvider = platformProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public DefaultRewardsService get() {
    // The providers are called SDK first, then platform, then scope. A new service object is built
    // each time get runs, but the dependencies it receives may be shared if the providers return
    // the same objects.
    return newInstance(marketingPlatformSdkProvider.get(), platformProvider.get(), applicationScopeProvider.get());
  }

  public static DefaultRewardsService_Factory create(
      javax.inject.Provider<MarketingPlatformSdk> marketingPlatformSdkProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    // Wraps all three javax.inject providers through Providers.asDaggerProvider.
    return new DefaultRewardsService_Factory(Providers.asDaggerProvider(marketingPlatformSdkProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static DefaultRewardsService_Factory create(
      Provider<MarketingPlatformSdk> marketingPlatformSdkProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new DefaultRewardsService_Factory(marketingPlatformSdkProvider, platformProvider, applicationScopeProvider);
  }

  /**
   * Usable without a factory when the three dependencies are already available.
   */
  public static DefaultRewardsService newInstance(MarketingPlatformSdk marketingPlatformSdk,
      PlatformInternal platform, ApplicationScope applicationScope) {
    return new DefaultRewardsService(marketingPlatformSdk, platform, applicationScope);
  }
}
