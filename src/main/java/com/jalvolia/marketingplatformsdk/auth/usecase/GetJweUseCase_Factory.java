/*
 * Supplies GetJweUseCase instances for Dagger from a single Platform provider. get() resolves the
 * provider each time and hands the result to newInstance.
 */
package com.jalvolia.marketingplatformsdk.auth.usecase;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetJweUseCase_Factory implements Factory<GetJweUseCase> {
  private final Provider<Platform> platformProvider;

  public GetJweUseCase_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public GetJweUseCase get() {
    return newInstance(platformProvider.get());
  }

  public static GetJweUseCase_Factory create(javax.inject.Provider<Platform> platformProvider) {
    // Adapts the javax.inject provider so the stored field is always a Dagger provider.
    return new GetJweUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static GetJweUseCase_Factory create(Provider<Platform> platformProvider) {
    return new GetJweUseCase_Factory(platformProvider);
  }

  public static GetJweUseCase newInstance(Platform platform) {
    return new GetJweUseCase(platform);
  }
}
