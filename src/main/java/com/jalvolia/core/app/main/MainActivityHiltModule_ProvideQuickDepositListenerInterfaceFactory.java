/*
 * Supplies a QuickDepositResultListener built from a QuickDepositManager: get() resolves the
 * manager's provider and hands the manager to
 * MainActivityHiltModule.INSTANCE.provideQuickDepositListenerInterface, rejecting a null result.
 */
package com.jalvolia.core.app.main;

import com.jalvolia.core.merchandising.quickdeposit.QuickDepositManager;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositResultListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityHiltModule_ProvideQuickDepositListenerInterfaceFactory implements Factory<QuickDepositResultListener> {
  private final Provider<QuickDepositManager> quickDepositManagerProvider;

  public MainActivityHiltModule_ProvideQuickDepositListenerInterfaceFactory(
      Provider<QuickDepositManager> quickDepositManagerProvider) {
    this.quickDepositManagerProvider = quickDepositManagerProvider;
  }

  @Override
  public QuickDepositResultListener get() {
    // No listener is kept here. Each get() resolves the manager again and calls the module anew,
    // so whether two calls see the same manager depends on its provider, not on this class.
    return provideQuickDepositListenerInterface(quickDepositManagerProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider; Dagger providers go through the
   * second overload unwrapped.
   */
  public static MainActivityHiltModule_ProvideQuickDepositListenerInterfaceFactory create(
      javax.inject.Provider<QuickDepositManager> quickDepositManagerProvider) {
    return new MainActivityHiltModule_ProvideQuickDepositListenerInterfaceFactory(Providers.asDaggerProvider(quickDepositManagerProvider));
  }

  public static MainActivityHiltModule_ProvideQuickDepositListenerInterfaceFactory create(
      Provider<QuickDepositManager> quickDepositManagerProvider) {
    return new MainActivityHiltModule_ProvideQuickDepositListenerInterfaceFactory(quickDepositManagerProvider);
  }

  /**
   * A null from the module becomes a NullPointerException through checkNotNullFromProvides; the
   * manager argument passes through unchecked.
   */
  public static QuickDepositResultListener provideQuickDepositListenerInterface(
      QuickDepositManager quickDepositManager) {
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideQuickDepositListenerInterface(quickDepositManager));
  }
}
