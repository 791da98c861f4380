/*
 * Produces DefaultNotificationServiceInternal instances from a MarketingPlatformSdk and a
 * PlatformInternal. The factory keeps one provider for each dependency. get reads both and
 * delegates to newInstance, which can also be used on its own when the caller already holds the
 * SDK and platform objects.
 */
package com.jalvolia.platform.core.marketing.notification;

import com.jalvolia.marketingplatformsdk.MarketingPlatformSdk;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultNotificationServiceInternal_Factory implements Factory<DefaultNotificationServiceInternal> {
  private final Provider<MarketingPlatformSdk> marketingPlatformSdkProvider;

  private final Provider<PlatformInternal> platformProvider;

  public DefaultNotificationServiceInternal_Factory(
      Provider<MarketingPlatformSdk> marketingPlatformSdkProvider,
      Provider<PlatformInternal> platformProvider) {
    this.marketingPlatformSdkProvider = marketingPlatformSdkProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public DefaultNotificationServiceInternal get() {
    // Java evaluates arguments left to right, so the SDK provider is called before the platform
    // provider. Each call builds a new service.
    return newInstance(marketingPlatformSdkProvider.get(), platformProvider.get());
  }

  public static DefaultNotificationServiceInternal_Factory create(
      javax.inject.Provider<MarketingPlatformSdk> marketingPlatformSdkProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // This overload converts javax.inject providers with Providers.asDaggerProvider. The next
    // overload takes dagger.internal providers and stores them unchanged.
    return new DefaultNotificationServiceInternal_Factory(Providers.asDaggerProvider(marketingPlatformSdkProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static DefaultNotificationServiceInternal_Factory create(
      Provider<MarketingPlatformSdk> marketingPlatformSdkProvider,
      Provider<PlatformInternal> platformProvider) {
    return new DefaultNotificationServiceInternal_Factory(marketingPlatformSdkProvider, platformProvider);
  }

  public static DefaultNotificationServiceInternal newInstance(
      MarketingPlatformSdk marketingPlatformSdk, PlatformInternal platform) {
    return new DefaultNotificationServiceInternal(marketingPlatformSdk, platform);
  }
}
