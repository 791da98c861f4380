/*
 * Builds APLocalCacheMiddleware objects for Dagger from four providers: SDK configuration, the
 * data-store repository, ConsolidateConfigsUseCase and CalculateNextRecheckDateUseCase. The
 * constructor only stores the providers. get() resolves each once, in that order, and passes the
 * results to newInstance, which calls the middleware constructor.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.middleware;

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationSDKConfiguration;
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.CalculateNextRecheckDateUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.ConsolidateConfigsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class APLocalCacheMiddleware_Factory implements Factory<APLocalCacheMiddleware> {
  /**
   * This is the same APGeolocationSDKConfiguration type that
   * APGeolocationMiddlewareDefaultBehavior takes, where the parameter is named sdkConfig instead.
   */
  private final Provider<APGeolocationSDKConfiguration> geoSdkConfigProvider;

  private final Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<ConsolidateConfigsUseCase> consolidateConfigsUseCaseProvider;

  private final Provider<CalculateNextRecheckDateUseCase> calculateNextRecheckDateUseCaseProvider;

  /**
   * Keeps the four providers untouched, so nothing is built until get() runs.
   */
  public APLocalCacheMiddleware_Factory(Provider<APGeolocationSDKConfiguration> geoSdkConfigProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<ConsolidateConfigsUseCase> consolidateConfigsUseCaseProvider,
      Provider<CalculateNextRecheckDateUseCase> calculateNextRecheckDateUseCaseProvider) {
    this.geoSdkConfigProvider = geoSdkConfigProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.consolidateConfigsUseCaseProvider = consolidateConfigsUseCaseProvider;
    this.calculateNextRecheckDateUseCaseProvider = calculateNextRecheckDateUseCaseProvider;
  }

  /**
   * Returns a new middleware per call. An exception from any provider ends the call before the
   * remaining providers run.
   */
  @Override
  public APLocalCacheMiddleware get() {
    return newInstance(geoSdkConfigProvider.get(), dataStoreRepositoryProvider.get(), consolidateConfigsUseCaseProvider.get(), calculateNextRecheckDateUseCaseProvider.get());
  }

  /**
   * Wraps every javax.inject provider through Providers.asDaggerProvider, then uses the same
   * constructor as the other overload.
   */
  public static APLocalCacheMiddleware_Factory create(
      javax.inject.Provider<APGeolocationSDKConfiguration> geoSdkConfigProvider,
      javax.inject.Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      javax.inject.Provider<ConsolidateConfigsUseCase> consolidateConfigsUseCaseProvider,
      javax.inject.Provider<CalculateNextRecheckDateUseCase> calculateNextRecheckDateUseCaseProvider) {
    return new APLocalCacheMiddleware_Factory(Providers.asDaggerProvider(geoSdkConfigProvider), Providers.asDaggerProvider(dataStoreRepositoryProvider), Providers.asDaggerProvider(consolidateConfigsUseCaseProvider), Providers.asDaggerProvider(calculateNextRecheckDateUseCaseProvider));
  }

  public static APLocalCacheMiddleware_Factory create(
      Provider<APGeolocationSDKConfiguration> geoSdkConfigProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<ConsolidateConfigsUseCase> consolidateConfigsUseCaseProvider,
      Provider<CalculateNextRecheckDateUseCase> calculateNextRecheckDateUseCaseProvider) {
    return new APLocalCacheMiddleware_Factory(geoSdkConfigProvider, dataStoreRepositoryProvider, consolidateConfigsUseCaseProvider, calculateNextRecheckDateUseCaseProvider);
  }

  /**
   * Parameters are positional and must track the APLocalCacheMiddleware constructor: config, data
   * store, consolidate use case, recheck-date use case.
   */
  public static APLocalCacheMiddleware newInstance(APGeolocationSDKConfiguration geoSdkConfig,
      APGeolocationDataStoreRepository dataStoreRepository,
      ConsolidateConfigsUseCase consolidateConfigsUseCase,
      CalculateNextRecheckDateUseCase calculateNextRecheckDateUseCase) {
    return new APLocalCacheMiddleware(geoSdkConfig, dataStoreRepository, consolidateConfigsUseCase, calculateNextRecheckDateUseCase);
  }
}
