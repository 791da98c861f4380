/*
 * Resolves a FeatureFlagCoordinator by handing a PlatformInternal to
 * FinancialPlatformModule.Companion.provideFeatureFlagCoordinator and guarding against a null
 * return.
 */
package com.jalvolia.financialplatformsdk.di;

import com.jalvolia.platform.internal.interfaces.FeatureFlagCoordinator;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FinancialPlatformModule_Companion_ProvideFeatureFlagCoordinatorFactory implements Factory<FeatureFlagCoordinator> {
  /**
   * Only stored by the constructor; get() is the single place that asks it for a platform.
   */
  private final Provider<PlatformInternal> platformProvider;

  public FinancialPlatformModule_Companion_ProvideFeatureFlagCoordinatorFactory(
      Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public FeatureFlagCoordinator get() {
    // No result is kept between calls: each get() re-reads the platform and calls the module
    // method anew.
    return provideFeatureFlagCoordinator(platformProvider.get());
  }

  public static FinancialPlatformModule_Companion_ProvideFeatureFlagCoordinatorFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Accepts a javax.inject provider and adapts it with Providers.asDaggerProvider before
    // storing.
    return new FinancialPlatformModule_Companion_ProvideFeatureFlagCoordinatorFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static FinancialPlatformModule_Companion_ProvideFeatureFlagCoordinatorFactory create(
      Provider<PlatformInternal> platformProvider) {
    return new FinancialPlatformModule_Companion_ProvideFeatureFlagCoordinatorFactory(platformProvider);
  }

  public static FeatureFlagCoordinator provideFeatureFlagCoordinator(PlatformInternal platform) {
    // A null coordinator from the module method is reported as a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(FinancialPlatformModule.Companion.provideFeatureFlagCoordinator(platform));
  }
}
