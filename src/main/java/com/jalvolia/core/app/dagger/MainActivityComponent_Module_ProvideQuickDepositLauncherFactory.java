/*
 * Supplies a QuickDepositLauncher through MainActivityComponent.Module. get() first asks
 * quickDepositManagerProvider for a QuickDepositManager, then passes it with the stored module to
 * the static provideQuickDepositLauncher, which calls the module method. That method returns its
 * argument, so the launcher is the manager just obtained.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.merchandising.quickdeposit.QuickDepositLauncher;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityComponent_Module_ProvideQuickDepositLauncherFactory implements Factory<QuickDepositLauncher> {
  private final MainActivityComponent.Module module;

  private final Provider<QuickDepositManager> quickDepositManagerProvider;

  public MainActivityComponent_Module_ProvideQuickDepositLauncherFactory(
      MainActivityComponent.Module module,
      Provider<QuickDepositManager> quickDepositManagerProvider) {
    this.module = module;
    this.quickDepositManagerProvider = quickDepositManagerProvider;
  }

  @Override
  public QuickDepositLauncher get() {
    return provideQuickDepositLauncher(module, quickDepositManagerProvider.get());
  }

  public static MainActivityComponent_Module_ProvideQuickDepositLauncherFactory create(
      MainActivityComponent.Module module,
      javax.inject.Provider<QuickDepositManager> quickDepositManagerProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider, so both create overloads store
    // the same provider type.
    return new MainActivityComponent_Module_ProvideQuickDepositLauncherFactory(module, Providers.asDaggerProvider(quickDepositManagerProvider));
  }

  public static MainActivityComponent_Module_ProvideQuickDepositLauncherFactory create(
      MainActivityComponent.Module module,
      Provider<QuickDepositManager> quickDepositManagerProvider) {
    return new MainActivityComponent_Module_ProvideQuickDepositLauncherFactory(module, quickDepositManagerProvider);
  }

  public static QuickDepositLauncher provideQuickDepositLauncher(
      MainActivityComponent.Module instance, QuickDepositManager quickDepositManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, which
    // would happen here only if the provider supplied a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickDepositLauncher(quickDepositManager));
  }
}
