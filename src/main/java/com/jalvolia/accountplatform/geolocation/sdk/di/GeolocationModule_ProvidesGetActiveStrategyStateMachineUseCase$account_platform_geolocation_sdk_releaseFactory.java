/*
 * Produces a GetActiveStrategyStateMachineUseCase for Dagger from a single dependency, a
 * GeolocationActiveStrategyStateMachineV3. It resolves that dependency from its provider and hands
 * it to the GeolocationModule method that builds the use case. The factory keeps no result, so
 * each get() resolves the state machine again and asks the module anew. A null from the module is
 * turned into an exception.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.featureflag.GetActiveStrategyStateMachineUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.GeolocationActiveStrategyStateMachineV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvidesGetActiveStrategyStateMachineUseCase$account_platform_geolocation_sdk_releaseFactory implements Factory<GetActiveStrategyStateMachineUseCase> {
  private final GeolocationModule module;

  private final Provider<GeolocationActiveStrategyStateMachineV3> geolocationActiveStrategyStateMachineV3Provider;

  public GeolocationModule_ProvidesGetActiveStrategyStateMachineUseCase$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module,
      Provider<GeolocationActiveStrategyStateMachineV3> geolocationActiveStrategyStateMachineV3Provider) {
    this.module = module;
    this.geolocationActiveStrategyStateMachineV3Provider = geolocationActiveStrategyStateMachineV3Provider;
  }

  @Override
  public GetActiveStrategyStateMachineUseCase get() {
    // Only one dependency is resolved per call. Whether it is the same state machine object each
    // time depends on how its provider is scoped.
    return providesGetActiveStrategyStateMachineUseCase$account_platform_geolocation_sdk_release(module, geolocationActiveStrategyStateMachineV3Provider.get());
  }

  public static GeolocationModule_ProvidesGetActiveStrategyStateMachineUseCase$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      javax.inject.Provider<GeolocationActiveStrategyStateMachineV3> geolocationActiveStrategyStateMachineV3Provider) {
    // Adapts a javax.inject provider to the Dagger Provider type the constructor expects.
    return new GeolocationModule_ProvidesGetActiveStrategyStateMachineUseCase$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(geolocationActiveStrategyStateMachineV3Provider));
  }

  public static GeolocationModule_ProvidesGetActiveStrategyStateMachineUseCase$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      Provider<GeolocationActiveStrategyStateMachineV3> geolocationActiveStrategyStateMachineV3Provider) {
    // A provider already of the Dagger type is stored as given.
    return new GeolocationModule_ProvidesGetActiveStrategyStateMachineUseCase$account_platform_geolocation_sdk_releaseFactory(module, geolocationActiveStrategyStateMachineV3Provider);
  }

  public static GetActiveStrategyStateMachineUseCase providesGetActiveStrategyStateMachineUseCase$account_platform_geolocation_sdk_release(
      GeolocationModule instance,
      GeolocationActiveStrategyStateMachineV3 geolocationActiveStrategyStateMachineV3) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() either returns a use case or fails.
    return Preconditions.checkNotNullFromProvides(instance.providesGetActiveStrategyStateMachineUseCase$account_platform_geolocation_sdk_release(geolocationActiveStrategyStateMachineV3));
  }
}
