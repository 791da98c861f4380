/*
 * Produces the GameStyleItemViewModelFactory, the middle link of the game style picker chain. It
 * takes the DraftGroupPickerItemViewModelFactory together with a ResourceLookup and a Navigator,
 * and its own result becomes the item factory of the GameStylePickerViewModelFactory. get()
 * resolves the three providers and calls the module's providesGameStyleItemViewModelFactory
 * through the static helper, which throws rather than return null. Building one of these therefore
 * also builds a draft group item factory whenever the item factory provider creates a new one.
 */
package com.jalvolia.core.fantasy.picker.gamestyle.dagger;

import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.DraftGroupPickerItemViewModelFactory;
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.GameStyleItemViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GameStylePickerFragmentComponent_Module_ProvidesGameStyleItemViewModelFactoryFactory implements Factory<GameStyleItemViewModelFactory> {
  private final GameStylePickerFragmentComponent.Module module;

  /**
   * Supplies the inner draft group item factory; its get() is the first lookup inside this class's
   * get().
   */
  private final Provider<DraftGroupPickerItemViewModelFactory> itemFactoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<Navigator> navigatorProvider;

  public GameStylePickerFragmentComponent_Module_ProvidesGameStyleItemViewModelFactoryFactory(
      GameStylePickerFragmentComponent.Module module,
      Provider<DraftGroupPickerItemViewModelFactory> itemFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.itemFactoryProvider = itemFactoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Arguments are evaluated left to right: item factory, then resource lookup, then navigator. If
   * an earlier provider fails, the later ones are never asked.
   */
  @Override
  public GameStyleItemViewModelFactory get() {
    return providesGameStyleItemViewModelFactory(module, itemFactoryProvider.get(), resourceLookupProvider.get(), navigatorProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider; after that, it is the same
   * as the overload below.
   */
  public static GameStylePickerFragmentComponent_Module_ProvidesGameStyleItemViewModelFactoryFactory create(
      GameStylePickerFragmentComponent.Module module,
      javax.inject.Provider<DraftGroupPickerItemViewModelFactory> itemFactoryProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<Navigator> navigatorProvider) {
    return new GameStylePickerFragmentComponent_Module_ProvidesGameStyleItemViewModelFactoryFactory(module, Providers.asDaggerProvider(itemFactoryProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  public static GameStylePickerFragmentComponent_Module_ProvidesGameStyleItemViewModelFactoryFactory create(
      GameStylePickerFragmentComponent.Module module,
      Provider<DraftGroupPickerItemViewModelFactory> itemFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<Navigator> navigatorProvider) {
    return new GameStylePickerFragmentComponent_Module_ProvidesGameStyleItemViewModelFactoryFactory(module, itemFactoryProvider, resourceLookupProvider, navigatorProvider);
  }

  /**
   * Direct path for callers that already hold resolved instances, with the same null check as
   * get().
   */
  public static GameStyleItemViewModelFactory providesGameStyleItemViewModelFactory(
      GameStylePickerFragmentComponent.Module instance,
      DraftGroupPickerItemViewModelFactory itemFactory, ResourceLookup resourceLookup,
      Navigator navigator) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGameStyleItemViewModelFactory(itemFactory, resourceLookup, navigator));
  }
}
