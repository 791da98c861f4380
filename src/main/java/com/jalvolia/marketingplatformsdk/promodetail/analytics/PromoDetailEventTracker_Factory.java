/*
 * Creates PromoDetailEventTracker objects from an injected MPAnalyticsTracker provider, with
 * create overloads for javax and Dagger providers and a static newInstance for direct
 * construction.
 */
package com.jalvolia.marketingplatformsdk.promodetail.analytics;

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PromoDetailEventTracker_Factory implements Factory<PromoDetailEventTracker> {
  private final Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider;

  public PromoDetailEventTracker_Factory(
      Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider) {
    this.mpAnalyticsTrackerProvider = mpAnalyticsTrackerProvider;
  }

  @Override
  public PromoDetailEventTracker get() {
    // Each get asks the provider again and builds a fresh tracker, so this factory caches no
    // tracker.
    return newInstance(mpAnalyticsTrackerProvider.get());
  }

  public static PromoDetailEventTracker_Factory create(
      javax.inject.Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider) {
    // Wraps the javax provider with Providers.asDaggerProvider so that both overloads store the
    // same field type.
    return new PromoDetailEventTracker_Factory(Providers.asDaggerProvider(mpAnalyticsTrackerProvider));
  }

  public static PromoDetailEventTracker_Factory create(
      Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider) {
    return new PromoDetailEventTracker_Factory(mpAnalyticsTrackerProvider);
  }

  public static PromoDetailEventTracker newInstance(MPAnalyticsTracker mpAnalyticsTracker) {
    return new PromoDetailEventTracker(mpAnalyticsTracker);
  }
}
