/*
 * Supplies a CalculateNextRecheckDateUseCase to Dagger by calling a no-argument provide method on
 * GeolocationModule; with no dependencies, the factory holds only the module.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.CalculateNextRecheckDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeolocationModule_ProvideCalculateNextRecheckDateUseCase$account_platform_geolocation_sdk_releaseFactory implements Factory<CalculateNextRecheckDateUseCase> {
  private final GeolocationModule module;

  public GeolocationModule_ProvideCalculateNextRecheckDateUseCase$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module) {
    this.module = module;
  }

  @Override
  public CalculateNextRecheckDateUseCase get() {
    // Every call re-invokes the module; this class keeps no instance.
    return provideCalculateNextRecheckDateUseCase$account_platform_geolocation_sdk_release(module);
  }

  public static GeolocationModule_ProvideCalculateNextRecheckDateUseCase$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module) {
    return new GeolocationModule_ProvideCalculateNextRecheckDateUseCase$account_platform_geolocation_sdk_releaseFactory(module);
  }

  public static CalculateNextRecheckDateUseCase provideCalculateNextRecheckDateUseCase$account_platform_geolocation_sdk_release(
      GeolocationModule instance) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCalculateNextRecheckDateUseCase$account_platform_geolocation_sdk_release());
  }
}
