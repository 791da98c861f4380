/*
 * Builds GetActiveStrategyStateMachineUseCase objects for Dagger from one provider of the V3
 * active-strategy state machine. The constructor only stores that provider, and get() is the only
 * place it is asked for a value, which is then passed to newInstance.
 */
package com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.featureflag;

import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.GeolocationActiveStrategyStateMachineV3;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetActiveStrategyStateMachineUseCase_Factory implements Factory<GetActiveStrategyStateMachineUseCase> {
  /**
   * Held unresolved. It is read once on each get() call, so every use case receives whatever the
   * provider returns at that moment.
   */
  private final Provider<GeolocationActiveStrategyStateMachineV3> activeStrategyMachineV3Provider;

  public GetActiveStrategyStateMachineUseCase_Factory(
      Provider<GeolocationActiveStrategyStateMachineV3> activeStrategyMachineV3Provider) {
    this.activeStrategyMachineV3Provider = activeStrategyMachineV3Provider;
  }

  /**
   * Each call pulls a state machine from the provider and wraps it in a new use case through
   * `new`, so two get() calls yield two distinct use case objects.
   */
  @Override
  public GetActiveStrategyStateMachineUseCase get() {
    return newInstance(activeStrategyMachineV3Provider.get());
  }

  /**
   * Wraps a javax.inject.Provider with Providers.asDaggerProvider, so both provider kinds can feed
   * the single Dagger Provider field.
   */
  public static GetActiveStrategyStateMachineUseCase_Factory create(
      javax.inject.Provider<GeolocationActiveStrategyStateMachineV3> activeStrategyMachineV3Provider) {
    return new GetActiveStrategyStateMachineUseCase_Factory(Providers.asDaggerProvider(activeStrategyMachineV3Provider));
  }

  public static GetActiveStrategyStateMachineUseCase_Factory create(
      Provider<GeolocationActiveStrategyStateMachineV3> activeStrategyMachineV3Provider) {
    return new GetActiveStrategyStateMachineUseCase_Factory(activeStrategyMachineV3Provider);
  }

  /**
   * Calls the constructor directly without any provider. Use this when a state machine is already
   * in hand.
   */
  public static GetActiveStrategyStateMachineUseCase newInstance(
      GeolocationActiveStrategyStateMachineV3 activeStrategyMachineV3) {
    return new GetActiveStrategyStateMachineUseCase(activeStrategyMachineV3);
  }
}
