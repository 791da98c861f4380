/*
 * Supplies NotificationAnalyticsTracker instances by pulling an MPAnalyticsTracker from its single
 * provider on each get() and passing it to the tracker constructor.
 */
package com.jalvolia.marketingplatformsdk.notification.analytics;

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationAnalyticsTracker_Factory implements Factory<NotificationAnalyticsTracker> {
  private final Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider;

  public NotificationAnalyticsTracker_Factory(
      Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider) {
    this.mpAnalyticsTrackerProvider = mpAnalyticsTrackerProvider;
  }

  /**
   * Resolves the provider on every call, so each call yields a new tracker object.
   */
  @Override
  public NotificationAnalyticsTracker get() {
    return newInstance(mpAnalyticsTrackerProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider before storing it. The other
   * overload stores its provider as given.
   */
  public static NotificationAnalyticsTracker_Factory create(
      javax.inject.Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider) {
    return new NotificationAnalyticsTracker_Factory(Providers.asDaggerProvider(mpAnalyticsTrackerProvider));
  }

  public static NotificationAnalyticsTracker_Factory create(
      Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider) {
    return new NotificationAnalyticsTracker_Factory(mpAnalyticsTrackerProvider);
  }

  public static NotificationAnalyticsTracker newInstance(MPAnalyticsTracker mpAnalyticsTracker) {
    return new NotificationAnalyticsTracker(mpAnalyticsTracker);
  }
}
