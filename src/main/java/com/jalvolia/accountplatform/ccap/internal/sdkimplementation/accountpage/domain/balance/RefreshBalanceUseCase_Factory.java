/*
 * Builds RefreshBalanceUseCase objects for Dagger by pulling a PlatformInternal from its provider
 * on every get() and handing it to newInstance, which invokes the constructor. The factory itself
 * holds no use case between calls.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.balance;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RefreshBalanceUseCase_Factory implements Factory<RefreshBalanceUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  public RefreshBalanceUseCase_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public RefreshBalanceUseCase get() {
    return newInstance(platformProvider.get());
  }

  public static RefreshBalanceUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new RefreshBalanceUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static RefreshBalanceUseCase_Factory create(Provider<PlatformInternal> platformProvider) {
    return new RefreshBalanceUseCase_Factory(platformProvider);
  }

  /**
   * Static so that a caller already holding a PlatformInternal can construct the use case without
   * going through a provider.
   */
  public static RefreshBalanceUseCase newInstance(PlatformInternal platform) {
    return new RefreshBalanceUseCase(platform);
  }
}
