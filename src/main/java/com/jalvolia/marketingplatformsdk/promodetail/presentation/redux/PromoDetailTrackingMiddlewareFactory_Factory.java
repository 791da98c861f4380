/*
 * Creates PromoDetailTrackingMiddlewareFactory objects around a PromoDetailEventTracker from an
 * injected provider, with create overloads for javax and Dagger providers and a static newInstance
 * that calls the constructor.
 */
package com.jalvolia.marketingplatformsdk.promodetail.presentation.redux;

import com.jalvolia.marketingplatformsdk.promodetail.analytics.PromoDetailEventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PromoDetailTrackingMiddlewareFactory_Factory implements Factory<PromoDetailTrackingMiddlewareFactory> {
  private final Provider<PromoDetailEventTracker> promoDetailEventTrackerProvider;

  public PromoDetailTrackingMiddlewareFactory_Factory(
      Provider<PromoDetailEventTracker> promoDetailEventTrackerProvider) {
    this.promoDetailEventTrackerProvider = promoDetailEventTrackerProvider;
  }

  @Override
  public PromoDetailTrackingMiddlewareFactory get() {
    // Asks the provider for a tracker on every call and wraps it in a new middleware factory, so
    // nothing is cached here.
    return newInstance(promoDetailEventTrackerProvider.get());
  }

  public static PromoDetailTrackingMiddlewareFactory_Factory create(
      javax.inject.Provider<PromoDetailEventTracker> promoDetailEventTrackerProvider) {
    // The javax provider is converted with Providers.asDaggerProvider once, at creation.
    return new PromoDetailTrackingMiddlewareFactory_Factory(Providers.asDaggerProvider(promoDetailEventTrackerProvider));
  }

  public static PromoDetailTrackingMiddlewareFactory_Factory create(
      Provider<PromoDetailEventTracker> promoDetailEventTrackerProvider) {
    return new PromoDetailTrackingMiddlewareFactory_Factory(promoDetailEventTrackerProvider);
  }

  public static PromoDetailTrackingMiddlewareFactory newInstance(
      PromoDetailEventTracker promoDetailEventTracker) {
    // Passing a tracker directly skips the provider, and this method adds no null check.
    return new PromoDetailTrackingMiddlewareFactory(promoDetailEventTracker);
  }
}
