/*
 * Supplies an APLocalCacheMiddleware to Dagger, assembled by GeolocationModule from the SDK
 * configuration, the data store repository, the configuration consolidation use case and the
 * next-recheck-date use case. Each get() draws one value from each of the four stored providers,
 * in that order, and passes them with the module to the static provide method. That method
 * delegates to the module and throws if the module returns null. Two create overloads accept
 * either javax.inject or Dagger Providers, and the constructor can be used directly with Dagger
 * Providers.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationSDKConfiguration;
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.CalculateNextRecheckDateUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.ConsolidateConfigsUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.middleware.APLocalCacheMiddleware;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvideAPLocalCacheMiddleware$account_platform_geolocation_sdk_releaseFactory implements Factory<APLocalCacheMiddleware> {
  /**
   * The module whose provide method builds the middleware; it is kept as given and never replaced.
   */
  private final GeolocationModule module;

  /**
   * Source of the APGeolocationSDKConfiguration handed to the middleware on every get().
   */
  private final Provider<APGeolocationSDKConfiguration> geoSdkConfigProvider;

  private final Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<ConsolidateConfigsUseCase> consolidateConfigsUseCaseProvider;

  /**
   * Supplies the CalculateNextRecheckDateUseCase; it is the last provider queried in get().
   */
  private final Provider<CalculateNextRecheckDateUseCase> calculateNextRecheckDateUseCaseProvider;

  public GeolocationModule_ProvideAPLocalCacheMiddleware$account_platform_geolocation_sdk_releaseFactory(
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
  public APLocalCacheMiddleware get() {
    // Providers are queried on each call, so the middleware receives whatever instances they
    // return at that moment; whether those instances are shared depends on how the providers are
    // scoped, not on this class.
    return provideAPLocalCacheMiddleware$account_platform_geolocation_sdk_release(module, geoSdkConfigProvider.get(), dataStoreRepositoryProvider.get(), consolidateConfigsUseCaseProvider.get(), calculateNextRecheckDateUseCaseProvider.get());
  }

  public static GeolocationModule_ProvideAPLocalCacheMiddleware$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      javax.inject.Provider<APGeolocationSDKConfiguration> geoSdkConfigProvider,
      javax.inject.Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      javax.inject.Provider<ConsolidateConfigsUseCase> consolidateConfigsUseCaseProvider,
      javax.inject.Provider<CalculateNextRecheckDateUseCase> calculateNextRecheckDateUseCaseProvider) {
    // All four javax.inject Providers are adapted with Providers.asDaggerProvider before reaching
    // the constructor, keeping the field types uniform.
    return new GeolocationModule_ProvideAPLocalCacheMiddleware$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(geoSdkConfigProvider), Providers.asDaggerProvider(dataStoreRepositoryProvider), Providers.asDaggerProvider(consolidateConfigsUseCaseProvider), Providers.asDaggerProvider(calculateNextRecheckDateUseCaseProvider));
  }

  public static GeolocationModule_ProvideAPLocalCacheMiddleware$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, Provider<APGeolocationSDKConfiguration> geoSdkConfigProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<ConsolidateConfigsUseCase> consolidateConfigsUseCaseProvider,
      Provider<CalculateNextRecheckDateUseCase> calculateNextRecheckDateUseCaseProvider) {
    // The Dagger Providers are passed through as they are.
    return new GeolocationModule_ProvideAPLocalCacheMiddleware$account_platform_geolocation_sdk_releaseFactory(module, geoSdkConfigProvider, dataStoreRepositoryProvider, consolidateConfigsUseCaseProvider, calculateNextRecheckDateUseCaseProvider);
  }

  public static APLocalCacheMiddleware provideAPLocalCacheMiddleware$account_platform_geolocation_sdk_release(
      GeolocationModule instance, APGeolocationSDKConfiguration geoSdkConfig,
      APGeolocationDataStoreRepository dataStoreRepository,
      ConsolidateConfigsUseCase consolidateConfigsUseCase,
      CalculateNextRecheckDateUseCase calculateNextRecheckDateUseCase) {
    // checkNotNullFromProvides converts a null middleware from the module into a
    // NullPointerException; callers holding the four dependencies can call this static method
    // directly without any providers.
    return Preconditions.checkNotNullFromProvides(instance.provideAPLocalCacheMiddleware$account_platform_geolocation_sdk_release(geoSdkConfig, dataStoreRepository, consolidateConfigsUseCase, calculateNextRecheckDateUseCase));
  }
}
