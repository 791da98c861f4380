/*
 * Supplies a GeolocationActiveStrategyStateMachineV2 by resolving six dependencies and handing
 * them to a GeolocationModule instance. The dependencies are the v2 GeoStrategyRepository, a
 * GeoLogger, the v2 geolocation and local cache middlewares, a CoroutineDispatcher and the data
 * store repository. get() pulls each provider and calls the static provide method, which calls the
 * module and rejects a null machine. The create overloads differ only in whether javax.inject
 * providers are first wrapped as Dagger providers. Unlike the V3 state machine factory, this one
 * also takes a dispatcher.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.GeolocationActiveStrategyStateMachineV2;
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.middleware.APGeolocationMiddleware;
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.middleware.APLocalCacheMiddleware;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.GeoStrategyRepository;
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the module and providers but never a built machine, so every get() returns whatever the
 * module method produces from freshly resolved dependencies.
 */
public final class GeolocationModule_ProvideGeolocationStrategyStateMachine$account_platform_geolocation_sdk_releaseFactory implements Factory<GeolocationActiveStrategyStateMachineV2> {
  /**
   * Stored without a null check; a null module is only noticed when get() or the static provide
   * method calls into it.
   */
  private final GeolocationModule module;

  private final Provider<GeoStrategyRepository> strategyRepositoryProvider;

  private final Provider<GeoLogger> geoLoggerProvider;

  private final Provider<APGeolocationMiddleware> geolocationMiddlewareProvider;

  private final Provider<APLocalCacheMiddleware> localCacheMiddlewareProvider;

  /**
   * The dispatcher is passed through to the module untouched; which dispatcher the state machine
   * runs on is fixed by the provider bound here, not by this class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<APGeolocationDataStoreRepository> apGeolocationDataStoreRepositoryProvider;

  public GeolocationModule_ProvideGeolocationStrategyStateMachine$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module, Provider<GeoStrategyRepository> strategyRepositoryProvider,
      Provider<GeoLogger> geoLoggerProvider,
      Provider<APGeolocationMiddleware> geolocationMiddlewareProvider,
      Provider<APLocalCacheMiddleware> localCacheMiddlewareProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<APGeolocationDataStoreRepository> apGeolocationDataStoreRepositoryProvider) {
    this.module = module;
    this.strategyRepositoryProvider = strategyRepositoryProvider;
    this.geoLoggerProvider = geoLoggerProvider;
    this.geolocationMiddlewareProvider = geolocationMiddlewareProvider;
    this.localCacheMiddlewareProvider = localCacheMiddlewareProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apGeolocationDataStoreRepositoryProvider = apGeolocationDataStoreRepositoryProvider;
  }

  /**
   * get() resolves the six providers left to right in parameter order (strategy repository,
   * logger, geolocation middleware, local cache middleware, dispatcher, data store repository). If
   * any of them throws, the later providers and the module method are never reached.
   */
  @Override
  public GeolocationActiveStrategyStateMachineV2 get() {
    return provideGeolocationStrategyStateMachine$account_platform_geolocation_sdk_release(module, strategyRepositoryProvider.get(), geoLoggerProvider.get(), geolocationMiddlewareProvider.get(), localCacheMiddlewareProvider.get(), dispatcherProvider.get(), apGeolocationDataStoreRepositoryProvider.get());
  }

  /**
   * javax.inject overload: each provider is wrapped with Providers.asDaggerProvider before being
   * stored. A mix-up in argument order would fail to compile, since the six parameter types all
   * differ.
   */
  public static GeolocationModule_ProvideGeolocationStrategyStateMachine$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      javax.inject.Provider<GeoStrategyRepository> strategyRepositoryProvider,
      javax.inject.Provider<GeoLogger> geoLoggerProvider,
      javax.inject.Provider<APGeolocationMiddleware> geolocationMiddlewareProvider,
      javax.inject.Provider<APLocalCacheMiddleware> localCacheMiddlewareProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<APGeolocationDataStoreRepository> apGeolocationDataStoreRepositoryProvider) {
    return new GeolocationModule_ProvideGeolocationStrategyStateMachine$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(strategyRepositoryProvider), Providers.asDaggerProvider(geoLoggerProvider), Providers.asDaggerProvider(geolocationMiddlewareProvider), Providers.asDaggerProvider(localCacheMiddlewareProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(apGeolocationDataStoreRepositoryProvider));
  }

  /**
   * Dagger-provider overload: the providers are stored directly and reach the same constructor as
   * the wrapping overload.
   */
  public static GeolocationModule_ProvideGeolocationStrategyStateMachine$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, Provider<GeoStrategyRepository> strategyRepositoryProvider,
      Provider<GeoLogger> geoLoggerProvider,
      Provider<APGeolocationMiddleware> geolocationMiddlewareProvider,
      Provider<APLocalCacheMiddleware> localCacheMiddlewareProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<APGeolocationDataStoreRepository> apGeolocationDataStoreRepositoryProvider) {
    return new GeolocationModule_ProvideGeolocationStrategyStateMachine$account_platform_geolocation_sdk_releaseFactory(module, strategyRepositoryProvider, geoLoggerProvider, geolocationMiddlewareProvider, localCacheMiddlewareProvider, dispatcherProvider, apGeolocationDataStoreRepositoryProvider);
  }

  /**
   * Static entry point that takes already resolved dependencies, so the machine can be built
   * without a factory instance.
   */
  public static GeolocationActiveStrategyStateMachineV2 provideGeolocationStrategyStateMachine$account_platform_geolocation_sdk_release(
      GeolocationModule instance, GeoStrategyRepository strategyRepository, GeoLogger geoLogger,
      APGeolocationMiddleware geolocationMiddleware,
      APLocalCacheMiddleware localCacheMiddleware, CoroutineDispatcher dispatcher,
      APGeolocationDataStoreRepository apGeolocationDataStoreRepository) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGeolocationStrategyStateMachine$account_platform_geolocation_sdk_release(strategyRepository, geoLogger, geolocationMiddleware, localCacheMiddleware, dispatcher, apGeolocationDataStoreRepository));
  }
}
