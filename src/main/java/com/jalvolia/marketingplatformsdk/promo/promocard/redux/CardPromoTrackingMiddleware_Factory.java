/*
 * Builds a CardPromoTrackingMiddleware around a CardPromoEventTracker taken from its provider, and
 * creates a new middleware on each get. As a Factory it can serve as the middleware provider that
 * CardPromoViewModel_Factory reads. Its own tracker provider can in turn be a
 * CardPromoEventTracker_Factory.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.redux;

import com.jalvolia.marketingplatformsdk.promo.promocard.analytics.CardPromoEventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CardPromoTrackingMiddleware_Factory implements Factory<CardPromoTrackingMiddleware> {
  private final Provider<CardPromoEventTracker> cardPromoEventTrackerProvider;

  public CardPromoTrackingMiddleware_Factory(
      Provider<CardPromoEventTracker> cardPromoEventTrackerProvider) {
    this.cardPromoEventTrackerProvider = cardPromoEventTrackerProvider;
  }

  @Override
  public CardPromoTrackingMiddleware get() {
    // The tracker is requested on each call, so middlewares share one tracker only if that
    // provider is scoped.
    return newInstance(cardPromoEventTrackerProvider.get());
  }

  public static CardPromoTrackingMiddleware_Factory create(
      javax.inject.Provider<CardPromoEventTracker> cardPromoEventTrackerProvider) {
    return new CardPromoTrackingMiddleware_Factory(Providers.asDaggerProvider(cardPromoEventTrackerProvider));
  }

  public static CardPromoTrackingMiddleware_Factory create(
      Provider<CardPromoEventTracker> cardPromoEventTrackerProvider) {
    return new CardPromoTrackingMiddleware_Factory(cardPromoEventTrackerProvider);
  }

  public static CardPromoTrackingMiddleware newInstance(
      CardPromoEventTracker cardPromoEventTracker) {
    return new CardPromoTrackingMiddleware(cardPromoEventTracker);
  }
}
