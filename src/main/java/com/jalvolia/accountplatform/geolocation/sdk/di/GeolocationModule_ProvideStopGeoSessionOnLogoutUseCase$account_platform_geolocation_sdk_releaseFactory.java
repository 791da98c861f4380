/*
 * Builds a StopGeoSessionOnLogoutUseCase for Dagger's object graph. It pulls a
 * GeolocationStateMachine, an APGeolocationDataStoreRepository and a GeoLogger from three
 * providers and hands them to the GeolocationModule's provide method. The constructor only stores
 * the module and the providers, so nothing is resolved until get() runs. Each get() call resolves
 * all three inputs again and asks the module for a new result, and this class caches nothing. The
 * static helper rejects a null from the module, so callers of get() never receive null.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.StopGeoSessionOnLogoutUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine.GeolocationStateMachine;
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvideStopGeoSessionOnLogoutUseCase$account_platform_geolocation_sdk_releaseFactory implements Factory<StopGeoSessionOnLogoutUseCase> {
  /**
   * The static helper calls an instance method on this module, so it must be non-null by the time
   * get() is called.
   */
  private final GeolocationModule module;

  private final Provider<GeolocationStateMachine> geolocationStateMachineProvider;

  private final Provider<APGeolocationDataStoreRepository> persistentStoreRepoProvider;

  private final Provider<GeoLogger> geoLoggerProvider;

  public GeolocationModule_ProvideStopGeoSessionOnLogoutUseCase$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module, Provider<GeolocationStateMachine> geolocationStateMachineProvider,
      Provider<APGeolocationDataStoreRepository> persistentStoreRepoProvider,
      Provider<GeoLogger> geoLoggerProvider) {
    this.module = module;
    this.geolocationStateMachineProvider = geolocationStateMachineProvider;
    this.persistentStoreRepoProvider = persistentStoreRepoProvider;
    this.geoLoggerProvider = geoLoggerProvider;
  }

  /**
   * Providers are queried in the order state machine, repository, logger, which matches the module
   * method's parameter order. Any sharing of instances comes from how those providers are scoped,
   * not from this factory.
   */
  @Override
  public StopGeoSessionOnLogoutUseCase get() {
    return provideStopGeoSessionOnLogoutUseCase$account_platform_geolocation_sdk_release(
        module, geolocationStateMachineProvider.get(), persistentStoreRepoProvider.get(), geoLoggerProvider.get());
  }

  /**
   * Overload for callers holding javax.inject providers. Each one is wrapped with
   * Providers.asDaggerProvider so the fields can keep the Dagger Provider type.
   */
  public static GeolocationModule_ProvideStopGeoSessionOnLogoutUseCase$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, javax.inject.Provider<GeolocationStateMachine> geolocationStateMachineProvider,
      javax.inject.Provider<APGeolocationDataStoreRepository> persistentStoreRepoProvider,
      javax.inject.Provider<GeoLogger> geoLoggerProvider) {
    return new GeolocationModule_ProvideStopGeoSessionOnLogoutUseCase$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(geolocationStateMachineProvider), Providers.asDaggerProvider(persistentStoreRepoProvider), Providers.asDaggerProvider(geoLoggerProvider));
  }

  /**
   * Overload for providers already of the Dagger type, which are stored as given with no wrapping.
   */
  public static GeolocationModule_ProvideStopGeoSessionOnLogoutUseCase$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, Provider<GeolocationStateMachine> geolocationStateMachineProvider,
      Provider<APGeolocationDataStoreRepository> persistentStoreRepoProvider,
      Provider<GeoLogger> geoLoggerProvider) {
    return new GeolocationModule_ProvideStopGeoSessionOnLogoutUseCase$account_platform_geolocation_sdk_releaseFactory(module, geolocationStateMachineProvider, persistentStoreRepoProvider, geoLoggerProvider);
  }

  /**
   * Lets construction run without a factory instance when the dependencies are already in hand.
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null never enters the graph.
   */
  public static StopGeoSessionOnLogoutUseCase provideStopGeoSessionOnLogoutUseCase$account_platform_geolocation_sdk_release(
      GeolocationModule instance, GeolocationStateMachine geolocationStateMachine,
      APGeolocationDataStoreRepository persistentStoreRepo, GeoLogger geoLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideStopGeoSessionOnLogoutUseCase$account_platform_geolocation_sdk_release(geolocationStateMachine, persistentStoreRepo, geoLogger));
  }
}
