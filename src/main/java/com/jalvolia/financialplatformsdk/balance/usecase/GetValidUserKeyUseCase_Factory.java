/*
 * Creates GetValidUserKeyUseCase objects from a PlatformInternal provider, resolving it only when
 * get() is called and then constructing the object through newInstance. The same PlatformInternal
 * type is the sole dependency of FinancialPlatformSdk_Factory, so both factories can draw from one
 * provider.
 */
package com.jalvolia.financialplatformsdk.balance.usecase;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetValidUserKeyUseCase_Factory implements Factory<GetValidUserKeyUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  public GetValidUserKeyUseCase_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public GetValidUserKeyUseCase get() {
    // Each call constructs a new use case around whatever PlatformInternal the provider returns.
    return newInstance(platformProvider.get());
  }

  public static GetValidUserKeyUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new GetValidUserKeyUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static GetValidUserKeyUseCase_Factory create(Provider<PlatformInternal> platformProvider) {
    return new GetValidUserKeyUseCase_Factory(platformProvider);
  }

  public static GetValidUserKeyUseCase newInstance(PlatformInternal platform) {
    return new GetValidUserKeyUseCase(platform);
  }
}
