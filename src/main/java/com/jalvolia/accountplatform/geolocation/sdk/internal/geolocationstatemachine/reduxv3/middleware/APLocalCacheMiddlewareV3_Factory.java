/*
 * Builds APLocalCacheMiddlewareV3 objects for Dagger from providers of the SDK configuration, the
 * data store repository and two use cases: one consolidates configs and one calculates the next
 * recheck date. The constructor stores the providers, and they are read only inside get(). get()
 * passes one value from each provider to newInstance in a fixed order. The create overloads let
 * callers supply javax.inject providers, which are adapted, or dagger.internal providers, which
 * are kept as given.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.middleware;

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationSDKConfiguration;
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.CalculateNextRecheckDateUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.ConsolidateConfigsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class APLocalCacheMiddlewareV3_Factory implements Factory<APLocalCacheMiddlewareV3> {
  private final Provider<APGeolocationSDKConfiguration> geoSdkConfigProvider;

  private final Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider;

  // Each use case arrives through its own provider and is read once per get(). The factory does
  // not keep the use cases between calls.
  private final Provider<ConsolidateConfigsUseCase> consolidateConfigsUseCaseProvider;

  private final Provider<CalculateNextRecheckDateUseCase> calculateNextRecheckDateUseCaseProvider;

  public APLocalCacheMiddlewareV3_Factory(
      Provider<APGeolocationSDKConfiguration> geoSdkConfigProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<ConsolidateConfigsUseCase> consolidateConfigsUseCaseProvider,
      Provider<CalculateNextRecheckDateUseCase> calculateNextRecheckDateUseCaseProvider) {
    this.geoSdkConfigProvider = geoSdkConfigProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.consolidateConfigsUseCaseProvider = consolidateConfigsUseCaseProvider;
    this.calculateNextRecheckDateUseCaseProvider = calculateNextRecheckDateUseCaseProvider;
  }

  @Override
  public APLocalCacheMiddlewareV3 get() {
    // Reads the providers in field order and returns a newly constructed middleware each time.
    // Changing the middleware constructor's parameter order requires matching changes here and in
    // newInstance.
    return newInstance(geoSdkConfigProvider.get(), dataStoreRepositoryProvider.get(), consolidateConfigsUseCaseProvider.get(), calculateNextRecheckDateUseCaseProvider.get());
  }

  public static APLocalCacheMiddlewareV3_Factory create(
      javax.inject.Provider<APGeolocationSDKConfiguration> geoSdkConfigProvider,
      javax.inject.Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      javax.inject.Provider<ConsolidateConfigsUseCase> consolidateConfigsUseCaseProvider,
      javax.inject.Provider<CalculateNextRecheckDateUseCase> calculateNextRecheckDateUseCaseProvider) {
    // Every argument goes through Providers.asDaggerProvider, so no javax.inject provider is
    // stored directly.
    return new APLocalCacheMiddlewareV3_Factory(Providers.asDaggerProvider(geoSdkConfigProvider), Providers.asDaggerProvider(dataStoreRepositoryProvider), Providers.asDaggerProvider(consolidateConfigsUseCaseProvider), Providers.asDaggerProvider(calculateNextRecheckDateUseCaseProvider));
  }

  public static APLocalCacheMiddlewareV3_Factory create(
      Provider<APGeolocationSDKConfiguration> geoSdkConfigProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<ConsolidateConfigsUseCase> consolidateConfigsUseCaseProvider,
      Provider<CalculateNextRecheckDateUseCase> calculateNextRecheckDateUseCaseProvider) {
    return new APLocalCacheMiddlewareV3_Factory(geoSdkConfigProvider, dataStoreRepositoryProvider, consolidateConfigsUseCaseProvider, calculateNextRecheckDateUseCaseProvider);
  }

  public static APLocalCacheMiddlewareV3 newInstance(APGeolocationSDKConfiguration geoSdkConfig,
      APGeolocationDataStoreRepository dataStoreRepository,
      ConsolidateConfigsUseCase consolidateConfigsUseCase,
      CalculateNextRecheckDateUseCase calculateNextRecheckDateUseCase) {
    // newInstance takes values, not providers, so callers can build the middleware from
    // dependencies they already hold, bypassing any provider scoping.
    return new APLocalCacheMiddlewareV3(geoSdkConfig, dataStoreRepository, consolidateConfigsUseCase, calculateNextRecheckDateUseCase);
  }
}
