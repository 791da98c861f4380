/*
 * Supplies the app upgrade tile's TileViewModelBuilder by calling
 * TileBuildersModule.providesAppUpgradeTileBuilder with a resource lookup, a deep link dispatcher
 * and a home navigator drawn from providers on each get(). Factories come from one of two create
 * overloads, one of which adapts javax.inject providers to Dagger's Provider type. The static
 * providesAppUpgradeTileBuilder offers the same call with plain values, and both it and get() turn
 * a null module result into an exception.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TileBuildersModule_ProvidesAppUpgradeTileBuilderFactory implements Factory<TileViewModelBuilder> {
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DeepLinkDispatcher> dispatcherProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  /**
   * Only stores references; none of the three providers is invoked until get().
   */
  public TileBuildersModule_ProvidesAppUpgradeTileBuilderFactory(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DeepLinkDispatcher> dispatcherProvider,
      Provider<HomeNavigator> homeNavigatorProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
  }

  @Override
  public TileViewModelBuilder get() {
    // Each call resolves the providers again and asks the module for a builder, so repeated get()
    // calls can yield distinct builders; checkNotNullFromProvides throws NullPointerException if
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(module
        .providesAppUpgradeTileBuilder(
            resourceLookupProvider.get(),
            dispatcherProvider.get(),
            homeNavigatorProvider.get()));
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before handing it to the
   * constructor.
   */
  public static TileBuildersModule_ProvidesAppUpgradeTileBuilderFactory create(TileBuildersModule module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DeepLinkDispatcher> dispatcherProvider,
      javax.inject.Provider<HomeNavigator> homeNavigatorProvider) {
    return new TileBuildersModule_ProvidesAppUpgradeTileBuilderFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(homeNavigatorProvider));
  }

  /**
   * Dagger providers need no adapting and go straight to the constructor.
   */
  public static TileBuildersModule_ProvidesAppUpgradeTileBuilderFactory create(
      TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DeepLinkDispatcher> dispatcherProvider,
      Provider<HomeNavigator> homeNavigatorProvider) {
    return new TileBuildersModule_ProvidesAppUpgradeTileBuilderFactory(module, resourceLookupProvider, dispatcherProvider, homeNavigatorProvider);
  }

  /**
   * Skips providers entirely: the caller supplies instances, and the module result is null-checked
   * as in get().
   */
  public static TileViewModelBuilder providesAppUpgradeTileBuilder(TileBuildersModule instance,
      ResourceLookup resourceLookup,
      DeepLinkDispatcher deepLinkDispatcher,
      HomeNavigator homeNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppUpgradeTileBuilder(resourceLookup, deepLinkDispatcher, homeNavigator));
  }
}
