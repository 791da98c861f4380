/*
 * Produces an FPLifecycleListener from three collaborators (a BalanceManager, a
 * ConnectionStatusManager and a SecureBrowserManager), each pulled from its own provider when
 * get() runs and passed to FinancialPlatformModule.Companion.provideFPLifecycleListener, whose
 * result must be non-null.
 */
package com.jalvolia.financialplatformsdk.di;

import com.jalvolia.financialplatformsdk.balance.BalanceManager;
import com.jalvolia.financialplatformsdk.connection.ConnectionStatusManager;
import com.jalvolia.financialplatformsdk.lifecycle.FPLifecycleListener;
import com.jalvolia.financialplatformsdk.oauth.manager.SecureBrowserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FinancialPlatformModule_Companion_ProvideFPLifecycleListenerFactory implements Factory<FPLifecycleListener> {
  /**
   * None of the three providers is touched during construction, so building this factory never
   * creates the managers.
   */
  private final Provider<BalanceManager> balanceManagerProvider;

  private final Provider<ConnectionStatusManager> connectionStatusManagerProvider;

  private final Provider<SecureBrowserManager> secureBrowserManagerProvider;

  public FinancialPlatformModule_Companion_ProvideFPLifecycleListenerFactory(
      Provider<BalanceManager> balanceManagerProvider,
      Provider<ConnectionStatusManager> connectionStatusManagerProvider,
      Provider<SecureBrowserManager> secureBrowserManagerProvider) {
    this.balanceManagerProvider = balanceManagerProvider;
    this.connectionStatusManagerProvider = connectionStatusManagerProvider;
    this.secureBrowserManagerProvider = secureBrowserManagerProvider;
  }

  @Override
  public FPLifecycleListener get() {
    // Java evaluates arguments left to right, so the balance manager is requested first, then the
    // connection status manager, then the secure browser manager; if an earlier provider throws,
    // the later ones are never asked.
    return provideFPLifecycleListener(balanceManagerProvider.get(), connectionStatusManagerProvider.get(), secureBrowserManagerProvider.get());
  }

  public static FinancialPlatformModule_Companion_ProvideFPLifecycleListenerFactory create(
      javax.inject.Provider<BalanceManager> balanceManagerProvider,
      javax.inject.Provider<ConnectionStatusManager> connectionStatusManagerProvider,
      javax.inject.Provider<SecureBrowserManager> secureBrowserManagerProvider) {
    // Each of the three javax.inject providers is wrapped separately with
    // Providers.asDaggerProvider, keeping the same order as the constructor parameters.
    return new FinancialPlatformModule_Companion_ProvideFPLifecycleListenerFactory(Providers.asDaggerProvider(balanceManagerProvider), Providers.asDaggerProvider(connectionStatusManagerProvider), Providers.asDaggerProvider(secureBrowserManagerProvider));
  }

  public static FinancialPlatformModule_Companion_ProvideFPLifecycleListenerFactory create(
      Provider<BalanceManager> balanceManagerProvider,
      Provider<ConnectionStatusManager> connectionStatusManagerProvider,
      Provider<SecureBrowserManager> secureBrowserManagerProvider) {
    // The constructor parameter order must match this argument order, since all three are distinct
    // types and a swap would not compile rather than misroute.
    return new FinancialPlatformModule_Companion_ProvideFPLifecycleListenerFactory(balanceManagerProvider, connectionStatusManagerProvider, secureBrowserManagerProvider);
  }

  public static FPLifecycleListener provideFPLifecycleListener(BalanceManager balanceManager,
      ConnectionStatusManager connectionStatusManager, SecureBrowserManager secureBrowserManager) {
    // Throws a NullPointerException through checkNotNullFromProvides when the module method
    // returns null.
    return Preconditions.checkNotNullFromProvides(FinancialPlatformModule.Companion.provideFPLifecycleListener(balanceManager, connectionStatusManager, secureBrowserManager));
  }
}
