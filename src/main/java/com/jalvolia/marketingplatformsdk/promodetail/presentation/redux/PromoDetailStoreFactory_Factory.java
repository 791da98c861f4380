/*
 * Assembles a PromoDetailStoreFactory from three injected parts: a tracking middleware factory, an
 * action middleware factory and a reducer. The providers are kept from construction onward and
 * resolved each time get runs, then handed by position to newInstance, which calls the
 * constructor.
 */
package com.jalvolia.marketingplatformsdk.promodetail.presentation.redux;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PromoDetailStoreFactory_Factory implements Factory<PromoDetailStoreFactory> {
  /**
   * The three provider fields follow the constructor and newInstance parameter order, and their
   * types are distinct, so a wrong order is a compile error.
   */
  private final Provider<PromoDetailTrackingMiddlewareFactory> trackingMiddlewareFactoryProvider;

  private final Provider<PromoDetailActionMiddlewareFactory> actionMiddlewareFactoryProvider;

  private final Provider<PromoDetailReducer> promoDetailReducerProvider;

  public PromoDetailStoreFactory_Factory(
      Provider<PromoDetailTrackingMiddlewareFactory> trackingMiddlewareFactoryProvider,
      Provider<PromoDetailActionMiddlewareFactory> actionMiddlewareFactoryProvider,
      Provider<PromoDetailReducer> promoDetailReducerProvider) {
    this.trackingMiddlewareFactoryProvider = trackingMiddlewareFactoryProvider;
    this.actionMiddlewareFactoryProvider = actionMiddlewareFactoryProvider;
    this.promoDetailReducerProvider = promoDetailReducerProvider;
  }

  @Override
  public PromoDetailStoreFactory get() {
    // Resolves the tracking middleware factory, then the action middleware factory, then the
    // reducer, in argument order; each call builds a new store factory, and whether the parts are
    // shared between calls depends on how the providers are bound.
    return newInstance(trackingMiddlewareFactoryProvider.get(), actionMiddlewareFactoryProvider.get(), promoDetailReducerProvider.get());
  }

  public static PromoDetailStoreFactory_Factory create(
      javax.inject.Provider<PromoDetailTrackingMiddlewareFactory> trackingMiddlewareFactoryProvider,
      javax.inject.Provider<PromoDetailActionMiddlewareFactory> actionMiddlewareFactoryProvider,
      javax.inject.Provider<PromoDetailReducer> promoDetailReducerProvider) {
    // Each javax provider is adapted with Providers.asDaggerProvider before the constructor stores
    // it.
    return new PromoDetailStoreFactory_Factory(Providers.asDaggerProvider(trackingMiddlewareFactoryProvider), Providers.asDaggerProvider(actionMiddlewareFactoryProvider), Providers.asDaggerProvider(promoDetailReducerProvider));
  }

  public static PromoDetailStoreFactory_Factory create(
      Provider<PromoDetailTrackingMiddlewareFactory> trackingMiddlewareFactoryProvider,
      Provider<PromoDetailActionMiddlewareFactory> actionMiddlewareFactoryProvider,
      Provider<PromoDetailReducer> promoDetailReducerProvider) {
    return new PromoDetailStoreFactory_Factory(trackingMiddlewareFactoryProvider, actionMiddlewareFactoryProvider, promoDetailReducerProvider);
  }

  public static PromoDetailStoreFactory newInstance(
      PromoDetailTrackingMiddlewareFactory trackingMiddlewareFactory,
      PromoDetailActionMiddlewareFactory actionMiddlewareFactory,
      PromoDetailReducer promoDetailReducer) {
    // Takes parts that are already resolved, so callers that bypass Dagger can build a store
    // factory directly.
    return new PromoDetailStoreFactory(trackingMiddlewareFactory, actionMiddlewareFactory, promoDetailReducer);
  }
}
