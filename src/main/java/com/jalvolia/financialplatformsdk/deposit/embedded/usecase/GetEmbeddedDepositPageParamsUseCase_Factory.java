/*
 * Creates GetEmbeddedDepositPageParamsUseCase from feature flags, a playable-balance use case and
 * the platform internal interface, each held behind a Dagger provider. get() reads one value from
 * every provider in that order and passes them to newInstance, which invokes the use case's
 * constructor. The create overloads differ only in the provider type they accept: javax.inject
 * providers are wrapped with Providers.asDaggerProvider, and dagger.internal ones are kept
 * unchanged.
 */
package com.jalvolia.financialplatformsdk.deposit.embedded.usecase;

import com.jalvolia.financialplatformsdk.deposit.usecase.GetPlayableBalanceUseCase;
import com.jalvolia.financialplatformsdk.featureflags.FPFeatureFlags;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetEmbeddedDepositPageParamsUseCase_Factory implements Factory<GetEmbeddedDepositPageParamsUseCase> {
  private final Provider<FPFeatureFlags> fpFeatureFlagsProvider;

  private final Provider<GetPlayableBalanceUseCase> getPlayableBalanceUseCaseProvider;

  private final Provider<PlatformInternal> platformInternalProvider;

  public GetEmbeddedDepositPageParamsUseCase_Factory(
      Provider<FPFeatureFlags> fpFeatureFlagsProvider,
      Provider<GetPlayableBalanceUseCase> getPlayableBalanceUseCaseProvider,
      Provider<PlatformInternal> platformInternalProvider) {
    // The constructor only stores providers, so no dependency is resolved until get() runs.
    this.fpFeatureFlagsProvider = fpFeatureFlagsProvider;
    this.getPlayableBalanceUseCaseProvider = getPlayableBalanceUseCaseProvider;
    this.platformInternalProvider = platformInternalProvider;
  }

  @Override
  public GetEmbeddedDepositPageParamsUseCase get() {
    // A new use case is built on every call. Whether the feature flags, balance use case and
    // platform object are shared across calls is decided by their providers, not here.
    return newInstance(fpFeatureFlagsProvider.get(), getPlayableBalanceUseCaseProvider.get(), platformInternalProvider.get());
  }

  public static GetEmbeddedDepositPageParamsUseCase_Factory create(
      javax.inject.Provider<FPFeatureFlags> fpFeatureFlagsProvider,
      javax.inject.Provider<GetPlayableBalanceUseCase> getPlayableBalanceUseCaseProvider,
      javax.inject.Provider<PlatformInternal> platformInternalProvider) {
    return new GetEmbeddedDepositPageParamsUseCase_Factory(Providers.asDaggerProvider(fpFeatureFlagsProvider), Providers.asDaggerProvider(getPlayableBalanceUseCaseProvider), Providers.asDaggerProvider(platformInternalProvider));
  }

  public static GetEmbeddedDepositPageParamsUseCase_Factory create(
      Provider<FPFeatureFlags> fpFeatureFlagsProvider,
      Provider<GetPlayableBalanceUseCase> getPlayableBalanceUseCaseProvider,
      Provider<PlatformInternal> platformInternalProvider) {
    return new GetEmbeddedDepositPageParamsUseCase_Factory(fpFeatureFlagsProvider, getPlayableBalanceUseCaseProvider, platformInternalProvider);
  }

  public static GetEmbeddedDepositPageParamsUseCase newInstance(FPFeatureFlags fpFeatureFlags,
      GetPlayableBalanceUseCase getPlayableBalanceUseCase, PlatformInternal platformInternal) {
    // Callers that already hold the three dependencies can use this to build the use case without
    // any providers.
    return new GetEmbeddedDepositPageParamsUseCase(fpFeatureFlags, getPlayableBalanceUseCase, platformInternal);
  }
}
