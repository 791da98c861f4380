/*
 * Supplies a BalanceTrackingMiddlewareFactory to Dagger, built by
 * FinancialPlatformModule.Companion.provideBalanceTrackingMiddleware from a
 * BalanceAnalyticsTracker. The tracker provider is stored at construction and queried only when
 * get() is called. The value then flows through the static provide method, which also serves
 * callers that already hold a tracker.
 */
package com.jalvolia.financialplatformsdk.di;

import com.jalvolia.financialplatformsdk.balance.redux.middleware.BalanceTrackingMiddlewareFactory;
import com.jalvolia.financialplatformsdk.balance.tracking.BalanceAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FinancialPlatformModule_Companion_ProvideBalanceTrackingMiddlewareFactory implements Factory<BalanceTrackingMiddlewareFactory> {
  private final Provider<BalanceAnalyticsTracker> balanceAnalyticsTrackerProvider;

  public FinancialPlatformModule_Companion_ProvideBalanceTrackingMiddlewareFactory(
      Provider<BalanceAnalyticsTracker> balanceAnalyticsTrackerProvider) {
    this.balanceAnalyticsTrackerProvider = balanceAnalyticsTrackerProvider;
  }

  /**
   * Queries the tracker provider on each call. Whether the same tracker comes back each time
   * depends on that provider's scoping.
   */
  @Override
  public BalanceTrackingMiddlewareFactory get() {
    return provideBalanceTrackingMiddleware(balanceAnalyticsTrackerProvider.get());
  }

  /**
   * Wraps a javax.inject provider. The next overload accepts a Dagger provider directly.
   */
  public static FinancialPlatformModule_Companion_ProvideBalanceTrackingMiddlewareFactory create(
      javax.inject.Provider<BalanceAnalyticsTracker> balanceAnalyticsTrackerProvider) {
    return new FinancialPlatformModule_Companion_ProvideBalanceTrackingMiddlewareFactory(Providers.asDaggerProvider(balanceAnalyticsTrackerProvider));
  }

  public static FinancialPlatformModule_Companion_ProvideBalanceTrackingMiddlewareFactory create(
      Provider<BalanceAnalyticsTracker> balanceAnalyticsTrackerProvider) {
    return new FinancialPlatformModule_Companion_ProvideBalanceTrackingMiddlewareFactory(balanceAnalyticsTrackerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the Companion returns null.
   */
  public static BalanceTrackingMiddlewareFactory provideBalanceTrackingMiddleware(
      BalanceAnalyticsTracker balanceAnalyticsTracker) {
    return Preconditions.checkNotNullFromProvides(FinancialPlatformModule.Companion.provideBalanceTrackingMiddleware(balanceAnalyticsTracker));
  }
}
