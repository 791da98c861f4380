/*
 * Supplies StopGeoSessionOnLogoutUseCase with a GeolocationStateMachine, the geolocation
 * data-store repository and a GeoLogger. Each dependency arrives through its own provider, which
 * the constructor or a create overload saves. The providers are read only inside get, which passes
 * the three values to newInstance. Each get builds a new use case, and whether the state machine
 * or repository behind it is shared depends on the providers supplied.
 */
package com.jalvolia.accountplatform.geolocation.sdk.domain.usecase;

import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;
import com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine.GeolocationStateMachine;
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StopGeoSessionOnLogoutUseCase_Factory implements Factory<StopGeoSessionOnLogoutUseCase> {
  private final Provider<GeolocationStateMachine> geolocationStateMachineProvider;

  // This is the same repository type that the ScheduleGeoRefresh and SoftCheck factories in this
  // package take as dataStoreRepository.
  private final Provider<APGeolocationDataStoreRepository> persistentStoreRepoProvider;

  private final Provider<GeoLogger> geoLoggerProvider;

  public StopGeoSessionOnLogoutUseCase_Factory(
      Provider<GeolocationStateMachine> geolocationStateMachineProvider,
      Provider<APGeolocationDataStoreRepository> persistentStoreRepoProvider,
      Provider<GeoLogger> geoLoggerProvider) {
    this.geolocationStateMachineProvider = geolocationStateMachineProvider;
    this.persistentStoreRepoProvider = persistentStoreRepoProvider;
    this.geoLoggerProvider = geoLoggerProvider;
  }

  @Override
  public StopGeoSessionOnLogoutUseCase get() {
    // Resolution runs in order: state machine, then repository, then logger; a failing provider
    // aborts the call before any use case exists.
    return newInstance(geolocationStateMachineProvider.get(), persistentStoreRepoProvider.get(), geoLoggerProvider.get());
  }

  public static StopGeoSessionOnLogoutUseCase_Factory create(
      Provider<GeolocationStateMachine> geolocationStateMachineProvider,
      Provider<APGeolocationDataStoreRepository> persistentStoreRepoProvider,
      Provider<GeoLogger> geoLoggerProvider) {
    return new StopGeoSessionOnLogoutUseCase_Factory(geolocationStateMachineProvider, persistentStoreRepoProvider, geoLoggerProvider);
  }

  public static StopGeoSessionOnLogoutUseCase_Factory create(
      javax.inject.Provider<GeolocationStateMachine> geolocationStateMachineProvider,
      javax.inject.Provider<APGeolocationDataStoreRepository> persistentStoreRepoProvider,
      javax.inject.Provider<GeoLogger> geoLoggerProvider) {
    // Wrapping lets these javax.inject providers reach the constructor, which takes only dagger
    // Provider.
    return new StopGeoSessionOnLogoutUseCase_Factory(Providers.asDaggerProvider(geolocationStateMachineProvider), Providers.asDaggerProvider(persistentStoreRepoProvider), Providers.asDaggerProvider(geoLoggerProvider));
  }

  public static StopGeoSessionOnLogoutUseCase newInstance(
      GeolocationStateMachine geolocationStateMachine,
      APGeolocationDataStoreRepository persistentStoreRepo, GeoLogger geoLogger) {
    // Constructor arguments are positional, so this order must match the parameters of
    // StopGeoSessionOnLogoutUseCase.
    return new StopGeoSessionOnLogoutUseCase(geolocationStateMachine, persistentStoreRepo, geoLogger);
  }
}
