/*
 * Builds PromoStraplineAnalyticsTracker instances, each wrapping an MPAnalyticsTracker fetched
 * from the held provider when get runs. Either provider flavour can be passed to create; the
 * javax.inject one is wrapped so the field keeps the dagger.internal type.
 */
package com.jalvolia.marketingplatformsdk.promo.promostrapline.analytics;

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker;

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
public final class PromoStraplineAnalyticsTracker_Factory implements Factory<PromoStraplineAnalyticsTracker> {
  private final Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider;

  public PromoStraplineAnalyticsTracker_Factory(
      Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider) {
    this.mpAnalyticsTrackerProvider = mpAnalyticsTrackerProvider;
  }

  @Override
  public PromoStraplineAnalyticsTracker get() {
    // A new tracker is built on every call; only the MPAnalyticsTracker binding's scope decides
    // whether those trackers share an underlying tracker.
    return newInstance(mpAnalyticsTrackerProvider.get());
  }

  public static PromoStraplineAnalyticsTracker_Factory create(
      javax.inject.Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider so this overload and the next
    // produce the same kind of factory.
    return new PromoStraplineAnalyticsTracker_Factory(Providers.asDaggerProvider(mpAnalyticsTrackerProvider));
  }

  public static PromoStraplineAnalyticsTracker_Factory create(
      Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider) {
    return new PromoStraplineAnalyticsTracker_Factory(mpAnalyticsTrackerProvider);
  }

  public static PromoStraplineAnalyticsTracker newInstance(MPAnalyticsTracker mpAnalyticsTracker) {
    return new PromoStraplineAnalyticsTracker(mpAnalyticsTracker);
  }
}
