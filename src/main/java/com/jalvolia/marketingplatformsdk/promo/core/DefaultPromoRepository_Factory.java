/*
 * Assembles DefaultPromoRepository for injection from six providers: the PromoApi, an
 * ApplicationScope, a PromoStoreTrackingMiddlewareFactory, a PromoStoreReducer, a
 * PromoStoreProcessor and a CoroutineDispatcher held as the main dispatcher. The constructor sets
 * the provider fields once. get() resolves all six in constructor-parameter order and hands them
 * to newInstance, which calls the repository's constructor. Each get() yields a new repository;
 * any caching belongs to the providers.
 */
package com.jalvolia.marketingplatformsdk.promo.core;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoApi;
import com.jalvolia.marketingplatformsdk.promo.core.redux.PromoStoreProcessor;
import com.jalvolia.marketingplatformsdk.promo.core.redux.PromoStoreReducer;
import com.jalvolia.marketingplatformsdk.promo.core.redux.PromoStoreTrackingMiddlewareFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultPromoRepository_Factory implements Factory<DefaultPromoRepository> {
  private final Provider<PromoApi> promoApiProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  private final Provider<PromoStoreTrackingMiddlewareFactory> trackingMiddlewareFactoryProvider;

  private final Provider<PromoStoreReducer> reducerProvider;

  private final Provider<PromoStoreProcessor> processorProvider;

  /**
   * Only the field name marks this dispatcher as the main one; its type is a plain
   * CoroutineDispatcher, so the binding behind this provider decides which dispatcher the
   * repository receives.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public DefaultPromoRepository_Factory(Provider<PromoApi> promoApiProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<PromoStoreTrackingMiddlewareFactory> trackingMiddlewareFactoryProvider,
      Provider<PromoStoreReducer> reducerProvider, Provider<PromoStoreProcessor> processorProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.promoApiProvider = promoApiProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.trackingMiddlewareFactoryProvider = trackingMiddlewareFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.processorProvider = processorProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public DefaultPromoRepository get() {
    // Arguments follow the constructor's order; since all six types differ, an argument in the
    // wrong place would fail to compile rather than pass silently.
    return newInstance(promoApiProvider.get(), applicationScopeProvider.get(), trackingMiddlewareFactoryProvider.get(), reducerProvider.get(), processorProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * javax.inject overload: each of the six providers is wrapped with Providers.asDaggerProvider,
   * in the same order as the constructor's parameters.
   */
  public static DefaultPromoRepository_Factory create(
      javax.inject.Provider<PromoApi> promoApiProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<PromoStoreTrackingMiddlewareFactory> trackingMiddlewareFactoryProvider,
      javax.inject.Provider<PromoStoreReducer> reducerProvider,
      javax.inject.Provider<PromoStoreProcessor> processorProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DefaultPromoRepository_Factory(Providers.asDaggerProvider(promoApiProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(trackingMiddlewareFactoryProvider), Providers.asDaggerProvider(reducerProvider), Providers.asDaggerProvider(processorProvider), Providers.asDaggerProvider(mainDispatcherProvider));
  }

  /**
   * Dagger-provider overload; the providers are stored exactly as given.
   */
  public static DefaultPromoRepository_Factory create(Provider<PromoApi> promoApiProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<PromoStoreTrackingMiddlewareFactory> trackingMiddlewareFactoryProvider,
      Provider<PromoStoreReducer> reducerProvider, Provider<PromoStoreProcessor> processorProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DefaultPromoRepository_Factory(promoApiProvider, applicationScopeProvider, trackingMiddlewareFactoryProvider, reducerProvider, processorProvider, mainDispatcherProvider);
  }

  /**
   * Lets a caller build the repository from values that are already resolved, without any
   * provider.
   */
  public static DefaultPromoRepository newInstance(PromoApi promoApi,
      ApplicationScope applicationScope,
      PromoStoreTrackingMiddlewareFactory trackingMiddlewareFactory, PromoStoreReducer reducer,
      PromoStoreProcessor processor, CoroutineDispatcher mainDispatcher) {
    return new DefaultPromoRepository(promoApi, applicationScope, trackingMiddlewareFactory, reducer, processor, mainDispatcher);
  }
}
