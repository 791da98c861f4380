/*
 * Supplies DefaultDynamicUrlRepository objects to Dagger from three providers: the product config
 * service, the dynamic URL analytics tracker and the platform. Construction only stores the
 * providers, and nothing is resolved until get() runs. get() then reads all three and passes the
 * values to newInstance, which is the one place that calls the repository constructor.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.data.repository;

import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.analytics.DynamicUrlAnalyticsTracker;
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.APProductConfigServiceInternal;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultDynamicUrlRepository_Factory implements Factory<DefaultDynamicUrlRepository> {
  private final Provider<APProductConfigServiceInternal> apProductConfigManagerProvider;

  private final Provider<DynamicUrlAnalyticsTracker> dynamicUrlAnalyticsTrackerProvider;

  private final Provider<Platform> platformProvider;

  public DefaultDynamicUrlRepository_Factory(
      Provider<APProductConfigServiceInternal> apProductConfigManagerProvider,
      Provider<DynamicUrlAnalyticsTracker> dynamicUrlAnalyticsTrackerProvider,
      Provider<Platform> platformProvider) {
    this.apProductConfigManagerProvider = apProductConfigManagerProvider;
    this.dynamicUrlAnalyticsTrackerProvider = dynamicUrlAnalyticsTrackerProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public DefaultDynamicUrlRepository get() {
    // Each call reads every provider again and builds a new repository. This class does no
    // caching, so whether the three dependencies are shared depends on the providers themselves.
    return newInstance(apProductConfigManagerProvider.get(), dynamicUrlAnalyticsTrackerProvider.get(), platformProvider.get());
  }

  public static DefaultDynamicUrlRepository_Factory create(
      javax.inject.Provider<APProductConfigServiceInternal> apProductConfigManagerProvider,
      javax.inject.Provider<DynamicUrlAnalyticsTracker> dynamicUrlAnalyticsTrackerProvider,
      javax.inject.Provider<Platform> platformProvider) {
    // Each javax.inject.Provider is wrapped by Providers.asDaggerProvider, so this overload
    // reaches the same Dagger-typed constructor as the overload below.
    return new DefaultDynamicUrlRepository_Factory(Providers.asDaggerProvider(apProductConfigManagerProvider), Providers.asDaggerProvider(dynamicUrlAnalyticsTrackerProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static DefaultDynamicUrlRepository_Factory create(
      Provider<APProductConfigServiceInternal> apProductConfigManagerProvider,
      Provider<DynamicUrlAnalyticsTracker> dynamicUrlAnalyticsTrackerProvider,
      Provider<Platform> platformProvider) {
    return new DefaultDynamicUrlRepository_Factory(apProductConfigManagerProvider, dynamicUrlAnalyticsTrackerProvider, platformProvider);
  }

  /**
   * Builds the repository directly from values already in hand, and the argument order must match
   * the repository constructor.
   */
  public static DefaultDynamicUrlRepository newInstance(
      APProductConfigServiceInternal apProductConfigManager,
      DynamicUrlAnalyticsTracker dynamicUrlAnalyticsTracker, Platform platform) {
    return new DefaultDynamicUrlRepository(apProductConfigManager, dynamicUrlAnalyticsTracker, platform);
  }
}
