/*
 * Fills the injectable fields of an already constructed APGeolocationCoordinator from nine Dagger
 * providers, from its coroutine dispatcher through to its platform. injectMembers resolves each
 * provider once and hands the value to a matching static setter, which writes straight to the
 * coordinator field. The coordinator itself is created elsewhere; this class never constructs it.
 * The static setters can also be called on their own to set a single field.
 */
package com.jalvolia.accountplatform.geolocation.sdk;

import android.app.Application;

import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.StopGeoSessionOnLogoutUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine.GeolocationStateMachine;
import com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine.LocationPermissionLifecycleListener;
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds one provider per coordinator field. The providers are only queried inside injectMembers,
 * so building the injector creates no dependencies.
 */
public final class APGeolocationCoordinator_MembersInjector implements MembersInjector<APGeolocationCoordinator> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GeolocationStateMachine> geolocationStateMachineProvider;

  private final Provider<GeoLogger> geoLoggerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<APGeolocationDataStoreRepository> persistentStoreRepoProvider;

  private final Provider<LocationPermissionLifecycleListener> locationPermissionLifecycleListenerProvider;

  /**
   * The name says provider, but this holds a provider of EnvironmentProvider. Its get() yields the
   * EnvironmentProvider value that is assigned to the coordinator's environment field.
   */
  private final Provider<EnvironmentProvider> environmentProvider;

  private final Provider<StopGeoSessionOnLogoutUseCase> stopGeoSessionOnLogoutUseCaseProvider;

  private final Provider<Platform> platformProvider;

  /**
   * Stores the nine providers in the same order as the fields and setters. Nothing is resolved
   * here.
   */
  public APGeolocationCoordinator_MembersInjector(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GeolocationStateMachine> geolocationStateMachineProvider,
      Provider<GeoLogger> geoLoggerProvider, Provider<Application> applicationProvider,
      Provider<APGeolocationDataStoreRepository> persistentStoreRepoProvider,
      Provider<LocationPermissionLifecycleListener> locationPermissionLifecycleListenerProvider,
      Provider<EnvironmentProvider> environmentProvider,
      Provider<StopGeoSessionOnLogoutUseCase> stopGeoSessionOnLogoutUseCaseProvider,
      Provider<Platform> platformProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.geolocationStateMachineProvider = geolocationStateMachineProvider;
    this.geoLoggerProvider = geoLoggerProvider;
    this.applicationProvider = applicationProvider;
    this.persistentStoreRepoProvider = persistentStoreRepoProvider;
    this.locationPermissionLifecycleListenerProvider = locationPermissionLifecycleListenerProvider;
    this.environmentProvider = environmentProvider;
    this.stopGeoSessionOnLogoutUseCaseProvider = stopGeoSessionOnLogoutUseCaseProvider;
    this.platformProvider = platformProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface and takes Dagger providers as they
   * are.
   */
  public static MembersInjector<APGeolocationCoordinator> create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GeolocationStateMachine> geolocationStateMachineProvider,
      Provider<GeoLogger> geoLoggerProvider, Provider<Application> applicationProvider,
      Provider<APGeolocationDataStoreRepository> persistentStoreRepoProvider,
      Provider<LocationPermissionLifecycleListener> locationPermissionLifecycleListenerProvider,
      Provider<EnvironmentProvider> environmentProvider,
      Provider<StopGeoSessionOnLogoutUseCase> stopGeoSessionOnLogoutUseCaseProvider,
      Provider<Platform> platformProvider) {
    return new APGeolocationCoordinator_MembersInjector(dispatcherProvider, geolocationStateMachineProvider, geoLoggerProvider, applicationProvider, persistentStoreRepoProvider, locationPermissionLifecycleListenerProvider, environmentProvider, stopGeoSessionOnLogoutUseCaseProvider, platformProvider);
  }

  /**
   * Works like the other create, but first wraps each javax.inject provider with
   * Providers.asDaggerProvider.
   */
  public static MembersInjector<APGeolocationCoordinator> create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<GeolocationStateMachine> geolocationStateMachineProvider,
      javax.inject.Provider<GeoLogger> geoLoggerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<APGeolocationDataStoreRepository> persistentStoreRepoProvider,
      javax.inject.Provider<LocationPermissionLifecycleListener> locationPermissionLifecycleListenerProvider,
      javax.inject.Provider<EnvironmentProvider> environmentProvider,
      javax.inject.Provider<StopGeoSessionOnLogoutUseCase> stopGeoSessionOnLogoutUseCaseProvider,
      javax.inject.Provider<Platform> platformProvider) {
    return new APGeolocationCoordinator_MembersInjector(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(geolocationStateMachineProvider), Providers.asDaggerProvider(geoLoggerProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(persistentStoreRepoProvider), Providers.asDaggerProvider(locationPermissionLifecycleListenerProvider), Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(stopGeoSessionOnLogoutUseCaseProvider), Providers.asDaggerProvider(platformProvider));
  }

  /**
   * Assigns all nine fields in a fixed order, dispatcher first and platform last, and queries each
   * provider once per call. If a provider throws, the fields assigned before it stay set and the
   * later ones keep their previous values, so the coordinator is left partly injected. A null
   * instance fails with NullPointerException in the first setter, after the dispatcher provider
   * has already been queried. Calling this twice on the same coordinator replaces every field with
   * freshly resolved values.
   */
  @Override
  public void injectMembers(APGeolocationCoordinator instance) {
    injectDispatcher(instance, dispatcherProvider.get());
    injectGeolocationStateMachine(instance, geolocationStateMachineProvider.get());
    injectGeoLogger(instance, geoLoggerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectPersistentStoreRepo(instance, persistentStoreRepoProvider.get());
    injectLocationPermissionLifecycleListener(instance, locationPermissionLifecycleListenerProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectStopGeoSessionOnLogoutUseCase(instance, stopGeoSessionOnLogoutUseCaseProvider.get());
    injectPlatform(instance, platformProvider.get());
  }

  /**
   * Writes directly to the field, so the field must be visible from this package. Making a
   * coordinator field private would stop this setter, and every setter below it, from compiling.
   */
  public static void injectDispatcher(APGeolocationCoordinator instance,
      CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  public static void injectGeolocationStateMachine(APGeolocationCoordinator instance,
      GeolocationStateMachine geolocationStateMachine) {
    instance.geolocationStateMachine = geolocationStateMachine;
  }

  /**
   * Overwrites any logger already on the coordinator. Like every setter here, it stores null as
   * given without a check.
   */
  public static void injectGeoLogger(APGeolocationCoordinator instance, GeoLogger geoLogger) {
    instance.geoLogger = geoLogger;
  }

  public static void injectApplication(APGeolocationCoordinator instance, Application application) {
    instance.application = application;
  }

  /**
   * The repository goes into the field persistentStoreRepo, whose name differs from its type, so a
   * search by type name will not find this assignment.
   */
  public static void injectPersistentStoreRepo(APGeolocationCoordinator instance,
      APGeolocationDataStoreRepository persistentStoreRepo) {
    instance.persistentStoreRepo = persistentStoreRepo;
  }

  public static void injectLocationPermissionLifecycleListener(APGeolocationCoordinator instance,
      LocationPermissionLifecycleListener locationPermissionLifecycleListener) {
    instance.locationPermissionLifecycleListener = locationPermissionLifecycleListener;
  }

  public static void injectEnvironment(APGeolocationCoordinator instance,
      EnvironmentProvider environment) {
    instance.environment = environment;
  }

  /**
   * Only stores the logout use case on the coordinator; no session is stopped here.
   */
  public static void injectStopGeoSessionOnLogoutUseCase(APGeolocationCoordinator instance,
      StopGeoSessionOnLogoutUseCase stopGeoSessionOnLogoutUseCase) {
    instance.stopGeoSessionOnLogoutUseCase = stopGeoSessionOnLogoutUseCase;
  }

  /**
   * This is the last setter that injectMembers runs, so the platform field is set only after all
   * eight others succeed.
   */
  public static void injectPlatform(APGeolocationCoordinator instance, Platform platform) {
    instance.platform = platform;
  }
}
