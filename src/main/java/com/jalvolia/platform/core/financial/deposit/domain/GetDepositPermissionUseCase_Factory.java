/*
 * Supplies GetDepositPermissionUseCase instances to Dagger. One stored Provider of
 * PlatformInternal is resolved on every get() and passed through newInstance into the use case's
 * constructor.
 */
package com.jalvolia.platform.core.financial.deposit.domain;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetDepositPermissionUseCase_Factory implements Factory<GetDepositPermissionUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  public GetDepositPermissionUseCase_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public GetDepositPermissionUseCase get() {
    // Resolves the PlatformInternal provider and builds a new use case on every call, with no
    // caching in this factory.
    return newInstance(platformProvider.get());
  }

  public static GetDepositPermissionUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new GetDepositPermissionUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static GetDepositPermissionUseCase_Factory create(
      Provider<PlatformInternal> platformProvider) {
    // Takes a Dagger Provider as it is, with no wrapping.
    return new GetDepositPermissionUseCase_Factory(platformProvider);
  }

  public static GetDepositPermissionUseCase newInstance(PlatformInternal platform) {
    return new GetDepositPermissionUseCase(platform);
  }
}
