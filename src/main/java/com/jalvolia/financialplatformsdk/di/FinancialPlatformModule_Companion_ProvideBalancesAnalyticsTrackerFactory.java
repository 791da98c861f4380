/*
 * Supplies a BalanceAnalyticsTracker to Dagger by feeding the FPAnalyticsEventTracker from its
 * provider into FinancialPlatformModule.Companion.provideBalancesAnalyticsTracker. Resolution
 * waits until get(); the constructor and both create overloads only store or wrap the provider.
 */
package com.jalvolia.financialplatformsdk.di;

import com.jalvolia.financialplatformsdk.balance.tracking.BalanceAnalyticsTracker;
import com.jalvolia.financialplatformsdk.tracking.FPAnalyticsEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FinancialPlatformModule_Companion_ProvideBalancesAnalyticsTrackerFactory implements Factory<BalanceAnalyticsTracker> {
  private final Provider<FPAnalyticsEventTracker> fpAnalyticsEventTrackerProvider;

  public FinancialPlatformModule_Companion_ProvideBalancesAnalyticsTrackerFactory(
      Provider<FPAnalyticsEventTracker> fpAnalyticsEventTrackerProvider) {
    this.fpAnalyticsEventTrackerProvider = fpAnalyticsEventTrackerProvider;
  }

  /**
   * Resolves the event tracker anew on each call and routes it through the static method, so
   * direct callers and get() share the same null check.
   */
  @Override
  public BalanceAnalyticsTracker get() {
    return provideBalancesAnalyticsTracker(fpAnalyticsEventTrackerProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider before building the factory.
   */
  public static FinancialPlatformModule_Companion_ProvideBalancesAnalyticsTrackerFactory create(
      javax.inject.Provider<FPAnalyticsEventTracker> fpAnalyticsEventTrackerProvider) {
    return new FinancialPlatformModule_Companion_ProvideBalancesAnalyticsTrackerFactory(Providers.asDaggerProvider(fpAnalyticsEventTrackerProvider));
  }

  public static FinancialPlatformModule_Companion_ProvideBalancesAnalyticsTrackerFactory create(
      Provider<FPAnalyticsEventTracker> fpAnalyticsEventTrackerProvider) {
    return new FinancialPlatformModule_Companion_ProvideBalancesAnalyticsTrackerFactory(fpAnalyticsEventTrackerProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the Companion method yields
   * null.
   */
  public static BalanceAnalyticsTracker provideBalancesAnalyticsTracker(
      FPAnalyticsEventTracker fpAnalyticsEventTracker) {
    return Preconditions.checkNotNullFromProvides(FinancialPlatformModule.Companion.provideBalancesAnalyticsTracker(fpAnalyticsEventTracker));
  }
}
