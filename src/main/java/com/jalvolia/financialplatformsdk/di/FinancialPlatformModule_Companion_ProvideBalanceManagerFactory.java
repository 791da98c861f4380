/*
 * Supplies a BalanceManager to Dagger by resolving six dependencies, among them a CoroutineScope
 * and a BalanceTrackingMiddlewareFactory, and passing them to
 * FinancialPlatformModule.Companion.provideBalanceManager. The constructor only records the
 * providers. get() queries all of them and funnels the values through the static
 * provideBalanceManager, which can also be called directly with values already in hand. The two
 * create overloads differ only in whether the incoming providers are javax.inject ones that need
 * wrapping or Dagger ones taken as they are.
 */
package com.jalvolia.financialplatformsdk.di;

import com.jalvolia.financialplatformsdk.balance.BalanceManager;
import com.jalvolia.financialplatformsdk.balance.redux.middleware.BalanceTrackingMiddlewareFactory;
import com.jalvolia.financialplatformsdk.balance.tracking.BalanceAnalyticsTracker;
import com.jalvolia.financialplatformsdk.balance.usecase.BifrostWalletUseCase;
import com.jalvolia.financialplatformsdk.currency.CurrencyRepository;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class FinancialPlatformModule_Companion_ProvideBalanceManagerFactory implements Factory<BalanceManager> {
  /**
   * Providers are stored here, not resolved, so a dependency that is expensive or has side effects
   * is only touched when a BalanceManager is requested.
   */
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<BifrostWalletUseCase> walletUseCaseProvider;

  private final Provider<BalanceTrackingMiddlewareFactory> balanceTrackingMiddlewareFactoryProvider;

  private final Provider<BalanceAnalyticsTracker> balanceAnalyticsTrackerProvider;

  private final Provider<PlatformInternal> platformProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * The parameter order here must match both create overloads and the call in get(). The types all
   * differ, so a swap is caught at compile time.
   */
  public FinancialPlatformModule_Companion_ProvideBalanceManagerFactory(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<BifrostWalletUseCase> walletUseCaseProvider,
      Provider<BalanceTrackingMiddlewareFactory> balanceTrackingMiddlewareFactoryProvider,
      Provider<BalanceAnalyticsTracker> balanceAnalyticsTrackerProvider,
      Provider<PlatformInternal> platformProvider, Provider<CoroutineScope> scopeProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.walletUseCaseProvider = walletUseCaseProvider;
    this.balanceTrackingMiddlewareFactoryProvider = balanceTrackingMiddlewareFactoryProvider;
    this.balanceAnalyticsTrackerProvider = balanceAnalyticsTrackerProvider;
    this.platformProvider = platformProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Arguments are evaluated left to right, so the currency repository is fetched first and the
   * scope last. An exception from any provider stops the remaining ones from being queried and
   * propagates to the caller.
   */
  @Override
  public BalanceManager get() {
    return provideBalanceManager(currencyRepositoryProvider.get(), walletUseCaseProvider.get(), balanceTrackingMiddlewareFactoryProvider.get(), balanceAnalyticsTrackerProvider.get(), platformProvider.get(), scopeProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, in the same positional order
   * the constructor expects.
   */
  public static FinancialPlatformModule_Companion_ProvideBalanceManagerFactory create(
      javax.inject.Provider<CurrencyRepository> currencyRepositoryProvider,
      javax.inject.Provider<BifrostWalletUseCase> walletUseCaseProvider,
      javax.inject.Provider<BalanceTrackingMiddlewareFactory> balanceTrackingMiddlewareFactoryProvider,
      javax.inject.Provider<BalanceAnalyticsTracker> balanceAnalyticsTrackerProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<CoroutineScope> scopeProvider) {
    return new FinancialPlatformModule_Companion_ProvideBalanceManagerFactory(Providers.asDaggerProvider(currencyRepositoryProvider), Providers.asDaggerProvider(walletUseCaseProvider), Providers.asDaggerProvider(balanceTrackingMiddlewareFactoryProvider), Providers.asDaggerProvider(balanceAnalyticsTrackerProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(scopeProvider));
  }

  public static FinancialPlatformModule_Companion_ProvideBalanceManagerFactory create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<BifrostWalletUseCase> walletUseCaseProvider,
      Provider<BalanceTrackingMiddlewareFactory> balanceTrackingMiddlewareFactoryProvider,
      Provider<BalanceAnalyticsTracker> balanceAnalyticsTrackerProvider,
      Provider<PlatformInternal> platformProvider, Provider<CoroutineScope> scopeProvider) {
    return new FinancialPlatformModule_Companion_ProvideBalanceManagerFactory(currencyRepositoryProvider, walletUseCaseProvider, balanceTrackingMiddlewareFactoryProvider, balanceAnalyticsTrackerProvider, platformProvider, scopeProvider);
  }

  /**
   * Delegates construction to the Companion and rejects a null result through
   * checkNotNullFromProvides, which throws NullPointerException, so get() never hands null to
   * Dagger.
   */
  public static BalanceManager provideBalanceManager(CurrencyRepository currencyRepository,
      BifrostWalletUseCase walletUseCase,
      BalanceTrackingMiddlewareFactory balanceTrackingMiddlewareFactory,
      BalanceAnalyticsTracker balanceAnalyticsTracker, PlatformInternal platform,
      CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(FinancialPlatformModule.Companion.provideBalanceManager(currencyRepository, walletUseCase, balanceTrackingMiddlewareFactory, balanceAnalyticsTracker, platform, scope));
  }
}
