/*
 * Builds PromoStraplineTrackingMiddleware instances from a PromoStraplineAnalyticsTracker, the
 * same type PromoStraplineAnalyticsTracker_Factory produces, so resolving one middleware can
 * trigger that factory's MPAnalyticsTracker lookup in turn. The provider is held and queried on
 * each get, create accepts either provider flavour, and newInstance skips providers entirely.
 */
package com.jalvolia.marketingplatformsdk.promo.promostrapline.presentation.middleware;

import com.jalvolia.marketingplatformsdk.promo.promostrapline.analytics.PromoStraplineAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PromoStraplineTrackingMiddleware_Factory implements Factory<PromoStraplineTrackingMiddleware> {
  // Holds the tracker provider unresolved so the tracker is fetched only when a middleware is
  // requested.
  private final Provider<PromoStraplineAnalyticsTracker> straplineAnalyticsTrackerProvider;

  public PromoStraplineTrackingMiddleware_Factory(
      Provider<PromoStraplineAnalyticsTracker> straplineAnalyticsTrackerProvider) {
    this.straplineAnalyticsTrackerProvider = straplineAnalyticsTrackerProvider;
  }

  @Override
  public PromoStraplineTrackingMiddleware get() {
    // Each call queries the provider and builds a fresh middleware around whatever tracker it
    // returns.
    return newInstance(straplineAnalyticsTrackerProvider.get());
  }

  public static PromoStraplineTrackingMiddleware_Factory create(
      javax.inject.Provider<PromoStraplineAnalyticsTracker> straplineAnalyticsTrackerProvider) {
    return new PromoStraplineTrackingMiddleware_Factory(Providers.asDaggerProvider(straplineAnalyticsTrackerProvider));
  }

  public static PromoStraplineTrackingMiddleware_Factory create(
      Provider<PromoStraplineAnalyticsTracker> straplineAnalyticsTrackerProvider) {
    // Dagger provider overload: passed through as is, with no wrapping needed.
    return new PromoStraplineTrackingMiddleware_Factory(straplineAnalyticsTrackerProvider);
  }

  public static PromoStraplineTrackingMiddleware newInstance(
      PromoStraplineAnalyticsTracker straplineAnalyticsTracker) {
    // Direct construction for callers that already have a tracker; get also ends here.
    return new PromoStraplineTrackingMiddleware(straplineAnalyticsTracker);
  }
}
