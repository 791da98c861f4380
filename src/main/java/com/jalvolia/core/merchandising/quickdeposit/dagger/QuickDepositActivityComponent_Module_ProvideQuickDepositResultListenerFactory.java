/*
 * Supplies QuickDepositResultListener on demand. It passes a manager from its provider through the
 * module's listener method, which returns that same manager, and checks that the result is not
 * null.
 */
package com.jalvolia.core.merchandising.quickdeposit.dagger;

import com.jalvolia.core.merchandising.quickdeposit.QuickDepositManager;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositResultListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class QuickDepositActivityComponent_Module_ProvideQuickDepositResultListenerFactory
    implements Factory<QuickDepositResultListener> {
  private final QuickDepositActivityComponent.Module module;

  /**
   * Read once per get(); the listener returned is whatever manager this provider yields at that
   * moment.
   */
  private final Provider<QuickDepositManager> quickDepositManagerProvider;

  public QuickDepositActivityComponent_Module_ProvideQuickDepositResultListenerFactory(
      QuickDepositActivityComponent.Module module,
      Provider<QuickDepositManager> quickDepositManagerProvider) {
    this.module = module;
    this.quickDepositManagerProvider = quickDepositManagerProvider;
  }

  @Override
  public QuickDepositResultListener get() {
    return provideQuickDepositResultListener(module, quickDepositManagerProvider.get());
  }

  public static QuickDepositActivityComponent_Module_ProvideQuickDepositResultListenerFactory create(
      QuickDepositActivityComponent.Module module,
      javax.inject.Provider<QuickDepositManager> quickDepositManagerProvider) {
    // Converts a javax.inject.Provider with Providers.asDaggerProvider; the overload below skips
    // the conversion.
    return new QuickDepositActivityComponent_Module_ProvideQuickDepositResultListenerFactory(module, Providers.asDaggerProvider(quickDepositManagerProvider));
  }

  public static QuickDepositActivityComponent_Module_ProvideQuickDepositResultListenerFactory create(
      QuickDepositActivityComponent.Module module,
      Provider<QuickDepositManager> quickDepositManagerProvider) {
    return new QuickDepositActivityComponent_Module_ProvideQuickDepositResultListenerFactory(module, quickDepositManagerProvider);
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides throws if the module returns null,
   * so callers never receive a null listener.
   */
  public static QuickDepositResultListener provideQuickDepositResultListener(
      QuickDepositActivityComponent.Module instance, QuickDepositManager quickDepositManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuickDepositResultListener(quickDepositManager));
  }
}
