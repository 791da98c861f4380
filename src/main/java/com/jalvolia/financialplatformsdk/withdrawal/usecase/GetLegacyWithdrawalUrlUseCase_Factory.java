/*
 * Supplies GetLegacyWithdrawalUrlUseCase for Dagger from providers of the URL scheme formatter,
 * the feature flags and the platform. get() resolves them and passes them to newInstance in that
 * order, and newInstance calls the use case constructor. The create overloads accept javax.inject
 * or Dagger providers.
 */
package com.jalvolia.financialplatformsdk.withdrawal.usecase;

import com.jalvolia.financialplatformsdk.featureflags.FPFeatureFlags;
import com.jalvolia.financialplatformsdk.oauth.usecase.FormatSecureBrowserUrlScheme;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLegacyWithdrawalUrlUseCase_Factory implements Factory<GetLegacyWithdrawalUrlUseCase> {
  // Fields follow the constructor's order of formatter, flags, platform. This is the reverse of
  // the embedded URL factory's first and last positions.
  private final Provider<FormatSecureBrowserUrlScheme> formatSecureBrowserUrlSchemeProvider;

  private final Provider<FPFeatureFlags> fpFeatureFlagsProvider;

  private final Provider<PlatformInternal> platformProvider;

  public GetLegacyWithdrawalUrlUseCase_Factory(
      Provider<FormatSecureBrowserUrlScheme> formatSecureBrowserUrlSchemeProvider,
      Provider<FPFeatureFlags> fpFeatureFlagsProvider, Provider<PlatformInternal> platformProvider) {
    this.formatSecureBrowserUrlSchemeProvider = formatSecureBrowserUrlSchemeProvider;
    this.fpFeatureFlagsProvider = fpFeatureFlagsProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public GetLegacyWithdrawalUrlUseCase get() {
    // Every call resolves the three providers again and builds a new use case.
    return newInstance(formatSecureBrowserUrlSchemeProvider.get(), fpFeatureFlagsProvider.get(), platformProvider.get());
  }

  public static GetLegacyWithdrawalUrlUseCase_Factory create(
      javax.inject.Provider<FormatSecureBrowserUrlScheme> formatSecureBrowserUrlSchemeProvider,
      javax.inject.Provider<FPFeatureFlags> fpFeatureFlagsProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, and the order is
    // unchanged so each provider still lands in its matching field.
    return new GetLegacyWithdrawalUrlUseCase_Factory(Providers.asDaggerProvider(formatSecureBrowserUrlSchemeProvider), Providers.asDaggerProvider(fpFeatureFlagsProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static GetLegacyWithdrawalUrlUseCase_Factory create(
      Provider<FormatSecureBrowserUrlScheme> formatSecureBrowserUrlSchemeProvider,
      Provider<FPFeatureFlags> fpFeatureFlagsProvider, Provider<PlatformInternal> platformProvider) {
    return new GetLegacyWithdrawalUrlUseCase_Factory(formatSecureBrowserUrlSchemeProvider, fpFeatureFlagsProvider, platformProvider);
  }

  // Takes the formatter first and the platform last, matching the use case constructor shown
  // below.
  public static GetLegacyWithdrawalUrlUseCase newInstance(
      FormatSecureBrowserUrlScheme formatSecureBrowserUrlScheme, FPFeatureFlags fpFeatureFlags,
      PlatformInternal platform) {
    return new GetLegacyWithdrawalUrlUseCase(formatSecureBrowserUrlScheme, fpFeatureFlags, platform);
  }
}
