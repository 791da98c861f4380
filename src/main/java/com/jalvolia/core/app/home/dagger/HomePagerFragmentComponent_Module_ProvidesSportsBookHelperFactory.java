/*
 * Dagger factory for the module's providesSportsBookHelper method. It keeps the module and a
 * provider of FragmentContextProvider. Each get() resolves that provider and calls the module
 * through a null-checked static method. The create overloads differ only in wrapping javax.inject
 * providers into Dagger's Provider type.
 */
package com.jalvolia.core.app.home.dagger;

import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.merchandising.common.SportsBookHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomePagerFragmentComponent_Module_ProvidesSportsBookHelperFactory implements Factory<SportsBookHelper> {
  private final HomePagerFragmentComponent.Module module;

  private final Provider<FragmentContextProvider> contextProvider;

  public HomePagerFragmentComponent_Module_ProvidesSportsBookHelperFactory(
      HomePagerFragmentComponent.Module module,
      Provider<FragmentContextProvider> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SportsBookHelper get() {
    // Each call builds a new ActivitySportsbookHelper from whatever Activity the context provider
    // returns at that moment.
    return providesSportsBookHelper(module, contextProvider.get());
  }

  public static HomePagerFragmentComponent_Module_ProvidesSportsBookHelperFactory create(
      HomePagerFragmentComponent.Module module,
      javax.inject.Provider<FragmentContextProvider> contextProvider) {
    return new HomePagerFragmentComponent_Module_ProvidesSportsBookHelperFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static HomePagerFragmentComponent_Module_ProvidesSportsBookHelperFactory create(
      HomePagerFragmentComponent.Module module,
      Provider<FragmentContextProvider> contextProvider) {
    return new HomePagerFragmentComponent_Module_ProvidesSportsBookHelperFactory(module, contextProvider);
  }

  public static SportsBookHelper providesSportsBookHelper(
      HomePagerFragmentComponent.Module instance,
      FragmentContextProvider contextProvider) {
    // Fails with a NullPointerException if the module returns null, which keeps null out of the
    // view model's constructor.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSportsBookHelper(contextProvider));
  }
}
