/*
 * Supplies Dagger with a PassiveStateMachine that the GeolocationModule builds from six inputs: a
 * GeoStrategyRepository, a StrategyStartUp, an APGeolocationTrumpRepository, an
 * APGeolocationDataStoreRepository, a GeoLogger and a CoroutineDispatcher. Each input has its own
 * provider held in a field. get() resolves all six in the module method's parameter order and
 * hands them to a static helper, which calls the module and rejects a null result. The factory
 * holds no built state machine, so every get() call repeats the whole resolution and construction
 * unless the supplying providers are scoped.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;
import com.jalvolia.accountplatform.geolocation.sdk.domain.repository.APGeolocationTrumpRepository;
import com.jalvolia.accountplatform.geolocation.sdk.internal.passivestatemachine.PassiveStateMachine;
import com.jalvolia.accountplatform.geolocation.sdk.internal.passivestatemachine.StrategyStartUp;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.GeoStrategyRepository;
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GeolocationModule_ProvidesPassiveGeolocationStateMachine$account_platform_geolocation_sdk_releaseFactory implements Factory<PassiveStateMachine> {
  private final GeolocationModule module;

  private final Provider<GeoStrategyRepository> strategyRepositoryProvider;

  /**
   * Provides the StrategyStartUp that the module receives as radarStartUp.
   */
  private final Provider<StrategyStartUp> radarStartUpProvider;

  private final Provider<APGeolocationTrumpRepository> trumpRepositoryProvider;

  private final Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<GeoLogger> geoLoggerProvider;

  /**
   * Provides the CoroutineDispatcher passed to the module as dispatcher. This factory does not
   * choose which one.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GeolocationModule_ProvidesPassiveGeolocationStateMachine$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module,
      Provider<GeoStrategyRepository> strategyRepositoryProvider,
      Provider<StrategyStartUp> radarStartUpProvider,
      Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<GeoLogger> geoLoggerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.strategyRepositoryProvider = strategyRepositoryProvider;
    this.radarStartUpProvider = radarStartUpProvider;
    this.trumpRepositoryProvider = trumpRepositoryProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.geoLoggerProvider = geoLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PassiveStateMachine get() {
    // Providers are queried left to right, strategy repository first and dispatcher last. A
    // failure in any of them aborts get() before the module runs, so no partial state machine is
    // produced.
    return providesPassiveGeolocationStateMachine$account_platform_geolocation_sdk_release(module, strategyRepositoryProvider.get(), radarStartUpProvider.get(), trumpRepositoryProvider.get(), dataStoreRepositoryProvider.get(), geoLoggerProvider.get(), dispatcherProvider.get());
  }

  public static GeolocationModule_ProvidesPassiveGeolocationStateMachine$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      javax.inject.Provider<GeoStrategyRepository> strategyRepositoryProvider,
      javax.inject.Provider<StrategyStartUp> radarStartUpProvider,
      javax.inject.Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      javax.inject.Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      javax.inject.Provider<GeoLogger> geoLoggerProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Overload for javax.inject providers: all six are wrapped with Providers.asDaggerProvider
    // before they reach the constructor.
    return new GeolocationModule_ProvidesPassiveGeolocationStateMachine$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(strategyRepositoryProvider), Providers.asDaggerProvider(radarStartUpProvider), Providers.asDaggerProvider(trumpRepositoryProvider), Providers.asDaggerProvider(dataStoreRepositoryProvider), Providers.asDaggerProvider(geoLoggerProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static GeolocationModule_ProvidesPassiveGeolocationStateMachine$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, Provider<GeoStrategyRepository> strategyRepositoryProvider,
      Provider<StrategyStartUp> radarStartUpProvider,
      Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<GeoLogger> geoLoggerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    // Overload for providers already of the Dagger type, which are stored unchanged.
    return new GeolocationModule_ProvidesPassiveGeolocationStateMachine$account_platform_geolocation_sdk_releaseFactory(module, strategyRepositoryProvider, radarStartUpProvider, trumpRepositoryProvider, dataStoreRepositoryProvider, geoLoggerProvider, dispatcherProvider);
  }

  public static PassiveStateMachine providesPassiveGeolocationStateMachine$account_platform_geolocation_sdk_release(
      GeolocationModule instance, GeoStrategyRepository strategyRepository,
      StrategyStartUp radarStartUp, APGeolocationTrumpRepository trumpRepository,
      APGeolocationDataStoreRepository dataStoreRepository, GeoLogger geoLogger,
      CoroutineDispatcher dispatcher) {
    // Builds the state machine from inputs that are already resolved, without a factory instance.
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPassiveGeolocationStateMachine$account_platform_geolocation_sdk_release(strategyRepository, radarStartUp, trumpRepository, dataStoreRepository, geoLogger, dispatcher));
  }
}
