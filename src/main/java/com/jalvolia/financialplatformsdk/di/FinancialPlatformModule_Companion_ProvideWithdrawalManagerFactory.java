/*
 * Assembles a WithdrawalManager from four dependencies (a BalanceManager, a
 * ConnectionStatusManager, a FinancialPlatformRouter and an ApplicationScope), each obtained from
 * its own provider when get() runs and passed to
 * FinancialPlatformModule.Companion.provideWithdrawalManager. The module's result must not be
 * null.
 */
package com.jalvolia.financialplatformsdk.di;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.financialplatformsdk.balance.BalanceManager;
import com.jalvolia.financialplatformsdk.connection.ConnectionStatusManager;
import com.jalvolia.financialplatformsdk.navigation.FinancialPlatformRouter;
import com.jalvolia.financialplatformsdk.withdrawal.WithdrawalManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FinancialPlatformModule_Companion_ProvideWithdrawalManagerFactory implements Factory<WithdrawalManager> {
  /**
   * First of four providers, all stored by the constructor and queried only in get().
   */
  private final Provider<BalanceManager> balanceManagerProvider;

  private final Provider<ConnectionStatusManager> connectionStatusManagerProvider;

  private final Provider<FinancialPlatformRouter> financialPlatformRouterProvider;

  /**
   * Despite its name, this provider yields an ApplicationScope, which becomes the fourth argument,
   * coroutineScope, of the module method.
   */
  private final Provider<ApplicationScope> coroutineScopeProvider;

  public FinancialPlatformModule_Companion_ProvideWithdrawalManagerFactory(
      Provider<BalanceManager> balanceManagerProvider,
      Provider<ConnectionStatusManager> connectionStatusManagerProvider,
      Provider<FinancialPlatformRouter> financialPlatformRouterProvider,
      Provider<ApplicationScope> coroutineScopeProvider) {
    this.balanceManagerProvider = balanceManagerProvider;
    this.connectionStatusManagerProvider = connectionStatusManagerProvider;
    this.financialPlatformRouterProvider = financialPlatformRouterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public WithdrawalManager get() {
    // Arguments are evaluated left to right: balance manager, connection status manager, router,
    // then scope; an exception from one provider skips the remaining ones, and nothing is cached
    // between calls.
    return provideWithdrawalManager(balanceManagerProvider.get(), connectionStatusManagerProvider.get(), financialPlatformRouterProvider.get(), coroutineScopeProvider.get());
  }

  public static FinancialPlatformModule_Companion_ProvideWithdrawalManagerFactory create(
      javax.inject.Provider<BalanceManager> balanceManagerProvider,
      javax.inject.Provider<ConnectionStatusManager> connectionStatusManagerProvider,
      javax.inject.Provider<FinancialPlatformRouter> financialPlatformRouterProvider,
      javax.inject.Provider<ApplicationScope> coroutineScopeProvider) {
    // Each javax.inject provider is wrapped separately, and the wrapped providers are passed in
    // the same order as the constructor parameters.
    return new FinancialPlatformModule_Companion_ProvideWithdrawalManagerFactory(Providers.asDaggerProvider(balanceManagerProvider), Providers.asDaggerProvider(connectionStatusManagerProvider), Providers.asDaggerProvider(financialPlatformRouterProvider), Providers.asDaggerProvider(coroutineScopeProvider));
  }

  public static FinancialPlatformModule_Companion_ProvideWithdrawalManagerFactory create(
      Provider<BalanceManager> balanceManagerProvider,
      Provider<ConnectionStatusManager> connectionStatusManagerProvider,
      Provider<FinancialPlatformRouter> financialPlatformRouterProvider,
      Provider<ApplicationScope> coroutineScopeProvider) {
    // Takes dagger.internal providers and stores them as given.
    return new FinancialPlatformModule_Companion_ProvideWithdrawalManagerFactory(balanceManagerProvider, connectionStatusManagerProvider, financialPlatformRouterProvider, coroutineScopeProvider);
  }

  public static WithdrawalManager provideWithdrawalManager(BalanceManager balanceManager,
      ConnectionStatusManager connectionStatusManager,
      FinancialPlatformRouter financialPlatformRouter, ApplicationScope coroutineScope) {
    // Callable directly with already-resolved values; checkNotNullFromProvides throws a
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FinancialPlatformModule.Companion.provideWithdrawalManager(balanceManager, connectionStatusManager, financialPlatformRouter, coroutineScope));
  }
}
