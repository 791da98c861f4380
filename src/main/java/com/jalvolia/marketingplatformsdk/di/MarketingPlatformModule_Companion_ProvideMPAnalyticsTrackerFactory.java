/*
 * Supplies an MPAnalyticsTracker built from a PlatformInternal, not from the public Platform type
 * used by the cookie and event-tracker factories. get obtains the PlatformInternal from its
 * provider and passes it to provideMPAnalyticsTracker. That method delegates to the module
 * companion and rejects a null result. The tracker it returns has the type that the refer-a-friend
 * tracker factory takes as input.
 */
package com.jalvolia.marketingplatformsdk.di;

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MarketingPlatformModule_Companion_ProvideMPAnalyticsTrackerFactory implements Factory<MPAnalyticsTracker> {
  /**
   * Holds the PlatformInternal source; it is read only inside get, never in the constructor.
   */
  private final Provider<PlatformInternal> platformProvider;

  public MarketingPlatformModule_Companion_ProvideMPAnalyticsTrackerFactory(
      Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public MPAnalyticsTracker get() {
    return provideMPAnalyticsTracker(platformProvider.get());
  }

  public static MarketingPlatformModule_Companion_ProvideMPAnalyticsTrackerFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // The javax.inject overload converts its argument with Providers.asDaggerProvider and then
    // follows the same path as the other overload.
    return new MarketingPlatformModule_Companion_ProvideMPAnalyticsTrackerFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static MarketingPlatformModule_Companion_ProvideMPAnalyticsTrackerFactory create(
      Provider<PlatformInternal> platformProvider) {
    return new MarketingPlatformModule_Companion_ProvideMPAnalyticsTrackerFactory(platformProvider);
  }

  public static MPAnalyticsTracker provideMPAnalyticsTracker(PlatformInternal platform) {
    // Null from the module method raises an exception here, so downstream trackers can rely on a
    // non-null MPAnalyticsTracker.
    return Preconditions.checkNotNullFromProvides(MarketingPlatformModule.Companion.provideMPAnalyticsTracker(platform));
  }
}
