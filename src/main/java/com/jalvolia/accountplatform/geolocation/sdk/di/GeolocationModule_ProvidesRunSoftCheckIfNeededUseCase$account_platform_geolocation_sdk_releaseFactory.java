/*
 * Builds a RunSoftCheckIfNeededUseCase for injection. On each get() call it pulls a Platform, a
 * SoftCheckUseCase, an APGeolocationDataStoreRepository and a GeoLogger from their providers, then
 * hands them with the GeolocationModule instance to that module's provides method. The two static
 * create overloads accept either javax.inject or Dagger providers, adapting the former with
 * Providers.asDaggerProvider, so both reach the same constructor. The static provides method
 * passes the result through Preconditions.checkNotNullFromProvides, so a module method returning
 * null fails here rather than later where the use case is used.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.RunSoftCheckIfNeededUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.SoftCheckUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvidesRunSoftCheckIfNeededUseCase$account_platform_geolocation_sdk_releaseFactory implements Factory<RunSoftCheckIfNeededUseCase> {
  /**
   * Held because the provides method is an instance method on the module, unlike the NetworkModule
   * and SchedulerModule factories, which reach their module through a static INSTANCE.
   */
  private final GeolocationModule module;

  private final Provider<Platform> platformProvider;

  private final Provider<SoftCheckUseCase> softCheckUseCaseProvider;

  private final Provider<APGeolocationDataStoreRepository> apGeolocationDataStoreRepositoryProvider;

  private final Provider<GeoLogger> geoLoggerProvider;

  public GeolocationModule_ProvidesRunSoftCheckIfNeededUseCase$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module, Provider<Platform> platformProvider,
      Provider<SoftCheckUseCase> softCheckUseCaseProvider,
      Provider<APGeolocationDataStoreRepository> apGeolocationDataStoreRepositoryProvider,
      Provider<GeoLogger> geoLoggerProvider) {
    this.module = module;
    this.platformProvider = platformProvider;
    this.softCheckUseCaseProvider = softCheckUseCaseProvider;
    this.apGeolocationDataStoreRepositoryProvider = apGeolocationDataStoreRepositoryProvider;
    this.geoLoggerProvider = geoLoggerProvider;
  }

  @Override
  public RunSoftCheckIfNeededUseCase get() {
    // All four providers are resolved again on every call and the module method is called again,
    // since this factory caches nothing. Any reuse of the use case or its dependencies must come
    // from the providers passed in.
    return providesRunSoftCheckIfNeededUseCase$account_platform_geolocation_sdk_release(module, platformProvider.get(), softCheckUseCaseProvider.get(), apGeolocationDataStoreRepositoryProvider.get(), geoLoggerProvider.get());
  }

  /**
   * Overload for javax.inject providers: each one is wrapped into a Dagger Provider so the single
   * constructor only deals with one provider type.
   */
  public static GeolocationModule_ProvidesRunSoftCheckIfNeededUseCase$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<SoftCheckUseCase> softCheckUseCaseProvider,
      javax.inject.Provider<APGeolocationDataStoreRepository> apGeolocationDataStoreRepositoryProvider,
      javax.inject.Provider<GeoLogger> geoLoggerProvider) {
    return new GeolocationModule_ProvidesRunSoftCheckIfNeededUseCase$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(softCheckUseCaseProvider), Providers.asDaggerProvider(apGeolocationDataStoreRepositoryProvider), Providers.asDaggerProvider(geoLoggerProvider));
  }

  public static GeolocationModule_ProvidesRunSoftCheckIfNeededUseCase$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, Provider<Platform> platformProvider,
      Provider<SoftCheckUseCase> softCheckUseCaseProvider,
      Provider<APGeolocationDataStoreRepository> apGeolocationDataStoreRepositoryProvider,
      Provider<GeoLogger> geoLoggerProvider) {
    return new GeolocationModule_ProvidesRunSoftCheckIfNeededUseCase$account_platform_geolocation_sdk_releaseFactory(module, platformProvider, softCheckUseCaseProvider, apGeolocationDataStoreRepositoryProvider, geoLoggerProvider);
  }

  public static RunSoftCheckIfNeededUseCase providesRunSoftCheckIfNeededUseCase$account_platform_geolocation_sdk_release(
      GeolocationModule instance, Platform platform, SoftCheckUseCase scuc,
      APGeolocationDataStoreRepository repository, GeoLogger logger) {
    // Throws if the module method returns null, so no consumer of RunSoftCheckIfNeededUseCase is
    // ever handed a null.
    return Preconditions.checkNotNullFromProvides(instance.providesRunSoftCheckIfNeededUseCase$account_platform_geolocation_sdk_release(platform, scuc, repository, logger));
  }
}
