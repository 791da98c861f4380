/*
 * Supplies an APLocalCacheMiddlewareV3 to Dagger, built by GeolocationModule from the same four
 * inputs: the SDK configuration, the data store repository, the ConsolidateConfigsUseCase and the
 * CalculateNextRecheckDateUseCase. On each get() the factory resolves those inputs through its
 * providers, left to right, and passes them with the module to the static provide method. The
 * static method calls the module and throws a NullPointerException if the middleware comes back
 * null. The create overloads accept javax.inject or Dagger Providers, wrapping the former.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationSDKConfiguration;
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.CalculateNextRecheckDateUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.ConsolidateConfigsUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.middleware.APLocalCacheMiddlewareV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvideAPLocalCacheMiddlewareV3$account_platform_geolocation_sdk_releaseFactory implements Factory<APLocalCacheMiddlewareV3> {
  /**
   * The module that performs the actual construction; this factory holds it for its whole lifetime
   * and passes it on every call.
   */
  private final GeolocationModule module;

  private final Provider<APGeolocationSDKConfiguration> geoSdkConfigProvider;

  /**
   * Provides the APGeolocationDataStoreRepository given to the middleware; it is resolved second
   * in get().
   */
  private final Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<ConsolidateConfigsUseCase> consolidateConfigsUseCaseProvider;

  private final Provider<CalculateNextRecheckDateUseCase> calculateNextRecheckDateUseCaseProvider;

  public GeolocationModule_ProvideAPLocalCacheMiddlewareV3$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module, Provider<APGeolocationSDKConfiguration> geoSdkConfigProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<ConsolidateConfigsUseCase> consolidateConfigsUseCaseProvider,
      Provider<CalculateNextRecheckDateUseCase> calculateNextRecheckDateUseCaseProvider) {
    this.module = module;
    this.geoSdkConfigProvider = geoSdkConfigProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.consolidateConfigsUseCaseProvider = consolidateConfigsUseCaseProvider;
    this.calculateNextRecheckDateUseCaseProvider = calculateNextRecheckDateUseCaseProvider;
  }

  @Override
  public APLocalCacheMiddlewareV3 get() {
    // A fresh lookup on every provider happens on each call; if any lookup throws, the later
    // providers are not queried and the module is not invoked.
    return provideAPLocalCacheMiddlewareV3$account_platform_geolocation_sdk_release(module, geoSdkConfigProvider.get(), dataStoreRepositoryProvider.get(), consolidateConfigsUseCaseProvider.get(), calculateNextRecheckDateUseCaseProvider.get());
  }

  public static GeolocationModule_ProvideAPLocalCacheMiddlewareV3$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      javax.inject.Provider<APGeolocationSDKConfiguration> geoSdkConfigProvider,
      javax.inject.Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      javax.inject.Provider<ConsolidateConfigsUseCase> consolidateConfigsUseCaseProvider,
      javax.inject.Provider<CalculateNextRecheckDateUseCase> calculateNextRecheckDateUseCaseProvider) {
    // Adapts each javax.inject.Provider to a Dagger Provider so that the constructor sees only one
    // provider type.
    return new GeolocationModule_ProvideAPLocalCacheMiddlewareV3$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(geoSdkConfigProvider), Providers.asDaggerProvider(dataStoreRepositoryProvider), Providers.asDaggerProvider(consolidateConfigsUseCaseProvider), Providers.asDaggerProvider(calculateNextRecheckDateUseCaseProvider));
  }

  public static GeolocationModule_ProvideAPLocalCacheMiddlewareV3$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, Provider<APGeolocationSDKConfiguration> geoSdkConfigProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<ConsolidateConfigsUseCase> consolidateConfigsUseCaseProvider,
      Provider<CalculateNextRecheckDateUseCase> calculateNextRecheckDateUseCaseProvider) {
    // Stores the given Dagger Providers without wrapping them.
    return new GeolocationModule_ProvideAPLocalCacheMiddlewareV3$account_platform_geolocation_sdk_releaseFactory(module, geoSdkConfigProvider, dataStoreRepositoryProvider, consolidateConfigsUseCaseProvider, calculateNextRecheckDateUseCaseProvider);
  }

  public static APLocalCacheMiddlewareV3 provideAPLocalCacheMiddlewareV3$account_platform_geolocation_sdk_release(
      GeolocationModule instance, APGeolocationSDKConfiguration geoSdkConfig,
      APGeolocationDataStoreRepository dataStoreRepository,
      ConsolidateConfigsUseCase consolidateConfigsUseCase,
      CalculateNextRecheckDateUseCase calculateNextRecheckDateUseCase) {
    // The module's result is checked for null before it is returned, so a null middleware surfaces
    // as a NullPointerException here rather than later in the state machine code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideAPLocalCacheMiddlewareV3$account_platform_geolocation_sdk_release(geoSdkConfig, dataStoreRepository, consolidateConfigsUseCase, calculateNextRecheckDateUseCase));
  }
}
