/*
 * Supplies a QuickDepositResultListener through MainActivityComponent.Module. get() takes a
 * QuickDepositManager from quickDepositManagerProvider and hands it, with the stored module, to
 * the static provideQuickDepositListenerInterface, which calls the module method. That method
 * returns its argument unchanged, so the listener is the same manager object that get() just
 * obtained.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.merchandising.quickdeposit.QuickDepositManager;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositResultListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityComponent_Module_ProvideQuickDepositListenerInterfaceFactory implements Factory<QuickDepositResultListener> {
  private final MainActivityComponent.Module module;

  private final Provider<QuickDepositManager> quickDepositManagerProvider;

  public MainActivityComponent_Module_ProvideQuickDepositListenerInterfaceFactory(
      MainActivityComponent.Module module,
      Provider<QuickDepositManager> quickDepositManagerProvider) {
    this.module = module;
    this.quickDepositManagerProvider = quickDepositManagerProvider;
  }

  @Override
  public QuickDepositResultListener get() {
    return provideQuickDepositListenerInterface(module, quickDepositManagerProvider.get());
  }

  public static MainActivityComponent_Module_ProvideQuickDepositListenerInterfaceFactory create(
      MainActivityComponent.Module module,
      javax.inject.Provider<QuickDepositManager> quickDepositManagerProvider) {
    // Wrapping with Providers.asDaggerProvider lets callers holding javax.inject providers reach
    // the same constructor as the overload below.
    return new MainActivityComponent_Module_ProvideQuickDepositListenerInterfaceFactory(module, Providers.asDaggerProvider(quickDepositManagerProvider));
  }

  public static MainActivityComponent_Module_ProvideQuickDepositListenerInterfaceFactory create(
      MainActivityComponent.Module module,
      Provider<QuickDepositManager> quickDepositManagerProvider) {
    return new MainActivityComponent_Module_ProvideQuickDepositListenerInterfaceFactory(module, quickDepositManagerProvider);
  }

  public static QuickDepositResultListener provideQuickDepositListenerInterface(
      MainActivityComponent.Module instance, QuickDepositManager quickDepositManager) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException, so the listener returned is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickDepositListenerInterface(quickDepositManager));
  }
}
