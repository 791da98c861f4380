/*
 * Creates IsProductUnavailableUseCase objects, each from the PlatformInternal its provider
 * returns. create accepts either provider type, and newInstance builds one without any provider.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IsProductUnavailableUseCase_Factory implements Factory<IsProductUnavailableUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  public IsProductUnavailableUseCase_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public IsProductUnavailableUseCase get() {
    // Fetches the platform again and builds a new use case on every call.
    return newInstance(platformProvider.get());
  }

  public static IsProductUnavailableUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Wraps the standard provider with Providers.asDaggerProvider before storing it.
    return new IsProductUnavailableUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static IsProductUnavailableUseCase_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new IsProductUnavailableUseCase_Factory(platformProvider);
  }

  public static IsProductUnavailableUseCase newInstance(PlatformInternal platform) {
    return new IsProductUnavailableUseCase(platform);
  }
}
