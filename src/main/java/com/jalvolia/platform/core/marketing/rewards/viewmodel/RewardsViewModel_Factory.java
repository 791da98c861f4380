/*
 * Creates RewardsViewModel objects from a PlatformInternal, either through get, which reads the
 * stored provider each time, or directly through newInstance.
 */
package com.jalvolia.platform.core.marketing.rewards.viewmodel;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RewardsViewModel_Factory implements Factory<RewardsViewModel> {
  private final Provider<PlatformInternal> platformProvider;

  public RewardsViewModel_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public RewardsViewModel get() {
    // No instance is kept here, so each call returns a distinct RewardsViewModel.
    return newInstance(platformProvider.get());
  }

  public static RewardsViewModel_Factory create(javax.inject.Provider<PlatformInternal> platformProvider) {
    // The javax.inject provider is adapted with Providers.asDaggerProvider before it is stored.
    return new RewardsViewModel_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static RewardsViewModel_Factory create(Provider<PlatformInternal> platformProvider) {
    return new RewardsViewModel_Factory(platformProvider);
  }

  public static RewardsViewModel newInstance(PlatformInternal platform) {
    return new RewardsViewModel(platform);
  }
}
