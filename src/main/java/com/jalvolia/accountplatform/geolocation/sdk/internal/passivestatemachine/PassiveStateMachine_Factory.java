/*
 * Supplies PassiveStateMachine objects to Dagger from six dependencies: a v2
 * GeoStrategyRepository, a StrategyStartUp, the Trump and data store repositories, a logger and a
 * coroutine dispatcher. The factory is made through one of two create overloads or its public
 * constructor, and it keeps the six providers in final fields that are set once. Each get()
 * resolves all six and passes them to newInstance. newInstance is public and static, so it can
 * also be called directly when the dependencies are already at hand.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.passivestatemachine;

import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;
import com.jalvolia.accountplatform.geolocation.sdk.domain.repository.APGeolocationTrumpRepository;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.GeoStrategyRepository;
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PassiveStateMachine_Factory implements Factory<PassiveStateMachine> {
  private final Provider<GeoStrategyRepository> strategyRepositoryProvider;

  /**
   * The field is typed as the StrategyStartUp abstraction, so the concrete start-up object is
   * whatever the binding for that type supplies. It reaches the machine's constructor under the
   * radarStartUp name.
   */
  private final Provider<StrategyStartUp> radarStartUpProvider;

  private final Provider<APGeolocationTrumpRepository> trumpRepositoryProvider;

  private final Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<GeoLogger> loggerProvider;

  /**
   * The dispatcher is passed in from outside, so the binding decides which CoroutineDispatcher the
   * machine receives.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PassiveStateMachine_Factory(Provider<GeoStrategyRepository> strategyRepositoryProvider,
      Provider<StrategyStartUp> radarStartUpProvider,
      Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<GeoLogger> loggerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.strategyRepositoryProvider = strategyRepositoryProvider;
    this.radarStartUpProvider = radarStartUpProvider;
    this.trumpRepositoryProvider = trumpRepositoryProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PassiveStateMachine get() {
    // Six provider lookups happen per call in the listed order, and each call returns a fresh
    // PassiveStateMachine. Any sharing of a single machine has to come from a scope around this
    // factory, not from the factory itself.
    return newInstance(strategyRepositoryProvider.get(), radarStartUpProvider.get(), trumpRepositoryProvider.get(), dataStoreRepositoryProvider.get(), loggerProvider.get(), dispatcherProvider.get());
  }

  public static PassiveStateMachine_Factory create(
      javax.inject.Provider<GeoStrategyRepository> strategyRepositoryProvider,
      javax.inject.Provider<StrategyStartUp> radarStartUpProvider,
      javax.inject.Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      javax.inject.Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      javax.inject.Provider<GeoLogger> loggerProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider to fit the
    // constructor's dagger.internal parameters. The other overload takes those types as they are.
    return new PassiveStateMachine_Factory(Providers.asDaggerProvider(strategyRepositoryProvider), Providers.asDaggerProvider(radarStartUpProvider), Providers.asDaggerProvider(trumpRepositoryProvider), Providers.asDaggerProvider(dataStoreRepositoryProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static PassiveStateMachine_Factory create(
      Provider<GeoStrategyRepository> strategyRepositoryProvider,
      Provider<StrategyStartUp> radarStartUpProvider,
      Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<GeoLogger> loggerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PassiveStateMachine_Factory(strategyRepositoryProvider, radarStartUpProvider, trumpRepositoryProvider, dataStoreRepositoryProvider, loggerProvider, dispatcherProvider);
  }

  public static PassiveStateMachine newInstance(GeoStrategyRepository strategyRepository,
      StrategyStartUp radarStartUp, APGeolocationTrumpRepository trumpRepository,
      APGeolocationDataStoreRepository dataStoreRepository, GeoLogger logger,
      CoroutineDispatcher dispatcher) {
    return new PassiveStateMachine(strategyRepository, radarStartUp, trumpRepository, dataStoreRepository, logger, dispatcher);
  }
}
