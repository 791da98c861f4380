/*
 * Produces GetEmbeddedDepositWebViewConfiguration from six dependencies, among them the app host,
 * currency data, a secure-browser URL formatter, accessibility status, feature flags and the
 * platform interface. Each dependency is held as a Dagger provider set at construction. get()
 * pulls one value from each provider in field order and passes all six to newInstance, which calls
 * the configuration's constructor. The two create overloads accept either javax.inject or
 * dagger.internal providers and wrap the former with Providers.asDaggerProvider, so every stored
 * field has the same provider type.
 */
package com.jalvolia.financialplatformsdk.deposit.embedded.usecase;

import com.jalvolia.financialplatformsdk.accessibility.AccessibilityStatusManager;
import com.jalvolia.financialplatformsdk.currency.CurrencyRepository;
import com.jalvolia.financialplatformsdk.featureflags.FPFeatureFlags;
import com.jalvolia.financialplatformsdk.oauth.usecase.FormatSecureBrowserUrlScheme;
import com.jalvolia.mobilebase.DKMobileBaseAppHost;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetEmbeddedDepositWebViewConfiguration_Factory implements Factory<GetEmbeddedDepositWebViewConfiguration> {
  private final Provider<DKMobileBaseAppHost> appHostProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<FormatSecureBrowserUrlScheme> formatSecureBrowserUrlSchemeProvider;

  private final Provider<AccessibilityStatusManager> accessibilityStatusManagerProvider;

  private final Provider<FPFeatureFlags> fpFeatureFlagsProvider;

  private final Provider<PlatformInternal> platformProvider;

  public GetEmbeddedDepositWebViewConfiguration_Factory(
      Provider<DKMobileBaseAppHost> appHostProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<FormatSecureBrowserUrlScheme> formatSecureBrowserUrlSchemeProvider,
      Provider<AccessibilityStatusManager> accessibilityStatusManagerProvider,
      Provider<FPFeatureFlags> fpFeatureFlagsProvider,
      Provider<PlatformInternal> platformProvider) {
    // Only the providers are stored here. None of the six dependencies is created until get() is
    // called, and each get() call resolves all six again.
    this.appHostProvider = appHostProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.formatSecureBrowserUrlSchemeProvider = formatSecureBrowserUrlSchemeProvider;
    this.accessibilityStatusManagerProvider = accessibilityStatusManagerProvider;
    this.fpFeatureFlagsProvider = fpFeatureFlagsProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public GetEmbeddedDepositWebViewConfiguration get() {
    // Arguments are evaluated left to right, so appHostProvider is queried first and
    // platformProvider last. If any provider throws, the later ones are not called and no
    // configuration is built.
    return newInstance(appHostProvider.get(), currencyRepositoryProvider.get(), formatSecureBrowserUrlSchemeProvider.get(), accessibilityStatusManagerProvider.get(), fpFeatureFlagsProvider.get(), platformProvider.get());
  }

  public static GetEmbeddedDepositWebViewConfiguration_Factory create(
      javax.inject.Provider<DKMobileBaseAppHost> appHostProvider,
      javax.inject.Provider<CurrencyRepository> currencyRepositoryProvider,
      javax.inject.Provider<FormatSecureBrowserUrlScheme> formatSecureBrowserUrlSchemeProvider,
      javax.inject.Provider<AccessibilityStatusManager> accessibilityStatusManagerProvider,
      javax.inject.Provider<FPFeatureFlags> fpFeatureFlagsProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Every javax.inject provider is wrapped with Providers.asDaggerProvider, so get() sees only
    // the dagger.internal type.
    return new GetEmbeddedDepositWebViewConfiguration_Factory(Providers.asDaggerProvider(appHostProvider), Providers.asDaggerProvider(currencyRepositoryProvider), Providers.asDaggerProvider(formatSecureBrowserUrlSchemeProvider), Providers.asDaggerProvider(accessibilityStatusManagerProvider), Providers.asDaggerProvider(fpFeatureFlagsProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static GetEmbeddedDepositWebViewConfiguration_Factory create(
      Provider<DKMobileBaseAppHost> appHostProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<FormatSecureBrowserUrlScheme> formatSecureBrowserUrlSchemeProvider,
      Provider<AccessibilityStatusManager> accessibilityStatusManagerProvider,
      Provider<FPFeatureFlags> fpFeatureFlagsProvider, Provider<PlatformInternal> platformProvider) {
    // Providers already of the dagger.internal type are stored directly.
    return new GetEmbeddedDepositWebViewConfiguration_Factory(appHostProvider, currencyRepositoryProvider, formatSecureBrowserUrlSchemeProvider, accessibilityStatusManagerProvider, fpFeatureFlagsProvider, platformProvider);
  }

  public static GetEmbeddedDepositWebViewConfiguration newInstance(DKMobileBaseAppHost appHost,
      CurrencyRepository currencyRepository,
      FormatSecureBrowserUrlScheme formatSecureBrowserUrlScheme,
      AccessibilityStatusManager accessibilityStatusManager, FPFeatureFlags fpFeatureFlags,
      PlatformInternal platform) {
    // Parameters are forwarded in the constructor's own order. Because all six parameter types
    // differ, passing two of them in swapped positions would fail to compile rather than mis-wire
    // silently.
    return new GetEmbeddedDepositWebViewConfiguration(appHost, currencyRepository, formatSecureBrowserUrlScheme, accessibilityStatusManager, fpFeatureFlags, platform);
  }
}
