/*
 * Supplies a SortOptionListBottomSheetViewModelFactory that PlayersTabFragmentComponent.Module
 * builds from a BottomSheetControllerFactory and a SortOptionItemViewModelFactory. The factory
 * keeps the module and one provider for each input. Each get() resolves both providers, left to
 * right, and passes the values to the static helper, which calls the module and rejects null. The
 * second input is the type the SortOptionItemViewModelFactory factory in this package supplies,
 * and the output is one of the dependencies of the players-tab view model factory.
 */
package com.jalvolia.core.app.gamecenter.dagger;

import com.jalvolia.libraries.component.common.sort.BottomSheetControllerFactory;
import com.jalvolia.libraries.component.common.sort.SortOptionListBottomSheetViewModelFactory;
import com.jalvolia.libraries.component.common.sort.item.SortOptionItemViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayersTabFragmentComponent_Module_SortOptionListBottomSheetViewModelFactoryFactory implements Factory<SortOptionListBottomSheetViewModelFactory> {
  private final PlayersTabFragmentComponent.Module module;

  /**
   * Resolved first in get(), before the item view model factory provider.
   */
  private final Provider<BottomSheetControllerFactory> bottomSheetControllerFactoryProvider;

  private final Provider<SortOptionItemViewModelFactory> sortOptionItemViewModelFactoryProvider;

  public PlayersTabFragmentComponent_Module_SortOptionListBottomSheetViewModelFactoryFactory(
      PlayersTabFragmentComponent.Module module,
      Provider<BottomSheetControllerFactory> bottomSheetControllerFactoryProvider,
      Provider<SortOptionItemViewModelFactory> sortOptionItemViewModelFactoryProvider) {
    // Stored without null checks; a null provider only surfaces as a NullPointerException on the
    // first get().
    this.module = module;
    this.bottomSheetControllerFactoryProvider = bottomSheetControllerFactoryProvider;
    this.sortOptionItemViewModelFactoryProvider = sortOptionItemViewModelFactoryProvider;
  }

  @Override
  public SortOptionListBottomSheetViewModelFactory get() {
    // The argument order must match the module method's parameters, controller factory first and
    // item view model factory second; because the two types differ, a swap would fail to compile
    // instead of miswiring.
    return sortOptionListBottomSheetViewModelFactory(module, bottomSheetControllerFactoryProvider.get(), sortOptionItemViewModelFactoryProvider.get());
  }

  public static PlayersTabFragmentComponent_Module_SortOptionListBottomSheetViewModelFactoryFactory create(
      PlayersTabFragmentComponent.Module module,
      javax.inject.Provider<BottomSheetControllerFactory> bottomSheetControllerFactoryProvider,
      javax.inject.Provider<SortOptionItemViewModelFactory> sortOptionItemViewModelFactoryProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider to fit the Dagger
    // Provider fields; the overload below takes Dagger providers unchanged.
    return new PlayersTabFragmentComponent_Module_SortOptionListBottomSheetViewModelFactoryFactory(module, Providers.asDaggerProvider(bottomSheetControllerFactoryProvider), Providers.asDaggerProvider(sortOptionItemViewModelFactoryProvider));
  }

  public static PlayersTabFragmentComponent_Module_SortOptionListBottomSheetViewModelFactoryFactory create(
      PlayersTabFragmentComponent.Module module,
      Provider<BottomSheetControllerFactory> bottomSheetControllerFactoryProvider,
      Provider<SortOptionItemViewModelFactory> sortOptionItemViewModelFactoryProvider) {
    return new PlayersTabFragmentComponent_Module_SortOptionListBottomSheetViewModelFactoryFactory(module, bottomSheetControllerFactoryProvider, sortOptionItemViewModelFactoryProvider);
  }

  public static SortOptionListBottomSheetViewModelFactory sortOptionListBottomSheetViewModelFactory(
      PlayersTabFragmentComponent.Module instance,
      BottomSheetControllerFactory bottomSheetControllerFactory,
      SortOptionItemViewModelFactory sortOptionItemViewModelFactory) {
    // A null from the module is reported here as a NullPointerException, so dependents never
    // receive a null bottom-sheet factory.
    return Preconditions.checkNotNullFromProvides(instance.sortOptionListBottomSheetViewModelFactory(bottomSheetControllerFactory, sortOptionItemViewModelFactory));
  }
}
