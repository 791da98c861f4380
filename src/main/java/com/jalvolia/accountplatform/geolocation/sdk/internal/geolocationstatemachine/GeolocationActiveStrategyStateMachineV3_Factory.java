/*
 * Creates GeolocationActiveStrategyStateMachineV3 instances for Dagger from five providers: the V3
 * strategy repository, a logger, the V3 geolocation and local-cache middlewares, and the
 * data-store repository. The providers stay unresolved until get(), which draws one value from
 * each and passes them to newInstance. This is the state machine type that
 * GetActiveStrategyStateMachineUseCase_Factory requests.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine;

import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.middleware.APGeolocationMiddlewareV3;
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.middleware.APLocalCacheMiddlewareV3;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.GeoStrategyRepositoryV3;
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationActiveStrategyStateMachineV3_Factory implements Factory<GeolocationActiveStrategyStateMachineV3> {
  private final Provider<GeoStrategyRepositoryV3> strategyRepositoryProvider;

  private final Provider<GeoLogger> geoLoggerProvider;

  private final Provider<APGeolocationMiddlewareV3> geolocationMiddlewareProvider;

  private final Provider<APLocalCacheMiddlewareV3> localCacheMiddlewareProvider;

  /**
   * This is the same APGeolocationDataStoreRepository type the V2 machine takes. The V3 machine
   * differs by taking V3 strategy and middleware types and no dispatcher.
   */
  private final Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider;

  /**
   * Only assigns the five providers. No dependency is created while the factory itself is being
   * built.
   */
  public GeolocationActiveStrategyStateMachineV3_Factory(
      Provider<GeoStrategyRepositoryV3> strategyRepositoryProvider,
      Provider<GeoLogger> geoLoggerProvider,
      Provider<APGeolocationMiddlewareV3> geolocationMiddlewareProvider,
      Provider<APLocalCacheMiddlewareV3> localCacheMiddlewareProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider) {
    this.strategyRepositoryProvider = strategyRepositoryProvider;
    this.geoLoggerProvider = geoLoggerProvider;
    this.geolocationMiddlewareProvider = geolocationMiddlewareProvider;
    this.localCacheMiddlewareProvider = localCacheMiddlewareProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  /**
   * Providers are asked in argument order. A throw from any of them stops construction before the
   * later providers are touched. Every completed call yields a new machine.
   */
  @Override
  public GeolocationActiveStrategyStateMachineV3 get() {
    return newInstance(strategyRepositoryProvider.get(), geoLoggerProvider.get(), geolocationMiddlewareProvider.get(), localCacheMiddlewareProvider.get(), dataStoreRepositoryProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider. Apart from that it matches
   * the other create overload.
   */
  public static GeolocationActiveStrategyStateMachineV3_Factory create(
      javax.inject.Provider<GeoStrategyRepositoryV3> strategyRepositoryProvider,
      javax.inject.Provider<GeoLogger> geoLoggerProvider,
      javax.inject.Provider<APGeolocationMiddlewareV3> geolocationMiddlewareProvider,
      javax.inject.Provider<APLocalCacheMiddlewareV3> localCacheMiddlewareProvider,
      javax.inject.Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider) {
    return new GeolocationActiveStrategyStateMachineV3_Factory(Providers.asDaggerProvider(strategyRepositoryProvider), Providers.asDaggerProvider(geoLoggerProvider), Providers.asDaggerProvider(geolocationMiddlewareProvider), Providers.asDaggerProvider(localCacheMiddlewareProvider), Providers.asDaggerProvider(dataStoreRepositoryProvider));
  }

  /**
   * Accepts Dagger providers directly and hands them to the constructor unchanged.
   */
  public static GeolocationActiveStrategyStateMachineV3_Factory create(
      Provider<GeoStrategyRepositoryV3> strategyRepositoryProvider,
      Provider<GeoLogger> geoLoggerProvider,
      Provider<APGeolocationMiddlewareV3> geolocationMiddlewareProvider,
      Provider<APLocalCacheMiddlewareV3> localCacheMiddlewareProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider) {
    return new GeolocationActiveStrategyStateMachineV3_Factory(strategyRepositoryProvider, geoLoggerProvider, geolocationMiddlewareProvider, localCacheMiddlewareProvider, dataStoreRepositoryProvider);
  }

  /**
   * Arguments map position by position onto the V3 constructor: strategy repository, logger,
   * geolocation middleware, local-cache middleware, data-store repository. Keep this order in step
   * with that constructor.
   */
  public static GeolocationActiveStrategyStateMachineV3 newInstance(
      GeoStrategyRepositoryV3 strategyRepository, GeoLogger geoLogger,
      APGeolocationMiddlewareV3 geolocationMiddleware,
      APLocalCacheMiddlewareV3 localCacheMiddleware,
      APGeolocationDataStoreRepository dataStoreRepository) {
    return new GeolocationActiveStrategyStateMachineV3(strategyRepository, geoLogger, geolocationMiddleware, localCacheMiddleware, dataStoreRepository);
  }
}
