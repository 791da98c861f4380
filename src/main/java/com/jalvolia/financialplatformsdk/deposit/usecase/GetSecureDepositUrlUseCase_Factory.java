/*
 * Builds GetSecureDepositUrlUseCase objects from three providers: a URL scheme formatter, feature
 * flags and the platform interface. Creating the factory only stores the providers. get() resolves
 * all three in that order and passes them to newInstance, the one place that invokes the use case
 * constructor. Callers holding javax.inject providers use the create overload that wraps them, and
 * the other overload passes Dagger providers through unchanged.
 */
package com.jalvolia.financialplatformsdk.deposit.usecase;

import com.jalvolia.financialplatformsdk.featureflags.FPFeatureFlags;
import com.jalvolia.financialplatformsdk.oauth.usecase.FormatSecureBrowserUrlScheme;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetSecureDepositUrlUseCase_Factory implements Factory<GetSecureDepositUrlUseCase> {
  private final Provider<FormatSecureBrowserUrlScheme> formatSecureBrowserUrlSchemeProvider;

  private final Provider<FPFeatureFlags> fpFeatureFlagsProvider;

  private final Provider<PlatformInternal> platformProvider;

  /**
   * Parameter order here is formatter, flags, platform, and both create overloads forward their
   * arguments in that same order.
   */
  public GetSecureDepositUrlUseCase_Factory(
      Provider<FormatSecureBrowserUrlScheme> formatSecureBrowserUrlSchemeProvider,
      Provider<FPFeatureFlags> fpFeatureFlagsProvider, Provider<PlatformInternal> platformProvider) {
    this.formatSecureBrowserUrlSchemeProvider = formatSecureBrowserUrlSchemeProvider;
    this.fpFeatureFlagsProvider = fpFeatureFlagsProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public GetSecureDepositUrlUseCase get() {
    // A fresh use case is built on each call; the providers decide whether the formatter, flags or
    // platform objects are shared between those use cases.
    return newInstance(formatSecureBrowserUrlSchemeProvider.get(), fpFeatureFlagsProvider.get(), platformProvider.get());
  }

  public static GetSecureDepositUrlUseCase_Factory create(
      javax.inject.Provider<FormatSecureBrowserUrlScheme> formatSecureBrowserUrlSchemeProvider,
      javax.inject.Provider<FPFeatureFlags> fpFeatureFlagsProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new GetSecureDepositUrlUseCase_Factory(Providers.asDaggerProvider(formatSecureBrowserUrlSchemeProvider), Providers.asDaggerProvider(fpFeatureFlagsProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static GetSecureDepositUrlUseCase_Factory create(
      Provider<FormatSecureBrowserUrlScheme> formatSecureBrowserUrlSchemeProvider,
      Provider<FPFeatureFlags> fpFeatureFlagsProvider, Provider<PlatformInternal> platformProvider) {
    return new GetSecureDepositUrlUseCase_Factory(formatSecureBrowserUrlSchemeProvider, fpFeatureFlagsProvider, platformProvider);
  }

  public static GetSecureDepositUrlUseCase newInstance(
      FormatSecureBrowserUrlScheme formatSecureBrowserUrlScheme, FPFeatureFlags fpFeatureFlags,
      PlatformInternal platform) {
    // Lets the use case be built from ready values without going through any provider.
    return new GetSecureDepositUrlUseCase(formatSecureBrowserUrlScheme, fpFeatureFlags, platform);
  }
}
