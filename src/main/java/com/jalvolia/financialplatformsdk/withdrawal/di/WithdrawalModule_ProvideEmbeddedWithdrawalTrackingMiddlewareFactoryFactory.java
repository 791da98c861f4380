/*
 * Obtains a Middleware<EmbeddedWithdrawalState> from
 * WithdrawalModule.provideEmbeddedWithdrawalTrackingMiddlewareFactory, passing it an
 * EmbeddedWithdrawalTracker. Despite the method name ending in Factory, the value returned here is
 * typed as the middleware itself. On get the factory takes a tracker from its provider, calls the
 * module method, and applies a non-null check. The create overloads differ only in whether the
 * tracker provider is a javax.inject one that needs wrapping.
 */
package com.jalvolia.financialplatformsdk.withdrawal.di;

import com.jalvolia.financialplatformsdk.withdrawal.analytics.EmbeddedWithdrawalTracker;
import com.jalvolia.financialplatformsdk.withdrawal.redux.EmbeddedWithdrawalState;
import com.jalvolia.redux.Middleware;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WithdrawalModule_ProvideEmbeddedWithdrawalTrackingMiddlewareFactoryFactory implements Factory<Middleware<EmbeddedWithdrawalState>> {
  /**
   * Module that owns the real construction logic; this class only supplies its argument and checks
   * the result.
   */
  private final WithdrawalModule module;

  private final Provider<EmbeddedWithdrawalTracker> embeddedWithdrawalTrackerProvider;

  public WithdrawalModule_ProvideEmbeddedWithdrawalTrackingMiddlewareFactoryFactory(
      WithdrawalModule module,
      Provider<EmbeddedWithdrawalTracker> embeddedWithdrawalTrackerProvider) {
    this.module = module;
    this.embeddedWithdrawalTrackerProvider = embeddedWithdrawalTrackerProvider;
  }

  @Override
  public Middleware<EmbeddedWithdrawalState> get() {
    // The tracker provider is queried on every call, so whether the tracker is shared between
    // middlewares depends on how that provider is bound.
    return provideEmbeddedWithdrawalTrackingMiddlewareFactory(module, embeddedWithdrawalTrackerProvider.get());
  }

  public static WithdrawalModule_ProvideEmbeddedWithdrawalTrackingMiddlewareFactoryFactory create(
      WithdrawalModule module,
      javax.inject.Provider<EmbeddedWithdrawalTracker> embeddedWithdrawalTrackerProvider) {
    return new WithdrawalModule_ProvideEmbeddedWithdrawalTrackingMiddlewareFactoryFactory(module, Providers.asDaggerProvider(embeddedWithdrawalTrackerProvider));
  }

  public static WithdrawalModule_ProvideEmbeddedWithdrawalTrackingMiddlewareFactoryFactory create(
      WithdrawalModule module,
      Provider<EmbeddedWithdrawalTracker> embeddedWithdrawalTrackerProvider) {
    return new WithdrawalModule_ProvideEmbeddedWithdrawalTrackingMiddlewareFactoryFactory(module, embeddedWithdrawalTrackerProvider);
  }

  /**
   * A null result from the module method makes checkNotNullFromProvides throw a
   * NullPointerException instead of returning it.
   */
  public static Middleware<EmbeddedWithdrawalState> provideEmbeddedWithdrawalTrackingMiddlewareFactory(
      WithdrawalModule instance, EmbeddedWithdrawalTracker embeddedWithdrawalTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmbeddedWithdrawalTrackingMiddlewareFactory(embeddedWithdrawalTracker));
  }
}
