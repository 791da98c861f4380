/*
 * Builds IsAppForegroundedUseCase objects for Dagger from a single platform provider; get()
 * resolves the provider and returns a new use case on each call.
 */
package com.jalvolia.accountplatformplayspansdk.domain.usecase;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IsAppForegroundedUseCase_Factory implements Factory<IsAppForegroundedUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  public IsAppForegroundedUseCase_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public IsAppForegroundedUseCase get() {
    return newInstance(platformProvider.get());
  }

  public static IsAppForegroundedUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // The javax.inject provider is wrapped by Providers.asDaggerProvider; the overload below
    // stores a dagger provider directly.
    return new IsAppForegroundedUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static IsAppForegroundedUseCase_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new IsAppForegroundedUseCase_Factory(platformProvider);
  }

  /**
   * Direct construction from a platform object already in hand.
   */
  public static IsAppForegroundedUseCase newInstance(PlatformInternal platform) {
    return new IsAppForegroundedUseCase(platform);
  }
}
