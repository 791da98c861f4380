/*
 * Supplies a GeolocationActiveStrategyStateMachineV3 by resolving five dependencies and passing
 * them to a GeolocationModule instance. The dependencies are a GeoStrategyRepositoryV3, a
 * GeoLogger, the V3 geolocation and local cache middlewares, and the data store repository. get()
 * pulls each provider and delegates to the static provide method, which calls the module and
 * rejects a null result. Unlike the V2 state machine factory, no CoroutineDispatcher is supplied.
 * Any dispatcher choice is therefore left to the module method itself.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.GeolocationActiveStrategyStateMachineV3;
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.middleware.APGeolocationMiddlewareV3;
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.middleware.APLocalCacheMiddlewareV3;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.GeoStrategyRepositoryV3;
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Keeps only the module and providers, so each get() builds from freshly resolved dependencies and
 * nothing is reused between calls at this level.
 */
public final class GeolocationModule_ProvideGeolocationStrategyStateMachineV3$account_platform_geolocation_sdk_releaseFactory implements Factory<GeolocationActiveStrategyStateMachineV3> {
  /**
   * Stored without a null check; a null module surfaces as an exception only once get() runs.
   */
  private final GeolocationModule module;

  /**
   * Provides the V3 strategy repository, which the GeoStrategyRepositoryV3 factory above can
   * supply when it is bound here.
   */
  private final Provider<GeoStrategyRepositoryV3> strategyRepositoryProvider;

  private final Provider<GeoLogger> geoLoggerProvider;

  private final Provider<APGeolocationMiddlewareV3> geolocationMiddlewareProvider;

  private final Provider<APLocalCacheMiddlewareV3> localCacheMiddlewareProvider;

  private final Provider<APGeolocationDataStoreRepository> apGeolocationDataStoreRepositoryProvider;

  public GeolocationModule_ProvideGeolocationStrategyStateMachineV3$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module, Provider<GeoStrategyRepositoryV3> strategyRepositoryProvider,
      Provider<GeoLogger> geoLoggerProvider,
      Provider<APGeolocationMiddlewareV3> geolocationMiddlewareProvider,
      Provider<APLocalCacheMiddlewareV3> localCacheMiddlewareProvider,
      Provider<APGeolocationDataStoreRepository> apGeolocationDataStoreRepositoryProvider) {
    this.module = module;
    this.strategyRepositoryProvider = strategyRepositoryProvider;
    this.geoLoggerProvider = geoLoggerProvider;
    this.geolocationMiddlewareProvider = geolocationMiddlewareProvider;
    this.localCacheMiddlewareProvider = localCacheMiddlewareProvider;
    this.apGeolocationDataStoreRepositoryProvider = apGeolocationDataStoreRepositoryProvider;
  }

  /**
   * Providers are resolved left to right in parameter order before the module is called, so a
   * failure in an earlier provider stops both the later providers and the module method from
   * running.
   */
  @Override
  public GeolocationActiveStrategyStateMachineV3 get() {
    return provideGeolocationStrategyStateMachineV3$account_platform_geolocation_sdk_release(module, strategyRepositoryProvider.get(), geoLoggerProvider.get(), geolocationMiddlewareProvider.get(), localCacheMiddlewareProvider.get(), apGeolocationDataStoreRepositoryProvider.get());
  }

  /**
   * javax.inject overload: each provider is wrapped with Providers.asDaggerProvider so the fields
   * keep the Dagger Provider type, then the shared constructor is used.
   */
  public static GeolocationModule_ProvideGeolocationStrategyStateMachineV3$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      javax.inject.Provider<GeoStrategyRepositoryV3> strategyRepositoryProvider,
      javax.inject.Provider<GeoLogger> geoLoggerProvider,
      javax.inject.Provider<APGeolocationMiddlewareV3> geolocationMiddlewareProvider,
      javax.inject.Provider<APLocalCacheMiddlewareV3> localCacheMiddlewareProvider,
      javax.inject.Provider<APGeolocationDataStoreRepository> apGeolocationDataStoreRepositoryProvider) {
    return new GeolocationModule_ProvideGeolocationStrategyStateMachineV3$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(strategyRepositoryProvider), Providers.asDaggerProvider(geoLoggerProvider), Providers.asDaggerProvider(geolocationMiddlewareProvider), Providers.asDaggerProvider(localCacheMiddlewareProvider), Providers.asDaggerProvider(apGeolocationDataStoreRepositoryProvider));
  }

  /**
   * Dagger-provider overload: the providers are stored as given, so get() behaves the same as with
   * the wrapping overload.
   */
  public static GeolocationModule_ProvideGeolocationStrategyStateMachineV3$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, Provider<GeoStrategyRepositoryV3> strategyRepositoryProvider,
      Provider<GeoLogger> geoLoggerProvider,
      Provider<APGeolocationMiddlewareV3> geolocationMiddlewareProvider,
      Provider<APLocalCacheMiddlewareV3> localCacheMiddlewareProvider,
      Provider<APGeolocationDataStoreRepository> apGeolocationDataStoreRepositoryProvider) {
    return new GeolocationModule_ProvideGeolocationStrategyStateMachineV3$account_platform_geolocation_sdk_releaseFactory(module, strategyRepositoryProvider, geoLoggerProvider, geolocationMiddlewareProvider, localCacheMiddlewareProvider, apGeolocationDataStoreRepositoryProvider);
  }

  /**
   * Static, so a caller holding the five dependencies can build the machine without creating a
   * factory.
   */
  public static GeolocationActiveStrategyStateMachineV3 provideGeolocationStrategyStateMachineV3$account_platform_geolocation_sdk_release(
      GeolocationModule instance, GeoStrategyRepositoryV3 strategyRepository, GeoLogger geoLogger,
      APGeolocationMiddlewareV3 geolocationMiddleware,
      APLocalCacheMiddlewareV3 localCacheMiddleware,
      APGeolocationDataStoreRepository apGeolocationDataStoreRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null;
    // otherwise the module's machine is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideGeolocationStrategyStateMachineV3$account_platform_geolocation_sdk_release(strategyRepository, geoLogger, geolocationMiddleware, localCacheMiddleware, apGeolocationDataStoreRepository));
  }
}
