/*
 * Supplies a ConsolidateConfigsUseCase to Dagger through GeolocationModule's no-argument provide
 * method; the module is the factory's only state.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.ConsolidateConfigsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeolocationModule_ProvideConsolidateConfigsUseCase$account_platform_geolocation_sdk_releaseFactory implements Factory<ConsolidateConfigsUseCase> {
  private final GeolocationModule module;

  public GeolocationModule_ProvideConsolidateConfigsUseCase$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module) {
    this.module = module;
  }

  @Override
  public ConsolidateConfigsUseCase get() {
    // Each get() calls the module again rather than returning a stored use case.
    return provideConsolidateConfigsUseCase$account_platform_geolocation_sdk_release(module);
  }

  public static GeolocationModule_ProvideConsolidateConfigsUseCase$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module) {
    return new GeolocationModule_ProvideConsolidateConfigsUseCase$account_platform_geolocation_sdk_releaseFactory(module);
  }

  public static ConsolidateConfigsUseCase provideConsolidateConfigsUseCase$account_platform_geolocation_sdk_release(
      GeolocationModule instance) {
    // A null use case from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConsolidateConfigsUseCase$account_platform_geolocation_sdk_release());
  }
}
