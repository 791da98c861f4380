/*
 * Builds RewardWidgetEventTracker objects for Dagger from an MPAnalyticsTracker. get() resolves
 * the tracker from the stored provider and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.jalvolia.marketingplatformsdk.rewards.widget.analytics;

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RewardWidgetEventTracker_Factory implements Factory<RewardWidgetEventTracker> {
  private final Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider;

  public RewardWidgetEventTracker_Factory(Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider) {
    this.mpAnalyticsTrackerProvider = mpAnalyticsTrackerProvider;
  }

  @Override
  public RewardWidgetEventTracker get() {
    return newInstance(mpAnalyticsTrackerProvider.get());
  }

  public static RewardWidgetEventTracker_Factory create(
      javax.inject.Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider) {
    // This overload wraps the caller's javax.inject provider with Providers.asDaggerProvider, so
    // both create methods end up storing the same Provider type.
    return new RewardWidgetEventTracker_Factory(Providers.asDaggerProvider(mpAnalyticsTrackerProvider));
  }

  public static RewardWidgetEventTracker_Factory create(
      Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider) {
    return new RewardWidgetEventTracker_Factory(mpAnalyticsTrackerProvider);
  }

  public static RewardWidgetEventTracker newInstance(MPAnalyticsTracker mpAnalyticsTracker) {
    return new RewardWidgetEventTracker(mpAnalyticsTracker);
  }
}
