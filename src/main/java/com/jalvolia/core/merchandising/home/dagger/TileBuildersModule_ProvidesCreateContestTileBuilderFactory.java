/*
 * Supplies the create contest tile's TileViewModelBuilder by resolving a resource lookup, deep
 * link dispatcher, event tracker and home navigator from providers and handing them to
 * TileBuildersModule.providesCreateContestTileBuilder whenever get() is called. Its dependency
 * list matches the average results factory, though it calls a different module method. The create
 * overloads accept either provider flavour, and the static providesCreateContestTileBuilder
 * repeats the module call for resolved instances, with the same null check as get().
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TileBuildersModule_ProvidesCreateContestTileBuilderFactory implements Factory<TileViewModelBuilder> {
  /**
   * Module instance consulted on every get(); this factory keeps no built builder of its own.
   */
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DeepLinkDispatcher> dispatcherProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  /**
   * Only stores the module and four providers; no dependency is looked up until get().
   */
  public TileBuildersModule_ProvidesCreateContestTileBuilderFactory(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DeepLinkDispatcher> dispatcherProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<HomeNavigator> homeNavigatorProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
  }

  @Override
  public TileViewModelBuilder get() {
    // Each call fetches fresh values from the four providers in parameter order and asks the
    // module again, so the builder is not memoised here; a null result raises NullPointerException
    // through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module
        .providesCreateContestTileBuilder(
            resourceLookupProvider.get(),
            dispatcherProvider.get(),
            eventTrackerProvider.get(),
            homeNavigatorProvider.get()));
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider before construction.
   */
  public static TileBuildersModule_ProvidesCreateContestTileBuilderFactory create(TileBuildersModule module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DeepLinkDispatcher> dispatcherProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<HomeNavigator> homeNavigatorProvider) {
    return new TileBuildersModule_ProvidesCreateContestTileBuilderFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(homeNavigatorProvider));
  }

  /**
   * Dagger providers are forwarded without wrapping.
   */
  public static TileBuildersModule_ProvidesCreateContestTileBuilderFactory create(
      TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DeepLinkDispatcher> dispatcherProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<HomeNavigator> homeNavigatorProvider) {
    return new TileBuildersModule_ProvidesCreateContestTileBuilderFactory(module, resourceLookupProvider, dispatcherProvider, eventTrackerProvider, homeNavigatorProvider);
  }

  /**
   * Builds the tile builder from already-resolved dependencies without a factory instance,
   * applying the same null check as get().
   */
  public static TileViewModelBuilder providesCreateContestTileBuilder(TileBuildersModule instance,
      ResourceLookup resourceLookup,
      DeepLinkDispatcher deepLinkDispatcher,
      EventTracker eventTracker,
      HomeNavigator homeNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.providesCreateContestTileBuilder(resourceLookup, deepLinkDispatcher, eventTracker, homeNavigator));
  }
}
