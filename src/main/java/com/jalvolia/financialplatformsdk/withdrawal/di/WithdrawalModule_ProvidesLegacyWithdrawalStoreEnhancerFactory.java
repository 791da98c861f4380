/*
 * Obtains a StoreEnhancer<LegacyWithdrawalState> from
 * WithdrawalModule.providesLegacyWithdrawalStoreEnhancer. The module method takes two inputs: an
 * FPAnalyticsEventTracker and a LegacyWithdrawalActionMiddleware. The factory keeps the module
 * plus one provider per input. On each get it asks the tracker provider first and the middleware
 * provider second, calls the module, and throws if the result is null. The two create overloads
 * let callers pass either Dagger providers or javax.inject providers, and the latter are wrapped
 * before storage.
 */
package com.jalvolia.financialplatformsdk.withdrawal.di;

import com.jalvolia.financialplatformsdk.tracking.FPAnalyticsEventTracker;
import com.jalvolia.financialplatformsdk.withdrawal.redux.LegacyWithdrawalState;
import com.jalvolia.financialplatformsdk.withdrawal.redux.middleware.LegacyWithdrawalActionMiddleware;
import com.jalvolia.redux.StoreEnhancer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WithdrawalModule_ProvidesLegacyWithdrawalStoreEnhancerFactory implements Factory<StoreEnhancer<LegacyWithdrawalState>> {
  private final WithdrawalModule module;

  /**
   * Source of the analytics tracker, which is the first argument to the module method.
   */
  private final Provider<FPAnalyticsEventTracker> fpAnalyticsEventTrackerProvider;

  /**
   * Source of the action middleware, which is the second argument to the module method; it is
   * asked only after the tracker provider on each get.
   */
  private final Provider<LegacyWithdrawalActionMiddleware> legacyWithdrawalActionMiddlewareProvider;

  public WithdrawalModule_ProvidesLegacyWithdrawalStoreEnhancerFactory(WithdrawalModule module,
      Provider<FPAnalyticsEventTracker> fpAnalyticsEventTrackerProvider,
      Provider<LegacyWithdrawalActionMiddleware> legacyWithdrawalActionMiddlewareProvider) {
    this.module = module;
    this.fpAnalyticsEventTrackerProvider = fpAnalyticsEventTrackerProvider;
    this.legacyWithdrawalActionMiddlewareProvider = legacyWithdrawalActionMiddlewareProvider;
  }

  @Override
  public StoreEnhancer<LegacyWithdrawalState> get() {
    // No enhancer is cached, so each call asks both providers again and runs the module method
    // again.
    return providesLegacyWithdrawalStoreEnhancer(module, fpAnalyticsEventTrackerProvider.get(), legacyWithdrawalActionMiddlewareProvider.get());
  }

  public static WithdrawalModule_ProvidesLegacyWithdrawalStoreEnhancerFactory create(
      WithdrawalModule module,
      javax.inject.Provider<FPAnalyticsEventTracker> fpAnalyticsEventTrackerProvider,
      javax.inject.Provider<LegacyWithdrawalActionMiddleware> legacyWithdrawalActionMiddlewareProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider, keeping their order so
    // that the tracker and middleware line up with the constructor parameters.
    return new WithdrawalModule_ProvidesLegacyWithdrawalStoreEnhancerFactory(module, Providers.asDaggerProvider(fpAnalyticsEventTrackerProvider), Providers.asDaggerProvider(legacyWithdrawalActionMiddlewareProvider));
  }

  public static WithdrawalModule_ProvidesLegacyWithdrawalStoreEnhancerFactory create(
      WithdrawalModule module,
      Provider<FPAnalyticsEventTracker> fpAnalyticsEventTrackerProvider,
      Provider<LegacyWithdrawalActionMiddleware> legacyWithdrawalActionMiddlewareProvider) {
    return new WithdrawalModule_ProvidesLegacyWithdrawalStoreEnhancerFactory(module, fpAnalyticsEventTrackerProvider, legacyWithdrawalActionMiddlewareProvider);
  }

  /**
   * Static path for callers that already hold the module, tracker and middleware. It skips the
   * providers entirely but still applies the null check.
   */
  public static StoreEnhancer<LegacyWithdrawalState> providesLegacyWithdrawalStoreEnhancer(
      WithdrawalModule instance, FPAnalyticsEventTracker fpAnalyticsEventTracker,
      LegacyWithdrawalActionMiddleware legacyWithdrawalActionMiddleware) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than letting a null enhancer reach the store setup.
    return Preconditions.checkNotNullFromProvides(instance.providesLegacyWithdrawalStoreEnhancer(fpAnalyticsEventTracker, legacyWithdrawalActionMiddleware));
  }
}
