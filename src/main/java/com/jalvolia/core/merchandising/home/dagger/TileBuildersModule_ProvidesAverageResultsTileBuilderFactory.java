/*
 * Supplies the average results tile's TileViewModelBuilder by passing a resource lookup, deep link
 * dispatcher, event tracker and home navigator, each fetched from its provider, to
 * TileBuildersModule.providesAverageResultsTileBuilder whenever get() runs. The create overloads
 * accept javax.inject or Dagger providers and normalise both to Dagger's Provider type. The static
 * providesAverageResultsTileBuilder repeats the module call for callers holding plain instances,
 * with the same null check as get().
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

public final class TileBuildersModule_ProvidesAverageResultsTileBuilderFactory implements Factory<TileViewModelBuilder> {
  /**
   * Module instance that builds the tile; its method is called once per get() and never cached
   * here.
   */
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DeepLinkDispatcher> dispatcherProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  /**
   * Stores the module and four providers without resolving them, keeping construction free of
   * dependency lookups.
   */
  public TileBuildersModule_ProvidesAverageResultsTileBuilderFactory(TileBuildersModule module,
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
    // Providers are asked in the module method's parameter order, resource lookup, dispatcher,
    // event tracker, home navigator; a null builder from the module raises NullPointerException
    // via checkNotNullFromProvides instead of being returned.
    return Preconditions.checkNotNullFromProvides(module
        .providesAverageResultsTileBuilder(
            resourceLookupProvider.get(),
            dispatcherProvider.get(),
            eventTrackerProvider.get(),
            homeNavigatorProvider.get()));
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider so the fields hold one
   * provider type.
   */
  public static TileBuildersModule_ProvidesAverageResultsTileBuilderFactory create(TileBuildersModule module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DeepLinkDispatcher> dispatcherProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<HomeNavigator> homeNavigatorProvider) {
    return new TileBuildersModule_ProvidesAverageResultsTileBuilderFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(homeNavigatorProvider));
  }

  /**
   * Takes Dagger providers directly and passes them through unchanged.
   */
  public static TileBuildersModule_ProvidesAverageResultsTileBuilderFactory create(
      TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DeepLinkDispatcher> dispatcherProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<HomeNavigator> homeNavigatorProvider) {
    return new TileBuildersModule_ProvidesAverageResultsTileBuilderFactory(module, resourceLookupProvider, dispatcherProvider, eventTrackerProvider, homeNavigatorProvider);
  }

  /**
   * Direct form of get() for already-resolved dependencies; the result passes the same null check.
   */
  public static TileViewModelBuilder providesAverageResultsTileBuilder(TileBuildersModule instance,
      ResourceLookup resourceLookup,
      DeepLinkDispatcher deepLinkDispatcher,
      EventTracker eventTracker,
      HomeNavigator homeNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.providesAverageResultsTileBuilder(resourceLookup, deepLinkDispatcher, eventTracker, homeNavigator));
  }
}
