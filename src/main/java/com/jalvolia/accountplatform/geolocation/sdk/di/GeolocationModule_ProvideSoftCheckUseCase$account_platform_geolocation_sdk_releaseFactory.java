/*
 * Builds the SoftCheckUseCase for Dagger from five inputs: the APGeolocationTrumpRepository, the
 * APGeolocationDataStoreRepository, an APLocationServiceProviderClient, a GeoLogger and the
 * Platform. It passes them to GeolocationModule. Each input is held as a provider and resolved
 * only inside get(). get() then delegates to the static provide method, where the module
 * constructs the use case and a null result raises an exception. The create overloads accept
 * either javax.inject or Dagger providers and both end in the same constructor.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;
import com.jalvolia.accountplatform.geolocation.sdk.domain.repository.APGeolocationTrumpRepository;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.SoftCheckUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.location.APLocationServiceProviderClient;
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvideSoftCheckUseCase$account_platform_geolocation_sdk_releaseFactory implements Factory<SoftCheckUseCase> {
  private final GeolocationModule module;

  private final Provider<APGeolocationTrumpRepository> trumpRepositoryProvider;

  private final Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<APLocationServiceProviderClient> locationClientProvider;

  private final Provider<GeoLogger> geoLoggerProvider;

  /**
   * Platform comes from the platform core interfaces rather than this SDK, so the component that
   * uses this factory must also supply a Platform binding.
   */
  private final Provider<Platform> platformProvider;

  /**
   * Stores providers only and resolves nothing until get(), so constructing the factory has no
   * effect on the repositories or the location client.
   */
  public GeolocationModule_ProvideSoftCheckUseCase$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module, Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<APLocationServiceProviderClient> locationClientProvider,
      Provider<GeoLogger> geoLoggerProvider, Provider<Platform> platformProvider) {
    this.module = module;
    this.trumpRepositoryProvider = trumpRepositoryProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.locationClientProvider = locationClientProvider;
    this.geoLoggerProvider = geoLoggerProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public SoftCheckUseCase get() {
    // Arguments resolve left to right, the trump repository first and Platform last. If an earlier
    // provider throws, the later ones are never requested and the module is not called.
    return provideSoftCheckUseCase$account_platform_geolocation_sdk_release(module, trumpRepositoryProvider.get(), dataStoreRepositoryProvider.get(), locationClientProvider.get(), geoLoggerProvider.get(), platformProvider.get());
  }

  public static GeolocationModule_ProvideSoftCheckUseCase$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      javax.inject.Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      javax.inject.Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      javax.inject.Provider<APLocationServiceProviderClient> locationClientProvider,
      javax.inject.Provider<GeoLogger> geoLoggerProvider,
      javax.inject.Provider<Platform> platformProvider) {
    // Wraps all five javax.inject providers one by one, keeping their order matched to the
    // constructor parameters.
    return new GeolocationModule_ProvideSoftCheckUseCase$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(trumpRepositoryProvider), Providers.asDaggerProvider(dataStoreRepositoryProvider), Providers.asDaggerProvider(locationClientProvider), Providers.asDaggerProvider(geoLoggerProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static GeolocationModule_ProvideSoftCheckUseCase$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<APLocationServiceProviderClient> locationClientProvider,
      Provider<GeoLogger> geoLoggerProvider, Provider<Platform> platformProvider) {
    return new GeolocationModule_ProvideSoftCheckUseCase$account_platform_geolocation_sdk_releaseFactory(module, trumpRepositoryProvider, dataStoreRepositoryProvider, locationClientProvider, geoLoggerProvider, platformProvider);
  }

  public static SoftCheckUseCase provideSoftCheckUseCase$account_platform_geolocation_sdk_release(
      GeolocationModule instance, APGeolocationTrumpRepository trumpRepository,
      APGeolocationDataStoreRepository dataStoreRepository,
      APLocationServiceProviderClient locationClient, GeoLogger geoLogger, Platform platform) {
    // Can also be called directly with resolved dependencies. The module's result still passes
    // through checkNotNullFromProvides, which throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideSoftCheckUseCase$account_platform_geolocation_sdk_release(trumpRepository, dataStoreRepository, locationClient, geoLogger, platform));
  }
}
