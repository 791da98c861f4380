/*
 * Assembles an EmbeddedDepositStoreFactory from a reducer plus factories for the tracking and core
 * middleware, each obtained from a Dagger provider. The constructor only stores the three
 * providers, and nothing is resolved until get(). get() asks each provider for one value and hands
 * them to newInstance in reducer, tracking, core order. Two create overloads build the factory
 * from either javax.inject or dagger.internal providers, and newInstance lets a caller skip
 * providers altogether.
 */
package com.jalvolia.financialplatformsdk.deposit.embedded.redux.store;

import com.jalvolia.financialplatformsdk.deposit.embedded.redux.middleware.EmbeddedDepositCoreMiddlewareFactory;
import com.jalvolia.financialplatformsdk.deposit.embedded.redux.middleware.EmbeddedDepositTrackingMiddlewareFactory;
import com.jalvolia.financialplatformsdk.deposit.embedded.redux.reducer.EmbeddedDepositReducer;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EmbeddedDepositStoreFactory_Factory implements Factory<EmbeddedDepositStoreFactory> {
  private final Provider<EmbeddedDepositReducer> embeddedDepositReducerProvider;

  private final Provider<EmbeddedDepositTrackingMiddlewareFactory> embeddedDepositTrackingMiddlewareFactoryProvider;

  private final Provider<EmbeddedDepositCoreMiddlewareFactory> embeddedDepositCoreMiddlewareFactoryProvider;

  public EmbeddedDepositStoreFactory_Factory(
      Provider<EmbeddedDepositReducer> embeddedDepositReducerProvider,
      Provider<EmbeddedDepositTrackingMiddlewareFactory> embeddedDepositTrackingMiddlewareFactoryProvider,
      Provider<EmbeddedDepositCoreMiddlewareFactory> embeddedDepositCoreMiddlewareFactoryProvider) {
    // Storing providers rather than values defers creating the reducer and both middleware
    // factories until get() is called, so constructing this factory does nothing to them.
    this.embeddedDepositReducerProvider = embeddedDepositReducerProvider;
    this.embeddedDepositTrackingMiddlewareFactoryProvider = embeddedDepositTrackingMiddlewareFactoryProvider;
    this.embeddedDepositCoreMiddlewareFactoryProvider = embeddedDepositCoreMiddlewareFactoryProvider;
  }

  @Override
  public EmbeddedDepositStoreFactory get() {
    // Each call constructs a new EmbeddedDepositStoreFactory. The providers are queried left to
    // right: the reducer first, then the tracking factory, then the core factory. If one of them
    // throws, the later providers are not called.
    return newInstance(embeddedDepositReducerProvider.get(), embeddedDepositTrackingMiddlewareFactoryProvider.get(), embeddedDepositCoreMiddlewareFactoryProvider.get());
  }

  public static EmbeddedDepositStoreFactory_Factory create(
      javax.inject.Provider<EmbeddedDepositReducer> embeddedDepositReducerProvider,
      javax.inject.Provider<EmbeddedDepositTrackingMiddlewareFactory> embeddedDepositTrackingMiddlewareFactoryProvider,
      javax.inject.Provider<EmbeddedDepositCoreMiddlewareFactory> embeddedDepositCoreMiddlewareFactoryProvider) {
    // The javax.inject providers are adapted with Providers.asDaggerProvider before being stored,
    // so get() behaves the same whichever overload built the factory.
    return new EmbeddedDepositStoreFactory_Factory(Providers.asDaggerProvider(embeddedDepositReducerProvider), Providers.asDaggerProvider(embeddedDepositTrackingMiddlewareFactoryProvider), Providers.asDaggerProvider(embeddedDepositCoreMiddlewareFactoryProvider));
  }

  public static EmbeddedDepositStoreFactory_Factory create(
      Provider<EmbeddedDepositReducer> embeddedDepositReducerProvider,
      Provider<EmbeddedDepositTrackingMiddlewareFactory> embeddedDepositTrackingMiddlewareFactoryProvider,
      Provider<EmbeddedDepositCoreMiddlewareFactory> embeddedDepositCoreMiddlewareFactoryProvider) {
    // Providers already of the dagger.internal type are kept unchanged.
    return new EmbeddedDepositStoreFactory_Factory(embeddedDepositReducerProvider, embeddedDepositTrackingMiddlewareFactoryProvider, embeddedDepositCoreMiddlewareFactoryProvider);
  }

  /**
   * Arguments are forwarded in the same order as EmbeddedDepositStoreFactory's constructor:
   * reducer, then tracking middleware factory, then core middleware factory.
   */
  public static EmbeddedDepositStoreFactory newInstance(EmbeddedDepositReducer reducer,
      EmbeddedDepositTrackingMiddlewareFactory embeddedDepositTrackingMiddlewareFactory,
      EmbeddedDepositCoreMiddlewareFactory embeddedDepositCoreMiddlewareFactory) {
    return new EmbeddedDepositStoreFactory(reducer, embeddedDepositTrackingMiddlewareFactory, embeddedDepositCoreMiddlewareFactory);
  }
}
