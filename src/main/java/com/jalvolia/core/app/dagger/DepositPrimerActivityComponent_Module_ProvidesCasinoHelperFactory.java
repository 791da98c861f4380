/*
 * Supplies CasinoHelper for the deposit-primer activity graph by calling the module's
 * providesCasinoHelper with a ContextProvider taken from its provider. The two create overloads
 * build the factory from either a javax.inject or a Dagger provider, and the static
 * providesCasinoHelper makes the module call with a null check, so a null return fails at once
 * instead of being injected.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.merchandising.common.CasinoHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DepositPrimerActivityComponent_Module_ProvidesCasinoHelperFactory implements Factory<CasinoHelper> {
  private final DepositPrimerActivityComponent.Module module;

  private final Provider<ContextProvider> contextProvider;

  public DepositPrimerActivityComponent_Module_ProvidesCasinoHelperFactory(
      DepositPrimerActivityComponent.Module module, Provider<ContextProvider> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves the ContextProvider again and asks the module for a new helper; nothing is
   * cached.
   */
  @Override
  public CasinoHelper get() {
    return providesCasinoHelper(module, contextProvider.get());
  }

  /**
   * Wraps the javax.inject provider so both overloads store the same Dagger provider type.
   */
  public static DepositPrimerActivityComponent_Module_ProvidesCasinoHelperFactory create(
      DepositPrimerActivityComponent.Module module, javax.inject.Provider<ContextProvider> contextProvider) {
    return new DepositPrimerActivityComponent_Module_ProvidesCasinoHelperFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static DepositPrimerActivityComponent_Module_ProvidesCasinoHelperFactory create(
      DepositPrimerActivityComponent.Module module, Provider<ContextProvider> contextProvider) {
    return new DepositPrimerActivityComponent_Module_ProvidesCasinoHelperFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static CasinoHelper providesCasinoHelper(DepositPrimerActivityComponent.Module instance,
      ContextProvider contextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesCasinoHelper(contextProvider));
  }
}
