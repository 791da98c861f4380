/*
 * Builds an APGeolocationDataStoreRepository for Dagger from three dependencies: the
 * APGeolocationDataStore, the AuthDataProvider and the GeoLogger. get() resolves each dependency
 * through its stored provider and passes all three, with the module, to the static provide method.
 * That method forwards them to GeolocationModule and refuses a null result. The create overloads
 * let the factory be wired with either javax.inject or Dagger Provider instances, and the public
 * constructor takes Dagger Providers directly.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.data.local.APGeolocationDataStore;
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.AuthDataProvider;
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvideAPGeolocationRepository$account_platform_geolocation_sdk_releaseFactory implements Factory<APGeolocationDataStoreRepository> {
  /**
   * The module whose method actually constructs the repository; the factory only forwards
   * arguments to it.
   */
  private final GeolocationModule module;

  private final Provider<APGeolocationDataStore> apGeolocationDataStoreProvider;

  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<GeoLogger> geoLoggerProvider;

  public GeolocationModule_ProvideAPGeolocationRepository$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module,
      Provider<APGeolocationDataStore> apGeolocationDataStoreProvider,
      Provider<AuthDataProvider> authDataProvider, Provider<GeoLogger> geoLoggerProvider) {
    this.module = module;
    this.apGeolocationDataStoreProvider = apGeolocationDataStoreProvider;
    this.authDataProvider = authDataProvider;
    this.geoLoggerProvider = geoLoggerProvider;
  }

  @Override
  public APGeolocationDataStoreRepository get() {
    // Java evaluates arguments left to right, so the data store is resolved before the auth
    // provider and the logger; if any provider throws, the module is never called and no
    // repository is built.
    return provideAPGeolocationRepository$account_platform_geolocation_sdk_release(module, apGeolocationDataStoreProvider.get(), authDataProvider.get(), geoLoggerProvider.get());
  }

  public static GeolocationModule_ProvideAPGeolocationRepository$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      javax.inject.Provider<APGeolocationDataStore> apGeolocationDataStoreProvider,
      javax.inject.Provider<AuthDataProvider> authDataProvider,
      javax.inject.Provider<GeoLogger> geoLoggerProvider) {
    // Each javax.inject.Provider is adapted with Providers.asDaggerProvider so the fields always
    // hold Dagger's Provider type.
    return new GeolocationModule_ProvideAPGeolocationRepository$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(apGeolocationDataStoreProvider), Providers.asDaggerProvider(authDataProvider), Providers.asDaggerProvider(geoLoggerProvider));
  }

  public static GeolocationModule_ProvideAPGeolocationRepository$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, Provider<APGeolocationDataStore> apGeolocationDataStoreProvider,
      Provider<AuthDataProvider> authDataProvider, Provider<GeoLogger> geoLoggerProvider) {
    // Dagger Providers are stored unchanged, with no wrapping.
    return new GeolocationModule_ProvideAPGeolocationRepository$account_platform_geolocation_sdk_releaseFactory(module, apGeolocationDataStoreProvider, authDataProvider, geoLoggerProvider);
  }

  public static APGeolocationDataStoreRepository provideAPGeolocationRepository$account_platform_geolocation_sdk_release(
      GeolocationModule instance, APGeolocationDataStore apGeolocationDataStore,
      AuthDataProvider authDataProvider, GeoLogger geoLogger) {
    // A null repository from the module raises a NullPointerException here instead of reaching an
    // injection site; this static form can also be called with ready-made arguments, bypassing the
    // providers.
    return Preconditions.checkNotNullFromProvides(instance.provideAPGeolocationRepository$account_platform_geolocation_sdk_release(apGeolocationDataStore, authDataProvider, geoLogger));
  }
}
