/*
 * Dagger factory for the module's providesPick6Helper method. It keeps the module and a provider
 * of FragmentContextProvider. Each get() resolves that provider and calls the module through a
 * null-checked static method. The create overloads differ only in wrapping javax.inject providers
 * into Dagger's Provider type.
 */
package com.jalvolia.core.app.home.dagger;

import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.merchandising.common.Pick6Helper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomePagerFragmentComponent_Module_ProvidesPick6HelperFactory implements Factory<Pick6Helper> {
  private final HomePagerFragmentComponent.Module module;

  private final Provider<FragmentContextProvider> contextProvider;

  public HomePagerFragmentComponent_Module_ProvidesPick6HelperFactory(
      HomePagerFragmentComponent.Module module,
      Provider<FragmentContextProvider> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Pick6Helper get() {
    // Each call builds a new ActivityPick6Helper, because the module method constructs one with
    // new.
    return providesPick6Helper(module, contextProvider.get());
  }

  public static HomePagerFragmentComponent_Module_ProvidesPick6HelperFactory create(
      HomePagerFragmentComponent.Module module,
      javax.inject.Provider<FragmentContextProvider> contextProvider) {
    return new HomePagerFragmentComponent_Module_ProvidesPick6HelperFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static HomePagerFragmentComponent_Module_ProvidesPick6HelperFactory create(
      HomePagerFragmentComponent.Module module,
      Provider<FragmentContextProvider> contextProvider) {
    return new HomePagerFragmentComponent_Module_ProvidesPick6HelperFactory(module, contextProvider);
  }

  public static Pick6Helper providesPick6Helper(
      HomePagerFragmentComponent.Module instance,
      FragmentContextProvider contextProvider) {
    // Throws a NullPointerException if the module returns null, so null is never passed on to the
    // view model.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPick6Helper(contextProvider));
  }
}
