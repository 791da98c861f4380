/*
 * Supplies a QuickDepositLauncher by resolving one QuickDepositManager provider on each get() and
 * passing the manager to MainActivityHiltModule.INSTANCE.provideQuickDepositLauncher, which must
 * not return null.
 */
package com.jalvolia.core.app.main;

import com.jalvolia.core.merchandising.quickdeposit.QuickDepositLauncher;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityHiltModule_ProvideQuickDepositLauncherFactory implements Factory<QuickDepositLauncher> {
  private final Provider<QuickDepositManager> quickDepositManagerProvider;

  public MainActivityHiltModule_ProvideQuickDepositLauncherFactory(
      Provider<QuickDepositManager> quickDepositManagerProvider) {
    this.quickDepositManagerProvider = quickDepositManagerProvider;
  }

  @Override
  public QuickDepositLauncher get() {
    // The manager is fetched on every call, so each get() runs the module method again with
    // whatever instance the provider returns.
    return provideQuickDepositLauncher(quickDepositManagerProvider.get());
  }

  /**
   * Wraps the javax.inject provider through Providers.asDaggerProvider; the other overload stores
   * a Dagger provider as it is.
   */
  public static MainActivityHiltModule_ProvideQuickDepositLauncherFactory create(
      javax.inject.Provider<QuickDepositManager> quickDepositManagerProvider) {
    return new MainActivityHiltModule_ProvideQuickDepositLauncherFactory(Providers.asDaggerProvider(quickDepositManagerProvider));
  }

  public static MainActivityHiltModule_ProvideQuickDepositLauncherFactory create(
      Provider<QuickDepositManager> quickDepositManagerProvider) {
    return new MainActivityHiltModule_ProvideQuickDepositLauncherFactory(quickDepositManagerProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module yields null; the
   * argument itself is not checked.
   */
  public static QuickDepositLauncher provideQuickDepositLauncher(
      QuickDepositManager quickDepositManager) {
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideQuickDepositLauncher(quickDepositManager));
  }
}
