/*
 * Builds DefaultFinancialPlatformManager instances for dependency injection from nine providers,
 * one per constructor argument. None of the providers is asked for a value until get() is called.
 * get() then pulls one value from each provider and hands all nine to newInstance, which calls the
 * constructor. The two static create overloads differ only in the provider type they accept: the
 * javax.inject variant wraps each argument with Providers.asDaggerProvider first.
 */
package com.jalvolia.financialplatformsdk;

import com.jalvolia.financialplatformsdk.balance.BalanceManager;
import com.jalvolia.financialplatformsdk.currency.CurrencyRepository;
import com.jalvolia.financialplatformsdk.deposit.manager.DepositManager;
import com.jalvolia.financialplatformsdk.lifecycle.FPLifecycleListener;
import com.jalvolia.financialplatformsdk.oauth.manager.SecureBrowserManager;
import com.jalvolia.financialplatformsdk.payments.PaymentInstrumentManager;
import com.jalvolia.financialplatformsdk.withdrawal.WithdrawalManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds no manager of its own: each get() constructs a new DefaultFinancialPlatformManager, so any
 * sharing of the manager's dependencies comes only from how the supplied providers behave.
 */
public final class DefaultFinancialPlatformManager_Factory implements Factory<DefaultFinancialPlatformManager> {
  /**
   * Each field keeps a provider rather than a value, so the balance manager and the other
   * dependencies are fetched on every get() call, not when the factory is constructed.
   */
  private final Provider<BalanceManager> balanceManagerProvider;

  private final Provider<WithdrawalManager> withdrawalManagerProvider;

  private final Provider<DepositManager> depositManagerProvider;

  private final Provider<SecureBrowserManager> secureBrowserManagerProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<PaymentInstrumentManager> paymentManagerProvider;

  private final Provider<FPLifecycleListener> lifecycleListenerProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public DefaultFinancialPlatformManager_Factory(Provider<BalanceManager> balanceManagerProvider,
      Provider<WithdrawalManager> withdrawalManagerProvider,
      Provider<DepositManager> depositManagerProvider,
      Provider<SecureBrowserManager> secureBrowserManagerProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<PaymentInstrumentManager> paymentManagerProvider,
      Provider<FPLifecycleListener> lifecycleListenerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // References are stored as given with no null check, so a null provider only fails, with a
    // NullPointerException, when get() dereferences it.
    this.balanceManagerProvider = balanceManagerProvider;
    this.withdrawalManagerProvider = withdrawalManagerProvider;
    this.depositManagerProvider = depositManagerProvider;
    this.secureBrowserManagerProvider = secureBrowserManagerProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.lifecycleListenerProvider = lifecycleListenerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public DefaultFinancialPlatformManager get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: balance,
    // withdrawal, deposit, secure browser, currency, payment, lifecycle, scope, then dispatcher.
    // If one of them throws, the later providers are not called and no manager is built.
    return newInstance(balanceManagerProvider.get(), withdrawalManagerProvider.get(), depositManagerProvider.get(), secureBrowserManagerProvider.get(), currencyRepositoryProvider.get(), paymentManagerProvider.get(), lifecycleListenerProvider.get(), coroutineScopeProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Adapts each javax.inject.Provider with Providers.asDaggerProvider, because the constructor
   * accepts only dagger.internal.Provider.
   */
  public static DefaultFinancialPlatformManager_Factory create(
      javax.inject.Provider<BalanceManager> balanceManagerProvider,
      javax.inject.Provider<WithdrawalManager> withdrawalManagerProvider,
      javax.inject.Provider<DepositManager> depositManagerProvider,
      javax.inject.Provider<SecureBrowserManager> secureBrowserManagerProvider,
      javax.inject.Provider<CurrencyRepository> currencyRepositoryProvider,
      javax.inject.Provider<PaymentInstrumentManager> paymentManagerProvider,
      javax.inject.Provider<FPLifecycleListener> lifecycleListenerProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DefaultFinancialPlatformManager_Factory(Providers.asDaggerProvider(balanceManagerProvider), Providers.asDaggerProvider(withdrawalManagerProvider), Providers.asDaggerProvider(depositManagerProvider), Providers.asDaggerProvider(secureBrowserManagerProvider), Providers.asDaggerProvider(currencyRepositoryProvider), Providers.asDaggerProvider(paymentManagerProvider), Providers.asDaggerProvider(lifecycleListenerProvider), Providers.asDaggerProvider(coroutineScopeProvider), Providers.asDaggerProvider(mainDispatcherProvider));
  }

  /**
   * Takes providers that are already of the dagger.internal type and passes them straight to the
   * constructor without wrapping.
   */
  public static DefaultFinancialPlatformManager_Factory create(
      Provider<BalanceManager> balanceManagerProvider,
      Provider<WithdrawalManager> withdrawalManagerProvider,
      Provider<DepositManager> depositManagerProvider,
      Provider<SecureBrowserManager> secureBrowserManagerProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<PaymentInstrumentManager> paymentManagerProvider,
      Provider<FPLifecycleListener> lifecycleListenerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DefaultFinancialPlatformManager_Factory(balanceManagerProvider, withdrawalManagerProvider, depositManagerProvider, secureBrowserManagerProvider, currencyRepositoryProvider, paymentManagerProvider, lifecycleListenerProvider, coroutineScopeProvider, mainDispatcherProvider);
  }

  /**
   * Builds a manager from values that are already resolved, so a caller that holds the
   * dependencies directly needs no providers. get() delegates here after resolving each provider,
   * keeping the same argument order as the constructor.
   */
  public static DefaultFinancialPlatformManager newInstance(BalanceManager balanceManager,
      WithdrawalManager withdrawalManager, DepositManager depositManager,
      SecureBrowserManager secureBrowserManager, CurrencyRepository currencyRepository,
      PaymentInstrumentManager paymentManager, FPLifecycleListener lifecycleListener,
      CoroutineScope coroutineScope, CoroutineDispatcher mainDispatcher) {
    return new DefaultFinancialPlatformManager(balanceManager, withdrawalManager, depositManager, secureBrowserManager, currencyRepository, paymentManager, lifecycleListener, coroutineScope, mainDispatcher);
  }
}
