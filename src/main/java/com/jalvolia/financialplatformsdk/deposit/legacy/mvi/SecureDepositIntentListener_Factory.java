/*
 * Creates SecureDepositIntentListener objects wired to a deposit manager and a balance manager.
 * Providers for both are captured at construction. Get resolves them and passes the pair to
 * newInstance, which can also be used directly when both managers are already in hand.
 */
package com.jalvolia.financialplatformsdk.deposit.legacy.mvi;

import com.jalvolia.financialplatformsdk.balance.BalanceManager;
import com.jalvolia.financialplatformsdk.deposit.manager.DepositManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SecureDepositIntentListener_Factory implements Factory<SecureDepositIntentListener> {
  private final Provider<DepositManager> depositManagerProvider;

  private final Provider<BalanceManager> balanceManagerProvider;

  public SecureDepositIntentListener_Factory(Provider<DepositManager> depositManagerProvider,
      Provider<BalanceManager> balanceManagerProvider) {
    this.depositManagerProvider = depositManagerProvider;
    this.balanceManagerProvider = balanceManagerProvider;
  }

  @Override
  public SecureDepositIntentListener get() {
    // The deposit manager is resolved before the balance manager, which matches the listener
    // constructor's argument order.
    return newInstance(depositManagerProvider.get(), balanceManagerProvider.get());
  }

  /**
   * javax.inject.Provider arguments are adapted with Providers.asDaggerProvider, so both overloads
   * store the same provider type.
   */
  public static SecureDepositIntentListener_Factory create(
      javax.inject.Provider<DepositManager> depositManagerProvider,
      javax.inject.Provider<BalanceManager> balanceManagerProvider) {
    return new SecureDepositIntentListener_Factory(Providers.asDaggerProvider(depositManagerProvider), Providers.asDaggerProvider(balanceManagerProvider));
  }

  public static SecureDepositIntentListener_Factory create(
      Provider<DepositManager> depositManagerProvider,
      Provider<BalanceManager> balanceManagerProvider) {
    return new SecureDepositIntentListener_Factory(depositManagerProvider, balanceManagerProvider);
  }

  public static SecureDepositIntentListener newInstance(DepositManager depositManager,
      BalanceManager balanceManager) {
    return new SecureDepositIntentListener(depositManager, balanceManager);
  }
}
