/*
 * Binds a function rather than a view model: each get() resolves a BalanceEventTracker, a
 * CrownsRedemptionUseCase and a PlatformInternal, passes them to
 * CCAPModule.Companion.provideBalanceViewModel, and returns the Function1 it yields. Callers then
 * invoke that function with a List<String> to obtain a BalanceViewModel, so the list comes from
 * the call site rather than from injection. The factory keeps only its three providers and caches
 * no result.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.di;

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.balance.BalanceEventTracker;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.balance.CrownsRedemptionUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.balance.viewmodel.BalanceViewModel;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CCAPModule_Companion_ProvideBalanceViewModelFactory implements Factory<Function1<List<String>, BalanceViewModel>> {
  /**
   * Each of the three providers is read only inside get(), never in the constructor.
   */
  private final Provider<BalanceEventTracker> balanceEventTrackerProvider;

  private final Provider<CrownsRedemptionUseCase> crownsRedemptionUseCaseProvider;

  private final Provider<PlatformInternal> platformInternalProvider;

  public CCAPModule_Companion_ProvideBalanceViewModelFactory(
      Provider<BalanceEventTracker> balanceEventTrackerProvider,
      Provider<CrownsRedemptionUseCase> crownsRedemptionUseCaseProvider,
      Provider<PlatformInternal> platformInternalProvider) {
    this.balanceEventTrackerProvider = balanceEventTrackerProvider;
    this.crownsRedemptionUseCaseProvider = crownsRedemptionUseCaseProvider;
    this.platformInternalProvider = platformInternalProvider;
  }

  @Override
  public Function1<List<String>, BalanceViewModel> get() {
    // Java evaluates the arguments left to right, so the tracker, the use case and the platform
    // are requested in that order on every call; all three types differ, so a swapped argument
    // would not compile.
    return provideBalanceViewModel(balanceEventTrackerProvider.get(), crownsRedemptionUseCaseProvider.get(), platformInternalProvider.get());
  }

  public static CCAPModule_Companion_ProvideBalanceViewModelFactory create(
      javax.inject.Provider<BalanceEventTracker> balanceEventTrackerProvider,
      javax.inject.Provider<CrownsRedemptionUseCase> crownsRedemptionUseCaseProvider,
      javax.inject.Provider<PlatformInternal> platformInternalProvider) {
    // javax.inject variant; each provider is wrapped separately with Providers.asDaggerProvider
    // before the constructor runs.
    return new CCAPModule_Companion_ProvideBalanceViewModelFactory(Providers.asDaggerProvider(balanceEventTrackerProvider), Providers.asDaggerProvider(crownsRedemptionUseCaseProvider), Providers.asDaggerProvider(platformInternalProvider));
  }

  public static CCAPModule_Companion_ProvideBalanceViewModelFactory create(
      Provider<BalanceEventTracker> balanceEventTrackerProvider,
      Provider<CrownsRedemptionUseCase> crownsRedemptionUseCaseProvider,
      Provider<PlatformInternal> platformInternalProvider) {
    return new CCAPModule_Companion_ProvideBalanceViewModelFactory(balanceEventTrackerProvider, crownsRedemptionUseCaseProvider, platformInternalProvider);
  }

  public static Function1<List<String>, BalanceViewModel> provideBalanceViewModel(
      BalanceEventTracker balanceEventTracker, CrownsRedemptionUseCase crownsRedemptionUseCase,
      PlatformInternal platformInternal) {
    // The null check covers only the returned function; view models it later creates are not
    // checked here.
    return Preconditions.checkNotNullFromProvides(CCAPModule.Companion.provideBalanceViewModel(balanceEventTracker, crownsRedemptionUseCase, platformInternal));
  }
}
