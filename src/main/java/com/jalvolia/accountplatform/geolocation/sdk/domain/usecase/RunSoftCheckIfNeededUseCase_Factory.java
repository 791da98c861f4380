/*
 * Assembles RunSoftCheckIfNeededUseCase from four providers: Platform, the geolocation data-store
 * repository, a SoftCheckUseCase and a GeoLogger. The factory holds the providers unchanged and
 * resolves all four only when get runs, in constructor-parameter order, then hands the values to
 * newInstance. A SoftCheckUseCase is itself one of the inputs, so building this use case also
 * obtains a soft-check use case through its own provider.
 */
package com.jalvolia.accountplatform.geolocation.sdk.domain.usecase;

import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;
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
public final class RunSoftCheckIfNeededUseCase_Factory implements Factory<RunSoftCheckIfNeededUseCase> {
  private final Provider<Platform> platformProvider;

  private final Provider<APGeolocationDataStoreRepository> apGeolocationDataStoreRepositoryProvider;

  private final Provider<SoftCheckUseCase> softCheckUseCaseProvider;

  private final Provider<GeoLogger> geoLoggerProvider;

  public RunSoftCheckIfNeededUseCase_Factory(Provider<Platform> platformProvider,
      Provider<APGeolocationDataStoreRepository> apGeolocationDataStoreRepositoryProvider,
      Provider<SoftCheckUseCase> softCheckUseCaseProvider, Provider<GeoLogger> geoLoggerProvider) {
    this.platformProvider = platformProvider;
    this.apGeolocationDataStoreRepositoryProvider = apGeolocationDataStoreRepositoryProvider;
    this.softCheckUseCaseProvider = softCheckUseCaseProvider;
    this.geoLoggerProvider = geoLoggerProvider;
  }

  @Override
  public RunSoftCheckIfNeededUseCase get() {
    // Each call resolves every provider anew and returns a fresh use case; if one provider throws,
    // the exception reaches the caller and no object is built.
    return newInstance(platformProvider.get(), apGeolocationDataStoreRepositoryProvider.get(), softCheckUseCaseProvider.get(), geoLoggerProvider.get());
  }

  public static RunSoftCheckIfNeededUseCase_Factory create(Provider<Platform> platformProvider,
      Provider<APGeolocationDataStoreRepository> apGeolocationDataStoreRepositoryProvider,
      Provider<SoftCheckUseCase> softCheckUseCaseProvider, Provider<GeoLogger> geoLoggerProvider) {
    return new RunSoftCheckIfNeededUseCase_Factory(platformProvider, apGeolocationDataStoreRepositoryProvider, softCheckUseCaseProvider, geoLoggerProvider);
  }

  public static RunSoftCheckIfNeededUseCase_Factory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<APGeolocationDataStoreRepository> apGeolocationDataStoreRepositoryProvider,
      javax.inject.Provider<SoftCheckUseCase> softCheckUseCaseProvider,
      javax.inject.Provider<GeoLogger> geoLoggerProvider) {
    // Each javax.inject provider is wrapped separately, keeping the same parameter order as the
    // other overload.
    return new RunSoftCheckIfNeededUseCase_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(apGeolocationDataStoreRepositoryProvider), Providers.asDaggerProvider(softCheckUseCaseProvider), Providers.asDaggerProvider(geoLoggerProvider));
  }

  public static RunSoftCheckIfNeededUseCase newInstance(Platform platform,
      APGeolocationDataStoreRepository apGeolocationDataStoreRepository,
      SoftCheckUseCase softCheckUseCase, GeoLogger geoLogger) {
    // Arguments go to the constructor by position, so this order must match the
    // RunSoftCheckIfNeededUseCase constructor.
    return new RunSoftCheckIfNeededUseCase(platform, apGeolocationDataStoreRepository, softCheckUseCase, geoLogger);
  }
}
