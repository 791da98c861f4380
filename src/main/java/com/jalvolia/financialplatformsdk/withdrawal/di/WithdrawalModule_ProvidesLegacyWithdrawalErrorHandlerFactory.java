/*
 * Obtains a LegacyWithdrawalErrorHandler from
 * WithdrawalModule.providesLegacyWithdrawalErrorHandler, which takes a PlatformInternal and a
 * CoroutineScope. The factory stores the module and one provider for each argument. get asks the
 * platform provider first and the scope provider second, then passes both to the module method. A
 * null handler is rejected with an exception. The static method serves callers that already have
 * the module, platform and scope in hand.
 */
package com.jalvolia.financialplatformsdk.withdrawal.di;

import com.jalvolia.financialplatformsdk.withdrawal.handler.LegacyWithdrawalErrorHandler;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class WithdrawalModule_ProvidesLegacyWithdrawalErrorHandlerFactory implements Factory<LegacyWithdrawalErrorHandler> {
  private final WithdrawalModule module;

  private final Provider<PlatformInternal> platformProvider;

  /**
   * Supplies the CoroutineScope handed to the handler; which scope this is and how long it lives
   * is decided by whatever binds this provider.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public WithdrawalModule_ProvidesLegacyWithdrawalErrorHandlerFactory(WithdrawalModule module,
      Provider<PlatformInternal> platformProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.platformProvider = platformProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public LegacyWithdrawalErrorHandler get() {
    // Arguments are evaluated left to right, so the platform provider is always asked before the
    // coroutine scope provider.
    return providesLegacyWithdrawalErrorHandler(module, platformProvider.get(), coroutineScopeProvider.get());
  }

  public static WithdrawalModule_ProvidesLegacyWithdrawalErrorHandlerFactory create(
      WithdrawalModule module, javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider) {
    // Each javax.inject provider is wrapped on its own with Providers.asDaggerProvider; the module
    // itself is passed through unchanged.
    return new WithdrawalModule_ProvidesLegacyWithdrawalErrorHandlerFactory(module, Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(coroutineScopeProvider));
  }

  public static WithdrawalModule_ProvidesLegacyWithdrawalErrorHandlerFactory create(
      WithdrawalModule module, Provider<PlatformInternal> platformProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new WithdrawalModule_ProvidesLegacyWithdrawalErrorHandlerFactory(module, platformProvider, coroutineScopeProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
   * handler obtained through here is never null.
   */
  public static LegacyWithdrawalErrorHandler providesLegacyWithdrawalErrorHandler(
      WithdrawalModule instance, PlatformInternal platform, CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(instance.providesLegacyWithdrawalErrorHandler(platform, coroutineScope));
  }
}
