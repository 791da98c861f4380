/*
 * Supplies DynamicUrlAnalyticsTracker instances from a PlatformInternal provider. get() resolves
 * the provider and passes the result to newInstance, which invokes the tracker's constructor. The
 * dependency is declared as PlatformInternal, so the bound provider must supply that type rather
 * than the Platform type taken by BotManagerCoordinator.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.analytics;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DynamicUrlAnalyticsTracker_Factory implements Factory<DynamicUrlAnalyticsTracker> {
  private final Provider<PlatformInternal> platformProvider;

  public DynamicUrlAnalyticsTracker_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public DynamicUrlAnalyticsTracker get() {
    // Constructs a new tracker on every call and asks the provider again each time.
    return newInstance(platformProvider.get());
  }

  public static DynamicUrlAnalyticsTracker_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new DynamicUrlAnalyticsTracker_Factory(Providers.asDaggerProvider(platformProvider));
  }
  public static DynamicUrlAnalyticsTracker_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new DynamicUrlAnalyticsTracker_Factory(platformProvider);
  }

  public static DynamicUrlAnalyticsTracker newInstance(PlatformInternal platform) {
    return new DynamicUrlAnalyticsTracker(platform);
  }
}
