/*
 * Supplies DefaultAPGeolocationDataStoreRepository instances to dependency injection by combining
 * a data store, an AuthDataProvider and a GeoLogger taken from three providers. Each get() asks
 * every provider once, in constructor order, and builds a new repository through newInstance.
 */
package com.jalvolia.accountplatform.geolocation.sdk.data.repository;

import com.jalvolia.accountplatform.geolocation.sdk.data.local.APGeolocationDataStore;
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultAPGeolocationDataStoreRepository_Factory implements Factory<DefaultAPGeolocationDataStoreRepository> {
  private final Provider<APGeolocationDataStore> dataStoreProvider;

  /**
   * The field named authDataProvider holds a Provider of AuthDataProvider, so
   * authDataProvider.get() yields the AuthDataProvider itself, not another provider.
   */
  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<GeoLogger> geoLoggerProvider;

  public DefaultAPGeolocationDataStoreRepository_Factory(
      Provider<APGeolocationDataStore> dataStoreProvider,
      Provider<AuthDataProvider> authDataProvider, Provider<GeoLogger> geoLoggerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.authDataProvider = authDataProvider;
    this.geoLoggerProvider = geoLoggerProvider;
  }

  @Override
  public DefaultAPGeolocationDataStoreRepository get() {
    // The providers are queried on every call, so two get() calls give two separate repository
    // objects.
    return newInstance(dataStoreProvider.get(), authDataProvider.get(), geoLoggerProvider.get());
  }

  /**
   * Wraps the javax.inject providers with Providers.asDaggerProvider before storing them. The
   * other create overload takes Dagger providers as they are.
   */
  public static DefaultAPGeolocationDataStoreRepository_Factory create(
      javax.inject.Provider<APGeolocationDataStore> dataStoreProvider,
      javax.inject.Provider<AuthDataProvider> authDataProvider,
      javax.inject.Provider<GeoLogger> geoLoggerProvider) {
    return new DefaultAPGeolocationDataStoreRepository_Factory(Providers.asDaggerProvider(dataStoreProvider), Providers.asDaggerProvider(authDataProvider), Providers.asDaggerProvider(geoLoggerProvider));
  }

  public static DefaultAPGeolocationDataStoreRepository_Factory create(
      Provider<APGeolocationDataStore> dataStoreProvider,
      Provider<AuthDataProvider> authDataProvider, Provider<GeoLogger> geoLoggerProvider) {
    return new DefaultAPGeolocationDataStoreRepository_Factory(dataStoreProvider, authDataProvider, geoLoggerProvider);
  }

  /**
   * Constructs the repository straight from values, for callers that already hold the three
   * dependencies.
   */
  public static DefaultAPGeolocationDataStoreRepository newInstance(
      APGeolocationDataStore dataStore, AuthDataProvider authDataProvider,
      GeoLogger geoLogger) {
    return new DefaultAPGeolocationDataStoreRepository(dataStore, authDataProvider, geoLogger);
  }
}
