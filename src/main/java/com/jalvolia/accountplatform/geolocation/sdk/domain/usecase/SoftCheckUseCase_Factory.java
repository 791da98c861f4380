/*
 * Builds SoftCheckUseCase from five injected dependencies: the APGeolocationTrumpRepository, the
 * data-store repository, the location service client, Platform and a GeoLogger. The constructor
 * and both create overloads only store providers, and nothing is resolved until get. get asks each
 * provider in turn and passes the five values to newInstance. Each get returns a new
 * SoftCheckUseCase, and the dependencies it receives are whatever the providers return at that
 * moment.
 */
package com.jalvolia.accountplatform.geolocation.sdk.domain.usecase;

import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;
import com.jalvolia.accountplatform.geolocation.sdk.domain.repository.APGeolocationTrumpRepository;
import com.jalvolia.accountplatform.geolocation.sdk.location.APLocationServiceProviderClient;
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger;
import com.jalvolia.platform.core.interfaces.Platform;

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
public final class SoftCheckUseCase_Factory implements Factory<SoftCheckUseCase> {
  // Providers are kept rather than their values, so each dependency is fetched only when get is
  // called.
  private final Provider<APGeolocationTrumpRepository> trumpRepositoryProvider;

  private final Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<APLocationServiceProviderClient> locationClientProvider;

  private final Provider<Platform> platformProvider;

  private final Provider<GeoLogger> geoLoggerProvider;

  public SoftCheckUseCase_Factory(Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<APLocationServiceProviderClient> locationClientProvider,
      Provider<Platform> platformProvider, Provider<GeoLogger> geoLoggerProvider) {
    this.trumpRepositoryProvider = trumpRepositoryProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.locationClientProvider = locationClientProvider;
    this.platformProvider = platformProvider;
    this.geoLoggerProvider = geoLoggerProvider;
  }

  @Override
  public SoftCheckUseCase get() {
    // Providers are resolved left to right: trump repository, data store, location client,
    // platform, logger. An exception from any of them stops the build before the constructor runs.
    return newInstance(trumpRepositoryProvider.get(), dataStoreRepositoryProvider.get(), locationClientProvider.get(), platformProvider.get(), geoLoggerProvider.get());
  }

  public static SoftCheckUseCase_Factory create(
      Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<APLocationServiceProviderClient> locationClientProvider,
      Provider<Platform> platformProvider, Provider<GeoLogger> geoLoggerProvider) {
    return new SoftCheckUseCase_Factory(trumpRepositoryProvider, dataStoreRepositoryProvider, locationClientProvider, platformProvider, geoLoggerProvider);
  }

  public static SoftCheckUseCase_Factory create(
      javax.inject.Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      javax.inject.Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      javax.inject.Provider<APLocationServiceProviderClient> locationClientProvider,
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<GeoLogger> geoLoggerProvider) {
    // There are five separate wrappings, one per dependency, in the same order that the
    // dagger-typed overload expects.
    return new SoftCheckUseCase_Factory(Providers.asDaggerProvider(trumpRepositoryProvider), Providers.asDaggerProvider(dataStoreRepositoryProvider), Providers.asDaggerProvider(locationClientProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(geoLoggerProvider));
  }

  public static SoftCheckUseCase newInstance(APGeolocationTrumpRepository trumpRepository,
      APGeolocationDataStoreRepository dataStoreRepository,
      APLocationServiceProviderClient locationClient, Platform platform, GeoLogger geoLogger) {
    // This is a positional call, so the argument order decides which value each constructor
    // parameter receives and must follow the SoftCheckUseCase constructor.
    return new SoftCheckUseCase(trumpRepository, dataStoreRepository, locationClient, platform, geoLogger);
  }
}
