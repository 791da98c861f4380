/*
 * Creates NotificationTrackingMiddleware for injection by fetching a NotificationAnalyticsTracker
 * from its provider and handing it to the middleware's constructor. Each get() fetches the tracker
 * anew and builds a new middleware, because this factory caches nothing itself.
 */
package com.jalvolia.marketingplatformsdk.notification.redux.middleware;

import com.jalvolia.marketingplatformsdk.notification.analytics.NotificationAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationTrackingMiddleware_Factory implements Factory<NotificationTrackingMiddleware> {
  private final Provider<NotificationAnalyticsTracker> notificationAnalyticsTrackerProvider;

  public NotificationTrackingMiddleware_Factory(
      Provider<NotificationAnalyticsTracker> notificationAnalyticsTrackerProvider) {
    this.notificationAnalyticsTrackerProvider = notificationAnalyticsTrackerProvider;
  }

  @Override
  public NotificationTrackingMiddleware get() {
    return newInstance(notificationAnalyticsTrackerProvider.get());
  }

  /**
   * Takes a javax.inject provider and adapts it with Providers.asDaggerProvider; the other
   * overload takes a Dagger provider as it is.
   */
  public static NotificationTrackingMiddleware_Factory create(
      javax.inject.Provider<NotificationAnalyticsTracker> notificationAnalyticsTrackerProvider) {
    return new NotificationTrackingMiddleware_Factory(Providers.asDaggerProvider(notificationAnalyticsTrackerProvider));
  }

  public static NotificationTrackingMiddleware_Factory create(
      Provider<NotificationAnalyticsTracker> notificationAnalyticsTrackerProvider) {
    return new NotificationTrackingMiddleware_Factory(notificationAnalyticsTrackerProvider);
  }

  /**
   * Builds the middleware from a tracker that is already resolved, without a provider; get() also
   * ends here.
   */
  public static NotificationTrackingMiddleware newInstance(
      NotificationAnalyticsTracker notificationAnalyticsTracker) {
    return new NotificationTrackingMiddleware(notificationAnalyticsTracker);
  }
}
