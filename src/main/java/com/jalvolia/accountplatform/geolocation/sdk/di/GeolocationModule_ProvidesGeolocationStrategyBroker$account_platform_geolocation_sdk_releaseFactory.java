/*
 * Feeds Dagger a GeolocationStrategyBroker that the GeolocationModule builds from two inputs: a
 * GetActiveStrategyStateMachineUseCase and a PassiveStateMachine. The factory holds the module and
 * one provider per input. get() resolves both inputs and calls the static helper, which delegates
 * to the module and refuses a null result. No broker is kept between calls, so each get() can
 * yield a separate instance unless the module or the providers return shared ones.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.featureflag.GetActiveStrategyStateMachineUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.internal.passivestatemachine.PassiveStateMachine;
import com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine.GeolocationStrategyBroker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvidesGeolocationStrategyBroker$account_platform_geolocation_sdk_releaseFactory implements Factory<GeolocationStrategyBroker> {
  private final GeolocationModule module;

  private final Provider<GetActiveStrategyStateMachineUseCase> getActiveStrategyStateMachineUseCaseProvider;

  private final Provider<PassiveStateMachine> passiveStrategyProvider;

  public GeolocationModule_ProvidesGeolocationStrategyBroker$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module,
      Provider<GetActiveStrategyStateMachineUseCase> getActiveStrategyStateMachineUseCaseProvider,
      Provider<PassiveStateMachine> passiveStrategyProvider) {
    this.module = module;
    this.getActiveStrategyStateMachineUseCaseProvider = getActiveStrategyStateMachineUseCaseProvider;
    this.passiveStrategyProvider = passiveStrategyProvider;
  }

  @Override
  public GeolocationStrategyBroker get() {
    // The use case is resolved before the passive state machine. A provider that throws stops
    // get() before the module is reached.
    return providesGeolocationStrategyBroker$account_platform_geolocation_sdk_release(module, getActiveStrategyStateMachineUseCaseProvider.get(), passiveStrategyProvider.get());
  }

  public static GeolocationModule_ProvidesGeolocationStrategyBroker$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      javax.inject.Provider<GetActiveStrategyStateMachineUseCase> getActiveStrategyStateMachineUseCaseProvider,
      javax.inject.Provider<PassiveStateMachine> passiveStrategyProvider) {
    // Wraps each javax.inject provider so the constructor, which takes the Dagger Provider type,
    // can accept it.
    return new GeolocationModule_ProvidesGeolocationStrategyBroker$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(getActiveStrategyStateMachineUseCaseProvider), Providers.asDaggerProvider(passiveStrategyProvider));
  }

  public static GeolocationModule_ProvidesGeolocationStrategyBroker$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      Provider<GetActiveStrategyStateMachineUseCase> getActiveStrategyStateMachineUseCaseProvider,
      Provider<PassiveStateMachine> passiveStrategyProvider) {
    // Same as the overload above, but for providers already of the Dagger type, which pass
    // straight through.
    return new GeolocationModule_ProvidesGeolocationStrategyBroker$account_platform_geolocation_sdk_releaseFactory(module, getActiveStrategyStateMachineUseCaseProvider, passiveStrategyProvider);
  }

  public static GeolocationStrategyBroker providesGeolocationStrategyBroker$account_platform_geolocation_sdk_release(
      GeolocationModule instance,
      GetActiveStrategyStateMachineUseCase getActiveStrategyStateMachineUseCase,
      PassiveStateMachine passiveStrategy) {
    // Usable without a factory instance when both inputs are already built.
    // checkNotNullFromProvides throws if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providesGeolocationStrategyBroker$account_platform_geolocation_sdk_release(getActiveStrategyStateMachineUseCase, passiveStrategy));
  }
}
