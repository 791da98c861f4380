/*
 * Obtains an EmbeddedWithdrawalTracker by delegating to
 * WithdrawalModule.provideEmbeddedWithdrawalTracker. The factory holds the module instance and a
 * provider of FPAnalyticsEventTracker. On get it fetches the analytics tracker, calls the module
 * method, and rejects a null result. The static provideEmbeddedWithdrawalTracker lets callers skip
 * the provider when they already have both arguments.
 */
package com.jalvolia.financialplatformsdk.withdrawal.di;

import com.jalvolia.financialplatformsdk.tracking.FPAnalyticsEventTracker;
import com.jalvolia.financialplatformsdk.withdrawal.analytics.EmbeddedWithdrawalTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WithdrawalModule_ProvideEmbeddedWithdrawalTrackerFactory implements Factory<EmbeddedWithdrawalTracker> {
  /**
   * The module instance whose method builds the tracker; it is used as given and never replaced.
   */
  private final WithdrawalModule module;

  private final Provider<FPAnalyticsEventTracker> fpTrackerProvider;

  public WithdrawalModule_ProvideEmbeddedWithdrawalTrackerFactory(WithdrawalModule module,
      Provider<FPAnalyticsEventTracker> fpTrackerProvider) {
    this.module = module;
    this.fpTrackerProvider = fpTrackerProvider;
  }

  @Override
  public EmbeddedWithdrawalTracker get() {
    return provideEmbeddedWithdrawalTracker(module, fpTrackerProvider.get());
  }

  public static WithdrawalModule_ProvideEmbeddedWithdrawalTrackerFactory create(
      WithdrawalModule module, javax.inject.Provider<FPAnalyticsEventTracker> fpTrackerProvider) {
    return new WithdrawalModule_ProvideEmbeddedWithdrawalTrackerFactory(module, Providers.asDaggerProvider(fpTrackerProvider));
  }

  public static WithdrawalModule_ProvideEmbeddedWithdrawalTrackerFactory create(
      WithdrawalModule module, Provider<FPAnalyticsEventTracker> fpTrackerProvider) {
    return new WithdrawalModule_ProvideEmbeddedWithdrawalTrackerFactory(module, fpTrackerProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so callers never receive a null tracker.
   */
  public static EmbeddedWithdrawalTracker provideEmbeddedWithdrawalTracker(WithdrawalModule instance,
      FPAnalyticsEventTracker fpTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmbeddedWithdrawalTracker(fpTracker));
  }
}
