/*
 * Supplies a ReferAFriendTracker built from an MPAnalyticsTracker and a Clock, the same two types
 * that the analytics tracker and clock factories in this package produce. get resolves both
 * providers, tracker first and clock second, and passes them to provideReferAFriendTracker. That
 * method delegates to the module companion and rejects a null result.
 */
package com.jalvolia.marketingplatformsdk.di;

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker;
import com.jalvolia.marketingplatformsdk.referafriend.analytics.ReferAFriendTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.time.Clock;

public final class MarketingPlatformModule_Companion_ProvideReferAFriendTrackerFactory implements Factory<ReferAFriendTracker> {
  private final Provider<MPAnalyticsTracker> trackerProvider;

  /**
   * The Clock source; supplying a different Clock binding here changes the time the tracker
   * receives without touching the tracker itself.
   */
  private final Provider<Clock> clockProvider;

  public MarketingPlatformModule_Companion_ProvideReferAFriendTrackerFactory(
      Provider<MPAnalyticsTracker> trackerProvider, Provider<Clock> clockProvider) {
    this.trackerProvider = trackerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ReferAFriendTracker get() {
    // Each call resolves a fresh tracker and clock from the providers, so this factory keeps
    // neither between calls.
    return provideReferAFriendTracker(trackerProvider.get(), clockProvider.get());
  }

  public static MarketingPlatformModule_Companion_ProvideReferAFriendTrackerFactory create(
      javax.inject.Provider<MPAnalyticsTracker> trackerProvider,
      javax.inject.Provider<Clock> clockProvider) {
    // Both javax.inject providers are wrapped before storage, so the stored fields always use
    // Dagger's Provider type.
    return new MarketingPlatformModule_Companion_ProvideReferAFriendTrackerFactory(Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(clockProvider));
  }

  public static MarketingPlatformModule_Companion_ProvideReferAFriendTrackerFactory create(
      Provider<MPAnalyticsTracker> trackerProvider, Provider<Clock> clockProvider) {
    return new MarketingPlatformModule_Companion_ProvideReferAFriendTrackerFactory(trackerProvider, clockProvider);
  }

  public static ReferAFriendTracker provideReferAFriendTracker(MPAnalyticsTracker tracker,
      Clock clock) {
    // Fails with an exception when the module method returns null, so injection sites always get a
    // tracker.
    return Preconditions.checkNotNullFromProvides(MarketingPlatformModule.Companion.provideReferAFriendTracker(tracker, clock));
  }
}
