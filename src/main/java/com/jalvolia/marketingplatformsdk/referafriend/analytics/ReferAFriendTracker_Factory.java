/*
 * Creates ReferAFriendTracker objects by taking an MPAnalyticsTracker from a stored provider and
 * passing it to the tracker's constructor.
 */
package com.jalvolia.marketingplatformsdk.referafriend.analytics;

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ReferAFriendTracker_Factory implements Factory<ReferAFriendTracker> {
  private final Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider;

  public ReferAFriendTracker_Factory(Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider) {
    this.mpAnalyticsTrackerProvider = mpAnalyticsTrackerProvider;
  }

  @Override
  public ReferAFriendTracker get() {
    // Every get() builds a new tracker. The provider is queried on each call, so its scoping
    // decides whether the analytics tracker is shared.
    return newInstance(mpAnalyticsTrackerProvider.get());
  }

  public static ReferAFriendTracker_Factory create(
      javax.inject.Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider) {
    // Wraps the javax.inject provider so it fits the dagger.internal.Provider field. The other
    // overload stores its argument unchanged.
    return new ReferAFriendTracker_Factory(Providers.asDaggerProvider(mpAnalyticsTrackerProvider));
  }

  public static ReferAFriendTracker_Factory create(
      Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider) {
    return new ReferAFriendTracker_Factory(mpAnalyticsTrackerProvider);
  }

  public static ReferAFriendTracker newInstance(MPAnalyticsTracker mpAnalyticsTracker) {
    return new ReferAFriendTracker(mpAnalyticsTracker);
  }
}
