/*
 * Supplies SportsBookHelper for the deposit-primer activity graph by resolving a ContextProvider
 * and passing it to the module's providesSportsBookHelper, which reads its Context immediately.
 * The create overloads build the factory from a javax.inject or a Dagger provider, and the static
 * providesSportsBookHelper performs the module call with a null check so that a null result fails
 * fast.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.merchandising.common.SportsBookHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DepositPrimerActivityComponent_Module_ProvidesSportsBookHelperFactory implements Factory<SportsBookHelper> {
  private final DepositPrimerActivityComponent.Module module;

  private final Provider<ContextProvider> contextProvider;

  public DepositPrimerActivityComponent_Module_ProvidesSportsBookHelperFactory(
      DepositPrimerActivityComponent.Module module, Provider<ContextProvider> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the ContextProvider on every call, so each helper gets the Context that provider
   * returns at that moment.
   */
  @Override
  public SportsBookHelper get() {
    return providesSportsBookHelper(module, contextProvider.get());
  }

  /**
   * Converts the javax.inject provider to Dagger's type so the field has one type whichever
   * overload is used.
   */
  public static DepositPrimerActivityComponent_Module_ProvidesSportsBookHelperFactory create(
      DepositPrimerActivityComponent.Module module, javax.inject.Provider<ContextProvider> contextProvider) {
    return new DepositPrimerActivityComponent_Module_ProvidesSportsBookHelperFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static DepositPrimerActivityComponent_Module_ProvidesSportsBookHelperFactory create(
      DepositPrimerActivityComponent.Module module, Provider<ContextProvider> contextProvider) {
    return new DepositPrimerActivityComponent_Module_ProvidesSportsBookHelperFactory(module, contextProvider);
  }

  /**
   * NullPointerException is thrown if the module returns null.
   */
  public static SportsBookHelper providesSportsBookHelper(DepositPrimerActivityComponent.Module instance,
      ContextProvider contextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesSportsBookHelper(contextProvider));
  }
}
