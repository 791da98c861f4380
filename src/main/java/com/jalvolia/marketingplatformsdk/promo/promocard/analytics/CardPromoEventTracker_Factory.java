/*
 * Builds a CardPromoEventTracker around an MPAnalyticsTracker taken from its provider, and creates
 * a new tracker on every get. The two create overloads accept either kind of provider. newInstance
 * builds one directly from an analytics tracker the caller already holds.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.analytics;

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CardPromoEventTracker_Factory implements Factory<CardPromoEventTracker> {
  private final Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider;

  public CardPromoEventTracker_Factory(Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider) {
    this.mpAnalyticsTrackerProvider = mpAnalyticsTrackerProvider;
  }

  @Override
  public CardPromoEventTracker get() {
    return newInstance(mpAnalyticsTrackerProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider, so both overloads store the
   * same field type.
   */
  public static CardPromoEventTracker_Factory create(
      javax.inject.Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider) {
    return new CardPromoEventTracker_Factory(Providers.asDaggerProvider(mpAnalyticsTrackerProvider));
  }

  public static CardPromoEventTracker_Factory create(
      Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider) {
    return new CardPromoEventTracker_Factory(mpAnalyticsTrackerProvider);
  }

  public static CardPromoEventTracker newInstance(MPAnalyticsTracker mpAnalyticsTracker) {
    return new CardPromoEventTracker(mpAnalyticsTracker);
  }
}
