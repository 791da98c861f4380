/*
 * Supplies GetEmbeddedWithdrawalUrlUseCase for Dagger from three providers: the platform, the
 * feature flags and the secure-browser URL scheme formatter. get() resolves all three and passes
 * them to newInstance in that order, and newInstance calls the use case constructor. The create
 * overloads accept javax.inject or Dagger providers.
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
public final class GetEmbeddedWithdrawalUrlUseCase_Factory implements Factory<GetEmbeddedWithdrawalUrlUseCase> {
  // The three provider fields keep the constructor's order of platform, flags and formatter, which
  // is also the order used by get() and newInstance.
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<FPFeatureFlags> fpFeatureFlagsProvider;

  private final Provider<FormatSecureBrowserUrlScheme> formatSecureBrowserUrlSchemeProvider;

  public GetEmbeddedWithdrawalUrlUseCase_Factory(Provider<PlatformInternal> platformProvider,
      Provider<FPFeatureFlags> fpFeatureFlagsProvider,
      Provider<FormatSecureBrowserUrlScheme> formatSecureBrowserUrlSchemeProvider) {
    this.platformProvider = platformProvider;
    this.fpFeatureFlagsProvider = fpFeatureFlagsProvider;
    this.formatSecureBrowserUrlSchemeProvider = formatSecureBrowserUrlSchemeProvider;
  }

  @Override
  public GetEmbeddedWithdrawalUrlUseCase get() {
    // All three providers are resolved on every call, so each call builds a new use case from
    // whatever values the providers return at that moment.
    return newInstance(platformProvider.get(), fpFeatureFlagsProvider.get(), formatSecureBrowserUrlSchemeProvider.get());
  }

  public static GetEmbeddedWithdrawalUrlUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<FPFeatureFlags> fpFeatureFlagsProvider,
      javax.inject.Provider<FormatSecureBrowserUrlScheme> formatSecureBrowserUrlSchemeProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider, keeping the same argument
    // order as the Dagger-typed overload.
    return new GetEmbeddedWithdrawalUrlUseCase_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(fpFeatureFlagsProvider), Providers.asDaggerProvider(formatSecureBrowserUrlSchemeProvider));
  }

  public static GetEmbeddedWithdrawalUrlUseCase_Factory create(
      Provider<PlatformInternal> platformProvider, Provider<FPFeatureFlags> fpFeatureFlagsProvider,
      Provider<FormatSecureBrowserUrlScheme> formatSecureBrowserUrlSchemeProvider) {
    return new GetEmbeddedWithdrawalUrlUseCase_Factory(platformProvider, fpFeatureFlagsProvider, formatSecureBrowserUrlSchemeProvider);
  }

  // Argument order here is platform, flags, formatter. This differs from
  // GetLegacyWithdrawalUrlUseCase_Factory, so callers moving code between the two factories must
  // reorder their arguments.
  public static GetEmbeddedWithdrawalUrlUseCase newInstance(PlatformInternal platform,
      FPFeatureFlags fpFeatureFlags, FormatSecureBrowserUrlScheme formatSecureBrowserUrlScheme) {
    return new GetEmbeddedWithdrawalUrlUseCase(platform, fpFeatureFlags, formatSecureBrowserUrlScheme);
  }
}
