/*
 * Produces PromoStoreTrackingMiddlewareFactory objects for Dagger, each built around a
 * PromoStoreTracker taken from the stored provider when get() runs.
 */
package com.jalvolia.marketingplatformsdk.promo.core.redux;

import com.jalvolia.marketingplatformsdk.promo.core.analytics.PromoStoreTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PromoStoreTrackingMiddlewareFactory_Factory implements Factory<PromoStoreTrackingMiddlewareFactory> {
  private final Provider<PromoStoreTracker> promoStoreTrackerProvider;

  public PromoStoreTrackingMiddlewareFactory_Factory(
      Provider<PromoStoreTracker> promoStoreTrackerProvider) {
    this.promoStoreTrackerProvider = promoStoreTrackerProvider;
  }

  @Override
  public PromoStoreTrackingMiddlewareFactory get() {
    // The tracker is requested only at this point, not when the factory is constructed, so
    // constructing the factory never triggers tracker creation.
    return newInstance(promoStoreTrackerProvider.get());
  }

  public static PromoStoreTrackingMiddlewareFactory_Factory create(
      javax.inject.Provider<PromoStoreTracker> promoStoreTrackerProvider) {
    // javax.inject providers are adapted to Dagger's Provider type here; the overload below stores
    // a Dagger provider as given.
    return new PromoStoreTrackingMiddlewareFactory_Factory(Providers.asDaggerProvider(promoStoreTrackerProvider));
  }

  public static PromoStoreTrackingMiddlewareFactory_Factory create(
      Provider<PromoStoreTracker> promoStoreTrackerProvider) {
    return new PromoStoreTrackingMiddlewareFactory_Factory(promoStoreTrackerProvider);
  }

  public static PromoStoreTrackingMiddlewareFactory newInstance(
      PromoStoreTracker promoStoreTracker) {
    return new PromoStoreTrackingMiddlewareFactory(promoStoreTracker);
  }
}
