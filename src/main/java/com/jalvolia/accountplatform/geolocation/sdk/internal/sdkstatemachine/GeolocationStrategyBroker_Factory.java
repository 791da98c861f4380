/*
 * Builds GeolocationStrategyBroker objects for Dagger from a GetActiveStrategyStateMachineUseCase
 * and a PassiveStateMachine. The constructor keeps both providers, and get() resolves the use case
 * first, then the passive machine, before handing both to newInstance, which calls the broker's
 * constructor. The create overload for javax.inject providers wraps each one with
 * Providers.asDaggerProvider.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine;

import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.featureflag.GetActiveStrategyStateMachineUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.internal.passivestatemachine.PassiveStateMachine;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationStrategyBroker_Factory implements Factory<GeolocationStrategyBroker> {
  private final Provider<GetActiveStrategyStateMachineUseCase> getActiveStrategyStateMachineUseCaseProvider;

  /**
   * Each broker built here asks this provider for a machine. If the provider is backed by
   * PassiveStateMachine_Factory without a scope, every broker gets its own PassiveStateMachine
   * with freshly resolved repositories, logger and dispatcher.
   */
  private final Provider<PassiveStateMachine> passiveStrategyStateMachineProvider;

  public GeolocationStrategyBroker_Factory(
      Provider<GetActiveStrategyStateMachineUseCase> getActiveStrategyStateMachineUseCaseProvider,
      Provider<PassiveStateMachine> passiveStrategyStateMachineProvider) {
    this.getActiveStrategyStateMachineUseCaseProvider = getActiveStrategyStateMachineUseCaseProvider;
    this.passiveStrategyStateMachineProvider = passiveStrategyStateMachineProvider;
  }

  @Override
  public GeolocationStrategyBroker get() {
    // Each call makes two lookups and caches nothing, so calling get() twice yields two brokers.
    return newInstance(getActiveStrategyStateMachineUseCaseProvider.get(), passiveStrategyStateMachineProvider.get());
  }

  public static GeolocationStrategyBroker_Factory create(
      javax.inject.Provider<GetActiveStrategyStateMachineUseCase> getActiveStrategyStateMachineUseCaseProvider,
      javax.inject.Provider<PassiveStateMachine> passiveStrategyStateMachineProvider) {
    return new GeolocationStrategyBroker_Factory(Providers.asDaggerProvider(getActiveStrategyStateMachineUseCaseProvider), Providers.asDaggerProvider(passiveStrategyStateMachineProvider));
  }

  public static GeolocationStrategyBroker_Factory create(
      Provider<GetActiveStrategyStateMachineUseCase> getActiveStrategyStateMachineUseCaseProvider,
      Provider<PassiveStateMachine> passiveStrategyStateMachineProvider) {
    return new GeolocationStrategyBroker_Factory(getActiveStrategyStateMachineUseCaseProvider, passiveStrategyStateMachineProvider);
  }

  public static GeolocationStrategyBroker newInstance(
      GetActiveStrategyStateMachineUseCase getActiveStrategyStateMachineUseCase,
      PassiveStateMachine passiveStrategyStateMachine) {
    return new GeolocationStrategyBroker(getActiveStrategyStateMachineUseCase, passiveStrategyStateMachine);
  }
}
