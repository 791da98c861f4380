/*
 * Supplies QuickDepositLauncher on demand by asking the module to convert a manager fetched from
 * its provider, and checks that the module's result is not null.
 */
package com.jalvolia.core.merchandising.quickdeposit.dagger;

import com.jalvolia.core.merchandising.quickdeposit.QuickDepositLauncher;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class QuickDepositActivityComponent_Module_ProvideQuickDepositLauncherFactory
    implements Factory<QuickDepositLauncher> {
  private final QuickDepositActivityComponent.Module module;

  /**
   * Queried on every get(), so the launcher returned is whatever manager this provider yields at
   * that moment.
   */
  private final Provider<QuickDepositManager> quickDepositManagerProvider;

  public QuickDepositActivityComponent_Module_ProvideQuickDepositLauncherFactory(
      QuickDepositActivityComponent.Module module,
      Provider<QuickDepositManager> quickDepositManagerProvider) {
    this.module = module;
    this.quickDepositManagerProvider = quickDepositManagerProvider;
  }

  /**
   * Each call runs the module method anew; nothing is cached here.
   */
  @Override
  public QuickDepositLauncher get() {
    return provideQuickDepositLauncher(module, quickDepositManagerProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider to Dagger's own Provider type before delegating to the
   * constructor; the overload below takes a Dagger provider directly.
   */
  public static QuickDepositActivityComponent_Module_ProvideQuickDepositLauncherFactory create(
      QuickDepositActivityComponent.Module module,
      javax.inject.Provider<QuickDepositManager> quickDepositManagerProvider) {
    return new QuickDepositActivityComponent_Module_ProvideQuickDepositLauncherFactory(module, Providers.asDaggerProvider(quickDepositManagerProvider));
  }

  public static QuickDepositActivityComponent_Module_ProvideQuickDepositLauncherFactory create(
      QuickDepositActivityComponent.Module module,
      Provider<QuickDepositManager> quickDepositManagerProvider) {
    return new QuickDepositActivityComponent_Module_ProvideQuickDepositLauncherFactory(module, quickDepositManagerProvider);
  }

  /**
   * Static, so a caller holding a module and a manager can provide a launcher without a factory;
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static QuickDepositLauncher provideQuickDepositLauncher(QuickDepositActivityComponent.Module instance,
      QuickDepositManager quickDepositManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuickDepositLauncher(quickDepositManager));
  }
}
