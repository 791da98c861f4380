/*
 * Builds ShouldOpenInExternalBrowserUseCase objects from a single feature flags provider. get()
 * resolves the flags on each call and hands them to newInstance. The two create overloads differ
 * only in whether the provider must first be wrapped by Providers.asDaggerProvider.
 */
package com.jalvolia.financialplatformsdk.deposit.usecase;

import com.jalvolia.financialplatformsdk.featureflags.FPFeatureFlags;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShouldOpenInExternalBrowserUseCase_Factory implements Factory<ShouldOpenInExternalBrowserUseCase> {
  private final Provider<FPFeatureFlags> fpFeatureFlagsProvider;

  public ShouldOpenInExternalBrowserUseCase_Factory(
      Provider<FPFeatureFlags> fpFeatureFlagsProvider) {
    this.fpFeatureFlagsProvider = fpFeatureFlagsProvider;
  }

  @Override
  public ShouldOpenInExternalBrowserUseCase get() {
    // Each call creates a new use case object and asks the flags provider again.
    return newInstance(fpFeatureFlagsProvider.get());
  }

  public static ShouldOpenInExternalBrowserUseCase_Factory create(
      javax.inject.Provider<FPFeatureFlags> fpFeatureFlagsProvider) {
    return new ShouldOpenInExternalBrowserUseCase_Factory(Providers.asDaggerProvider(fpFeatureFlagsProvider));
  }

  public static ShouldOpenInExternalBrowserUseCase_Factory create(
      Provider<FPFeatureFlags> fpFeatureFlagsProvider) {
    return new ShouldOpenInExternalBrowserUseCase_Factory(fpFeatureFlagsProvider);
  }

  /**
   * Builds the use case from a flags object already in hand, bypassing the provider.
   */
  public static ShouldOpenInExternalBrowserUseCase newInstance(FPFeatureFlags fpFeatureFlags) {
    return new ShouldOpenInExternalBrowserUseCase(fpFeatureFlags);
  }
}
