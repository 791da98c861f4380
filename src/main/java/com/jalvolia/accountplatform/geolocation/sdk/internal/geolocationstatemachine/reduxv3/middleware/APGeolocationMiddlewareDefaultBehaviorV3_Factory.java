/*
 * Builds APGeolocationMiddlewareDefaultBehaviorV3 objects for Dagger from seven providers: the SDK
 * configuration, the Trump repository, the data store repository, the V3 strategy repository, a
 * logger, an Android Context and a Platform. The constructor only stores the providers, and
 * nothing is fetched until get() is called. get() asks each provider for one value and passes the
 * seven results to newInstance in constructor order. create accepts either javax.inject or
 * dagger.internal providers and adapts the former. newInstance lets code that already holds the
 * dependencies build the behavior without any providers.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.middleware;

import android.content.Context;

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationSDKConfiguration;
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;
import com.jalvolia.accountplatform.geolocation.sdk.domain.repository.APGeolocationTrumpRepository;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.GeoStrategyRepositoryV3;
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class APGeolocationMiddlewareDefaultBehaviorV3_Factory implements Factory<APGeolocationMiddlewareDefaultBehaviorV3> {
  private final Provider<APGeolocationSDKConfiguration> sdkConfigProvider;

  private final Provider<APGeolocationTrumpRepository> trumpRepositoryProvider;

  private final Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<GeoStrategyRepositoryV3> strategyRepositoryProvider;

  private final Provider<GeoLogger> loggerProvider;

  // The Context is taken from its provider on each get(). The factory keeps a reference only to
  // the provider, never to a Context itself.
  private final Provider<Context> appContextProvider;

  private final Provider<Platform> platformProvider;

  // The fields are final and set only here, so a factory's providers cannot be swapped after it is
  // constructed.
  public APGeolocationMiddlewareDefaultBehaviorV3_Factory(
      Provider<APGeolocationSDKConfiguration> sdkConfigProvider,
      Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<GeoStrategyRepositoryV3> strategyRepositoryProvider,
      Provider<GeoLogger> loggerProvider, Provider<Context> appContextProvider,
      Provider<Platform> platformProvider) {
    this.sdkConfigProvider = sdkConfigProvider;
    this.trumpRepositoryProvider = trumpRepositoryProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.strategyRepositoryProvider = strategyRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.appContextProvider = appContextProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public APGeolocationMiddlewareDefaultBehaviorV3 get() {
    // The seven get() calls run left to right, so any provider with side effects is triggered in
    // this order. Each call returns a freshly constructed behavior object.
    return newInstance(sdkConfigProvider.get(), trumpRepositoryProvider.get(), dataStoreRepositoryProvider.get(), strategyRepositoryProvider.get(), loggerProvider.get(), appContextProvider.get(), platformProvider.get());
  }

  public static APGeolocationMiddlewareDefaultBehaviorV3_Factory create(
      javax.inject.Provider<APGeolocationSDKConfiguration> sdkConfigProvider,
      javax.inject.Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      javax.inject.Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      javax.inject.Provider<GeoStrategyRepositoryV3> strategyRepositoryProvider,
      javax.inject.Provider<GeoLogger> loggerProvider,
      javax.inject.Provider<Context> appContextProvider,
      javax.inject.Provider<Platform> platformProvider) {
    // Every javax.inject provider is adapted with Providers.asDaggerProvider before it is stored,
    // so get() works with one provider type whichever overload built the factory.
    return new APGeolocationMiddlewareDefaultBehaviorV3_Factory(Providers.asDaggerProvider(sdkConfigProvider), Providers.asDaggerProvider(trumpRepositoryProvider), Providers.asDaggerProvider(dataStoreRepositoryProvider), Providers.asDaggerProvider(strategyRepositoryProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(appContextProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static APGeolocationMiddlewareDefaultBehaviorV3_Factory create(
      Provider<APGeolocationSDKConfiguration> sdkConfigProvider,
      Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<GeoStrategyRepositoryV3> strategyRepositoryProvider,
      Provider<GeoLogger> loggerProvider, Provider<Context> appContextProvider,
      Provider<Platform> platformProvider) {
    // Stores the given dagger.internal providers unchanged.
    return new APGeolocationMiddlewareDefaultBehaviorV3_Factory(sdkConfigProvider, trumpRepositoryProvider, dataStoreRepositoryProvider, strategyRepositoryProvider, loggerProvider, appContextProvider, platformProvider);
  }

  public static APGeolocationMiddlewareDefaultBehaviorV3 newInstance(
      APGeolocationSDKConfiguration sdkConfig, APGeolocationTrumpRepository trumpRepository,
      APGeolocationDataStoreRepository dataStoreRepository,
      GeoStrategyRepositoryV3 strategyRepository, GeoLogger logger, Context appContext,
      Platform platform) {
    // Constructs the behavior directly from the given values, skipping the providers. get() also
    // goes through here, so both paths build the object the same way.
    return new APGeolocationMiddlewareDefaultBehaviorV3(sdkConfig, trumpRepository, dataStoreRepository, strategyRepository, logger, appContext, platform);
  }
}
