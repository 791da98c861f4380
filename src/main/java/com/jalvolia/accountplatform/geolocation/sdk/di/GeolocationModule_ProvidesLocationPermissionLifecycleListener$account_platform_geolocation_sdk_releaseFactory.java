/*
 * Creates the LocationPermissionLifecycleListener for Dagger from four inputs: the Application, a
 * GeoLogger, an APGeolocationDataStoreRepository and a CoroutineDispatcher. These are passed to
 * the GeolocationModule method that builds the listener. Construction only stores the module and
 * the four providers. get() resolves all four in parameter order, then the static helper calls the
 * module and rejects a null result. Nothing is cached, so repeated get() calls resolve the inputs
 * and call the module again.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import android.app.Application;

import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;
import com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine.LocationPermissionLifecycleListener;
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GeolocationModule_ProvidesLocationPermissionLifecycleListener$account_platform_geolocation_sdk_releaseFactory implements Factory<LocationPermissionLifecycleListener> {
  private final GeolocationModule module;

  /**
   * Provides the Application object that the module receives as appContext.
   */
  private final Provider<Application> appContextProvider;

  private final Provider<GeoLogger> geoLoggerProvider;

  private final Provider<APGeolocationDataStoreRepository> apGeolocationDataStoreRepositoryProvider;

  /**
   * Provides the dispatcher that the module receives as ioDispatcher. Which dispatcher arrives
   * depends on the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GeolocationModule_ProvidesLocationPermissionLifecycleListener$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module, Provider<Application> appContextProvider,
      Provider<GeoLogger> geoLoggerProvider,
      Provider<APGeolocationDataStoreRepository> apGeolocationDataStoreRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.geoLoggerProvider = geoLoggerProvider;
    this.apGeolocationDataStoreRepositoryProvider = apGeolocationDataStoreRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LocationPermissionLifecycleListener get() {
    // The four providers are queried in the order application, logger, repository, dispatcher. If
    // any of them throws, the module method is not called.
    return providesLocationPermissionLifecycleListener$account_platform_geolocation_sdk_release(module, appContextProvider.get(), geoLoggerProvider.get(), apGeolocationDataStoreRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GeolocationModule_ProvidesLocationPermissionLifecycleListener$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, javax.inject.Provider<Application> appContextProvider,
      javax.inject.Provider<GeoLogger> geoLoggerProvider,
      javax.inject.Provider<APGeolocationDataStoreRepository> apGeolocationDataStoreRepositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider so it matches the Dagger
    // Provider fields.
    return new GeolocationModule_ProvidesLocationPermissionLifecycleListener$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(appContextProvider), Providers.asDaggerProvider(geoLoggerProvider), Providers.asDaggerProvider(apGeolocationDataStoreRepositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static GeolocationModule_ProvidesLocationPermissionLifecycleListener$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, Provider<Application> appContextProvider,
      Provider<GeoLogger> geoLoggerProvider,
      Provider<APGeolocationDataStoreRepository> apGeolocationDataStoreRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Providers already of the Dagger type are passed through without wrapping.
    return new GeolocationModule_ProvidesLocationPermissionLifecycleListener$account_platform_geolocation_sdk_releaseFactory(module, appContextProvider, geoLoggerProvider, apGeolocationDataStoreRepositoryProvider, ioDispatcherProvider);
  }

  public static LocationPermissionLifecycleListener providesLocationPermissionLifecycleListener$account_platform_geolocation_sdk_release(
      GeolocationModule instance, Application appContext, GeoLogger geoLogger,
      APGeolocationDataStoreRepository apGeolocationDataStoreRepository,
      CoroutineDispatcher ioDispatcher) {
    // Delegates to the module with inputs that are already resolved. A null return fails here with
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationPermissionLifecycleListener$account_platform_geolocation_sdk_release(appContext, geoLogger, apGeolocationDataStoreRepository, ioDispatcher));
  }
}
