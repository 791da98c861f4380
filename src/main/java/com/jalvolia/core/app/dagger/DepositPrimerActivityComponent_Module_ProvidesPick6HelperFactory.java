/*
 * Supplies Pick6Helper for the deposit-primer activity graph: get() pulls a ContextProvider from
 * the stored provider and hands it to the module's providesPick6Helper. The create overloads
 * accept either provider type, converting a javax.inject provider first, and the static
 * providesPick6Helper lets a caller that already holds the dependencies build the helper directly,
 * with a null check on the module's result.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.merchandising.common.Pick6Helper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DepositPrimerActivityComponent_Module_ProvidesPick6HelperFactory implements Factory<Pick6Helper> {
  private final DepositPrimerActivityComponent.Module module;

  private final Provider<ContextProvider> contextProvider;

  public DepositPrimerActivityComponent_Module_ProvidesPick6HelperFactory(
      DepositPrimerActivityComponent.Module module, Provider<ContextProvider> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * No caching, so two calls give two separate ActivityPick6Helper instances, each built from a
   * freshly resolved ContextProvider.
   */
  @Override
  public Pick6Helper get() {
    return providesPick6Helper(module, contextProvider.get());
  }

  public static DepositPrimerActivityComponent_Module_ProvidesPick6HelperFactory create(
      DepositPrimerActivityComponent.Module module, javax.inject.Provider<ContextProvider> contextProvider) {
    return new DepositPrimerActivityComponent_Module_ProvidesPick6HelperFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static DepositPrimerActivityComponent_Module_ProvidesPick6HelperFactory create(
      DepositPrimerActivityComponent.Module module, Provider<ContextProvider> contextProvider) {
    return new DepositPrimerActivityComponent_Module_ProvidesPick6HelperFactory(module, contextProvider);
  }

  /**
   * A null from the module raises NullPointerException here rather than reaching the injected
   * field.
   */
  public static Pick6Helper providesPick6Helper(DepositPrimerActivityComponent.Module instance,
      ContextProvider contextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesPick6Helper(contextProvider));
  }
}
