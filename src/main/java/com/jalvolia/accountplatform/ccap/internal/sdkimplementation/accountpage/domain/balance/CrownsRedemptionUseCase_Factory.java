/*
 * Provides CrownsRedemptionUseCase objects for Dagger. get() fetches a PlatformInternal from the
 * held provider, and newInstance passes it to the use-case constructor. Each get() returns a
 * separate use case, while the platform it receives depends on that provider's binding.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.balance;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CrownsRedemptionUseCase_Factory implements Factory<CrownsRedemptionUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  public CrownsRedemptionUseCase_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public CrownsRedemptionUseCase get() {
    return newInstance(platformProvider.get());
  }

  public static CrownsRedemptionUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Wrapping the javax.inject provider lets the single constructor accept providers of either
    // kind.
    return new CrownsRedemptionUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static CrownsRedemptionUseCase_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new CrownsRedemptionUseCase_Factory(platformProvider);
  }

  public static CrownsRedemptionUseCase newInstance(PlatformInternal platform) {
    return new CrownsRedemptionUseCase(platform);
  }
}
