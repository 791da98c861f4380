/*
 * Builds GetPaymentInstrumentFlowUrl use cases from a PlatformInternal and FPFeatureFlags for a
 * Dagger graph. get() resolves both stored providers and forwards them to newInstance; since this
 * class is a Factory<GetPaymentInstrumentFlowUrl>, it can supply the URL use case that
 * PaymentInstrumentFlowViewModelFactory_Factory takes in.
 */
package com.jalvolia.financialplatformsdk.payments.ui.usecase;

import com.jalvolia.financialplatformsdk.featureflags.FPFeatureFlags;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetPaymentInstrumentFlowUrl_Factory implements Factory<GetPaymentInstrumentFlowUrl> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<FPFeatureFlags> fpFeatureFlagsProvider;

  public GetPaymentInstrumentFlowUrl_Factory(Provider<PlatformInternal> platformProvider,
      Provider<FPFeatureFlags> fpFeatureFlagsProvider) {
    this.platformProvider = platformProvider;
    this.fpFeatureFlagsProvider = fpFeatureFlagsProvider;
  }

  @Override
  public GetPaymentInstrumentFlowUrl get() {
    // Each call returns a new use case; the platform provider is asked first, then the feature
    // flags provider, in the order newInstance declares its parameters.
    return newInstance(platformProvider.get(), fpFeatureFlagsProvider.get());
  }

  public static GetPaymentInstrumentFlowUrl_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<FPFeatureFlags> fpFeatureFlagsProvider) {
    return new GetPaymentInstrumentFlowUrl_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(fpFeatureFlagsProvider));
  }

  /**
   * Same as the overload above minus the adapting step, for callers that already hold
   * dagger.internal providers.
   */
  public static GetPaymentInstrumentFlowUrl_Factory create(Provider<PlatformInternal> platformProvider,
      Provider<FPFeatureFlags> fpFeatureFlagsProvider) {
    return new GetPaymentInstrumentFlowUrl_Factory(platformProvider, fpFeatureFlagsProvider);
  }

  public static GetPaymentInstrumentFlowUrl newInstance(PlatformInternal platform,
      FPFeatureFlags fpFeatureFlags) {
    return new GetPaymentInstrumentFlowUrl(platform, fpFeatureFlags);
  }
}
