/*
 * Builds APGeolocationMiddlewareDefaultBehavior objects for Dagger from seven providers: SDK
 * configuration, APGeolocationTrumpRepository, the data-store repository, the V2 strategy
 * repository, a logger, IsIpChangeFeatureEnabledUseCase and Platform. The constructor stores the
 * providers, get() resolves them, and newInstance assembles the behavior by calling its
 * constructor with the values in a fixed order. Both create overloads end in the same constructor;
 * one of them first adapts javax.inject providers to Dagger's Provider type.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.middleware;

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationSDKConfiguration;
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;
import com.jalvolia.accountplatform.geolocation.sdk.domain.repository.APGeolocationTrumpRepository;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.IsIpChangeFeatureEnabledUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.GeoStrategyRepository;
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class APGeolocationMiddlewareDefaultBehavior_Factory implements Factory<APGeolocationMiddlewareDefaultBehavior> {
  private final Provider<APGeolocationSDKConfiguration> sdkConfigProvider;

  private final Provider<APGeolocationTrumpRepository> trumpRepositoryProvider;

  private final Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider;

  /**
   * This is the V2 GeoStrategyRepository, the same type the V2 state machine factory takes, not
   * the V3 repository.
   */
  private final Provider<GeoStrategyRepository> strategyRepositoryProvider;

  private final Provider<GeoLogger> loggerProvider;

  private final Provider<IsIpChangeFeatureEnabledUseCase> isIpChangeFeatureEnabledUseCaseProvider;

  /**
   * Platform comes from com.jalvolia.platform.core, outside the geolocation SDK packages. A
   * binding for it must still exist in the component that uses this factory, or the graph cannot
   * supply it.
   */
  private final Provider<Platform> platformProvider;

  /**
   * All seven providers are stored as given and none is invoked here. A provider that would fail
   * only does so later, when get() runs.
   */
  public APGeolocationMiddlewareDefaultBehavior_Factory(
      Provider<APGeolocationSDKConfiguration> sdkConfigProvider,
      Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<GeoStrategyRepository> strategyRepositoryProvider,
      Provider<GeoLogger> loggerProvider,
      Provider<IsIpChangeFeatureEnabledUseCase> isIpChangeFeatureEnabledUseCaseProvider,
      Provider<Platform> platformProvider) {
    this.sdkConfigProvider = sdkConfigProvider;
    this.trumpRepositoryProvider = trumpRepositoryProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.strategyRepositoryProvider = strategyRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.isIpChangeFeatureEnabledUseCaseProvider = isIpChangeFeatureEnabledUseCaseProvider;
    this.platformProvider = platformProvider;
  }

  /**
   * Resolves the seven dependencies left to right and builds a new behavior on every call. An
   * exception from an earlier provider prevents the later ones from being asked and leaves nothing
   * constructed.
   */
  @Override
  public APGeolocationMiddlewareDefaultBehavior get() {
    return newInstance(sdkConfigProvider.get(), trumpRepositoryProvider.get(), dataStoreRepositoryProvider.get(), strategyRepositoryProvider.get(), loggerProvider.get(), isIpChangeFeatureEnabledUseCaseProvider.get(), platformProvider.get());
  }

  /**
   * Each javax.inject provider is passed through Providers.asDaggerProvider before construction,
   * so the fields hold one provider type.
   */
  public static APGeolocationMiddlewareDefaultBehavior_Factory create(
      javax.inject.Provider<APGeolocationSDKConfiguration> sdkConfigProvider,
      javax.inject.Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      javax.inject.Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      javax.inject.Provider<GeoStrategyRepository> strategyRepositoryProvider,
      javax.inject.Provider<GeoLogger> loggerProvider,
      javax.inject.Provider<IsIpChangeFeatureEnabledUseCase> isIpChangeFeatureEnabledUseCaseProvider,
      javax.inject.Provider<Platform> platformProvider) {
    return new APGeolocationMiddlewareDefaultBehavior_Factory(Providers.asDaggerProvider(sdkConfigProvider), Providers.asDaggerProvider(trumpRepositoryProvider), Providers.asDaggerProvider(dataStoreRepositoryProvider), Providers.asDaggerProvider(strategyRepositoryProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(isIpChangeFeatureEnabledUseCaseProvider), Providers.asDaggerProvider(platformProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static APGeolocationMiddlewareDefaultBehavior_Factory create(
      Provider<APGeolocationSDKConfiguration> sdkConfigProvider,
      Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<GeoStrategyRepository> strategyRepositoryProvider,
      Provider<GeoLogger> loggerProvider,
      Provider<IsIpChangeFeatureEnabledUseCase> isIpChangeFeatureEnabledUseCaseProvider,
      Provider<Platform> platformProvider) {
    return new APGeolocationMiddlewareDefaultBehavior_Factory(sdkConfigProvider, trumpRepositoryProvider, dataStoreRepositoryProvider, strategyRepositoryProvider, loggerProvider, isIpChangeFeatureEnabledUseCaseProvider, platformProvider);
  }

  /**
   * Parameters are positional and must track the behavior constructor's order: config,
   * APGeolocationTrumpRepository, data store, strategy repository, logger, IP-change use case,
   * platform. Any change there must be mirrored here, in get(), in the fields and in both create
   * overloads.
   */
  public static APGeolocationMiddlewareDefaultBehavior newInstance(
      APGeolocationSDKConfiguration sdkConfig, APGeolocationTrumpRepository trumpRepository,
      APGeolocationDataStoreRepository dataStoreRepository,
      GeoStrategyRepository strategyRepository, GeoLogger logger,
      IsIpChangeFeatureEnabledUseCase isIpChangeFeatureEnabledUseCase, Platform platform) {
    return new APGeolocationMiddlewareDefaultBehavior(sdkConfig, trumpRepository, dataStoreRepository, strategyRepository, logger, isIpChangeFeatureEnabledUseCase, platform);
  }
}
