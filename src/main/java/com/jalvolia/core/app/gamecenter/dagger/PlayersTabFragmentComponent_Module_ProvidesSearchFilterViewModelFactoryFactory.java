/*
 * Supplies a SearchFilterViewModelFactory that PlayersTabFragmentComponent.Module builds from a
 * SearchFilterControllerFactory. The factory holds the module and a single provider for that
 * controller factory. Each get() resolves the provider, passes its value to the module through the
 * static helper, and rejects a null result. The output type is one of the dependencies that the
 * players-tab view model factory in this package takes.
 */
package com.jalvolia.core.app.gamecenter.dagger;

import com.jalvolia.libraries.component.common.search.SearchFilterControllerFactory;
import com.jalvolia.libraries.component.common.search.SearchFilterViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayersTabFragmentComponent_Module_ProvidesSearchFilterViewModelFactoryFactory implements Factory<SearchFilterViewModelFactory> {
  private final PlayersTabFragmentComponent.Module module;

  /**
   * Read once per get(); its type is the one the SearchFilterControllerFactory factory in this
   * package supplies, so the two can be chained.
   */
  private final Provider<SearchFilterControllerFactory> searchFilterControllerFactoryProvider;

  public PlayersTabFragmentComponent_Module_ProvidesSearchFilterViewModelFactoryFactory(
      PlayersTabFragmentComponent.Module module,
      Provider<SearchFilterControllerFactory> searchFilterControllerFactoryProvider) {
    this.module = module;
    this.searchFilterControllerFactoryProvider = searchFilterControllerFactoryProvider;
  }

  @Override
  public SearchFilterViewModelFactory get() {
    // The provider is resolved before the module runs, so if it throws, the module method is never
    // called.
    return providesSearchFilterViewModelFactory(module, searchFilterControllerFactoryProvider.get());
  }

  public static PlayersTabFragmentComponent_Module_ProvidesSearchFilterViewModelFactoryFactory create(
      PlayersTabFragmentComponent.Module module,
      javax.inject.Provider<SearchFilterControllerFactory> searchFilterControllerFactoryProvider) {
    // Wraps a javax.inject provider with Providers.asDaggerProvider so that it fits the Dagger
    // Provider field; the other overload takes one directly.
    return new PlayersTabFragmentComponent_Module_ProvidesSearchFilterViewModelFactoryFactory(module, Providers.asDaggerProvider(searchFilterControllerFactoryProvider));
  }

  public static PlayersTabFragmentComponent_Module_ProvidesSearchFilterViewModelFactoryFactory create(
      PlayersTabFragmentComponent.Module module,
      Provider<SearchFilterControllerFactory> searchFilterControllerFactoryProvider) {
    return new PlayersTabFragmentComponent_Module_ProvidesSearchFilterViewModelFactoryFactory(module, searchFilterControllerFactoryProvider);
  }

  public static SearchFilterViewModelFactory providesSearchFilterViewModelFactory(
      PlayersTabFragmentComponent.Module instance,
      SearchFilterControllerFactory searchFilterControllerFactory) {
    // A null from the module is turned into a NullPointerException rather than handed to the view
    // model that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchFilterViewModelFactory(searchFilterControllerFactory));
  }
}
