/*
 * Builds APGeoGenericReducerV3 instances for Dagger from four providers: a V3 strategy repository,
 * a logger, a TrumpAPIVersion and a StrategyType. The static create overloads construct the
 * factory, and the one that takes javax.inject providers first wraps them into Dagger's own
 * provider type. The constructor only stores the providers, so no dependency is resolved until
 * get() runs. Each get() then pulls one value from every provider and hands them to newInstance,
 * which calls the reducer's constructor directly.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.reducer;

import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.GeoStrategyRepositoryV3;
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger;
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.StrategyType;
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.TrumpAPIVersion;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class APGeoGenericReducerV3_Factory implements Factory<APGeoGenericReducerV3> {
  private final Provider<GeoStrategyRepositoryV3> strategyRepositoryProvider;

  private final Provider<GeoLogger> loggerProvider;

  private final Provider<TrumpAPIVersion> trumpAPIVersionProvider;

  private final Provider<StrategyType> strategyTypeProvider;

  public APGeoGenericReducerV3_Factory(
      Provider<GeoStrategyRepositoryV3> strategyRepositoryProvider,
      Provider<GeoLogger> loggerProvider, Provider<TrumpAPIVersion> trumpAPIVersionProvider,
      Provider<StrategyType> strategyTypeProvider) {
    this.strategyRepositoryProvider = strategyRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.trumpAPIVersionProvider = trumpAPIVersionProvider;
    this.strategyTypeProvider = strategyTypeProvider;
  }

  @Override
  public APGeoGenericReducerV3 get() {
    // Java evaluates arguments left to right, so the repository is resolved before the logger,
    // version and strategy type. If any provider throws, no reducer is built. Nothing is cached
    // here, so two calls yield two distinct reducers.
    return newInstance(strategyRepositoryProvider.get(), loggerProvider.get(), trumpAPIVersionProvider.get(), strategyTypeProvider.get());
  }

  public static APGeoGenericReducerV3_Factory create(
      javax.inject.Provider<GeoStrategyRepositoryV3> strategyRepositoryProvider,
      javax.inject.Provider<GeoLogger> loggerProvider,
      javax.inject.Provider<TrumpAPIVersion> trumpAPIVersionProvider,
      javax.inject.Provider<StrategyType> strategyTypeProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider so it satisfies the
    // constructor's dagger.internal parameter types.
    return new APGeoGenericReducerV3_Factory(Providers.asDaggerProvider(strategyRepositoryProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(trumpAPIVersionProvider), Providers.asDaggerProvider(strategyTypeProvider));
  }

  public static APGeoGenericReducerV3_Factory create(
      Provider<GeoStrategyRepositoryV3> strategyRepositoryProvider,
      Provider<GeoLogger> loggerProvider, Provider<TrumpAPIVersion> trumpAPIVersionProvider,
      Provider<StrategyType> strategyTypeProvider) {
    return new APGeoGenericReducerV3_Factory(strategyRepositoryProvider, loggerProvider, trumpAPIVersionProvider, strategyTypeProvider);
  }

  public static APGeoGenericReducerV3 newInstance(
      GeoStrategyRepositoryV3 strategyRepository, GeoLogger logger, TrumpAPIVersion trumpAPIVersion,
      StrategyType strategyType) {
    return new APGeoGenericReducerV3(strategyRepository, logger, trumpAPIVersion, strategyType);
  }
}
