/*
 * Builds APGeoGenericReducer objects for Dagger from four providers: a strategy repository, a
 * logger, a TrumpAPIVersion and a StrategyType. The constructor only stores the providers. Each
 * get() takes one value from every provider and passes them, in a fixed order, to newInstance,
 * which calls the reducer's constructor. The two create overloads differ only in the provider type
 * they accept, so callers holding javax.inject providers can still build the factory.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.reducer;

import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.GeoStrategyRepository;
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger;
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.StrategyType;
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.TrumpAPIVersion;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class APGeoGenericReducer_Factory implements Factory<APGeoGenericReducer> {
  // The repository is held as a provider rather than a value, so every get() asks it afresh.
  // Whether that yields a shared or a new repository depends on the provider, not on this factory.
  private final Provider<GeoStrategyRepository> strategyRepositoryProvider;

  private final Provider<GeoLogger> loggerProvider;

  private final Provider<TrumpAPIVersion> trumpAPIVersionProvider;

  private final Provider<StrategyType> strategyTypeProvider;

  public APGeoGenericReducer_Factory(Provider<GeoStrategyRepository> strategyRepositoryProvider,
      Provider<GeoLogger> loggerProvider, Provider<TrumpAPIVersion> trumpAPIVersionProvider,
      Provider<StrategyType> strategyTypeProvider) {
    this.strategyRepositoryProvider = strategyRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.trumpAPIVersionProvider = trumpAPIVersionProvider;
    this.strategyTypeProvider = strategyTypeProvider;
  }

  @Override
  public APGeoGenericReducer get() {
    // A new reducer is built on every call, because newInstance always uses new. The argument
    // order must match the reducer constructor's parameter order.
    return newInstance(strategyRepositoryProvider.get(), loggerProvider.get(), trumpAPIVersionProvider.get(), strategyTypeProvider.get());
  }

  public static APGeoGenericReducer_Factory create(
      javax.inject.Provider<GeoStrategyRepository> strategyRepositoryProvider,
      javax.inject.Provider<GeoLogger> loggerProvider,
      javax.inject.Provider<TrumpAPIVersion> trumpAPIVersionProvider,
      javax.inject.Provider<StrategyType> strategyTypeProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, so the fields can
    // keep the dagger.internal type whichever overload is used.
    return new APGeoGenericReducer_Factory(Providers.asDaggerProvider(strategyRepositoryProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(trumpAPIVersionProvider), Providers.asDaggerProvider(strategyTypeProvider));
  }

  public static APGeoGenericReducer_Factory create(
      Provider<GeoStrategyRepository> strategyRepositoryProvider, Provider<GeoLogger> loggerProvider,
      Provider<TrumpAPIVersion> trumpAPIVersionProvider,
      Provider<StrategyType> strategyTypeProvider) {
    return new APGeoGenericReducer_Factory(strategyRepositoryProvider, loggerProvider, trumpAPIVersionProvider, strategyTypeProvider);
  }

  // Builds the reducer directly from values the caller already holds, with no providers involved.
  // get() also goes through here, so both paths construct it the same way.
  public static APGeoGenericReducer newInstance(GeoStrategyRepository strategyRepository,
      GeoLogger logger, TrumpAPIVersion trumpAPIVersion, StrategyType strategyType) {
    return new APGeoGenericReducer(strategyRepository, logger, trumpAPIVersion, strategyType);
  }
}
