/*
 * Creates GeolocationActiveStrategyStateMachineV2 instances for Dagger from six providers: the V2
 * strategy repository, a logger, the V2 geolocation and local-cache middlewares, the data-store
 * repository and a coroutine dispatcher. The constructor only stores the providers, and nothing is
 * resolved until get(). get() reads every provider once and forwards the values to newInstance,
 * which calls the state machine constructor. The two create overloads differ only in whether
 * javax.inject providers must first be wrapped into Dagger's Provider type.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine;

import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.middleware.APGeolocationMiddleware;
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.middleware.APLocalCacheMiddleware;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.GeoStrategyRepository;
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GeolocationActiveStrategyStateMachineV2_Factory implements Factory<GeolocationActiveStrategyStateMachineV2> {
  private final Provider<GeoStrategyRepository> strategyRepositoryProvider;

  private final Provider<GeoLogger> geoLoggerProvider;

  private final Provider<APGeolocationMiddleware> geolocationMiddlewareProvider;

  private final Provider<APLocalCacheMiddleware> localCacheMiddlewareProvider;

  private final Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider;

  /**
   * The V2 machine takes a CoroutineDispatcher through this provider. The V3 factory in this
   * document takes no dispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the six providers without calling them. Building the factory therefore never triggers
   * construction of any dependency, and a failing provider surfaces only later, in get().
   */
  public GeolocationActiveStrategyStateMachineV2_Factory(
      Provider<GeoStrategyRepository> strategyRepositoryProvider,
      Provider<GeoLogger> geoLoggerProvider,
      Provider<APGeolocationMiddleware> geolocationMiddlewareProvider,
      Provider<APLocalCacheMiddleware> localCacheMiddlewareProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.strategyRepositoryProvider = strategyRepositoryProvider;
    this.geoLoggerProvider = geoLoggerProvider;
    this.geolocationMiddlewareProvider = geolocationMiddlewareProvider;
    this.localCacheMiddlewareProvider = localCacheMiddlewareProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in the listed order.
   * If one throws, the later ones are never asked and no state machine is built. Every successful
   * call returns a new object from newInstance.
   */
  @Override
  public GeolocationActiveStrategyStateMachineV2 get() {
    return newInstance(strategyRepositoryProvider.get(), geoLoggerProvider.get(), geolocationMiddlewareProvider.get(), localCacheMiddlewareProvider.get(), dataStoreRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Each of the six javax.inject providers goes through Providers.asDaggerProvider, so the stored
   * fields keep a single Provider type.
   */
  public static GeolocationActiveStrategyStateMachineV2_Factory create(
      javax.inject.Provider<GeoStrategyRepository> strategyRepositoryProvider,
      javax.inject.Provider<GeoLogger> geoLoggerProvider,
      javax.inject.Provider<APGeolocationMiddleware> geolocationMiddlewareProvider,
      javax.inject.Provider<APLocalCacheMiddleware> localCacheMiddlewareProvider,
      javax.inject.Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GeolocationActiveStrategyStateMachineV2_Factory(Providers.asDaggerProvider(strategyRepositoryProvider), Providers.asDaggerProvider(geoLoggerProvider), Providers.asDaggerProvider(geolocationMiddlewareProvider), Providers.asDaggerProvider(localCacheMiddlewareProvider), Providers.asDaggerProvider(dataStoreRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Takes Dagger providers as they are and passes them straight to the constructor with no
   * wrapping.
   */
  public static GeolocationActiveStrategyStateMachineV2_Factory create(
      Provider<GeoStrategyRepository> strategyRepositoryProvider,
      Provider<GeoLogger> geoLoggerProvider,
      Provider<APGeolocationMiddleware> geolocationMiddlewareProvider,
      Provider<APLocalCacheMiddleware> localCacheMiddlewareProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GeolocationActiveStrategyStateMachineV2_Factory(strategyRepositoryProvider, geoLoggerProvider, geolocationMiddlewareProvider, localCacheMiddlewareProvider, dataStoreRepositoryProvider, dispatcherProvider);
  }

  /**
   * Arguments map by position onto the V2 constructor: strategy repository, logger, geolocation
   * middleware, local-cache middleware, data-store repository, dispatcher. Adding or removing a
   * dependency means changing this list, the fields, get() and both create overloads together.
   */
  public static GeolocationActiveStrategyStateMachineV2 newInstance(
      GeoStrategyRepository strategyRepository, GeoLogger geoLogger,
      APGeolocationMiddleware geolocationMiddleware,
      APLocalCacheMiddleware localCacheMiddleware,
      APGeolocationDataStoreRepository dataStoreRepository, CoroutineDispatcher dispatcher) {
    return new GeolocationActiveStrategyStateMachineV2(strategyRepository, geoLogger, geolocationMiddleware, localCacheMiddleware, dataStoreRepository, dispatcher);
  }
}
