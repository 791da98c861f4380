/*
 * Supplies the create contest or lineup tile's TileViewModelBuilder by fetching a resource lookup,
 * home navigator and event tracker from providers and passing them to
 * TileBuildersModule.providesCreateContestOrLineupTileBuilder on each get(). The create overloads
 * take javax.inject or Dagger providers, adapting the former. The static
 * providesCreateContestOrLineupTileBuilder makes the same call with resolved values, and both it
 * and get() reject a null module result.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TileBuildersModule_ProvidesCreateContestOrLineupTileBuilderFactory implements Factory<TileViewModelBuilder> {
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * Unlike the sibling tile factories, the home navigator precedes the event tracker in this
   * builder's parameter list, and every list here follows that order.
   */
  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Stores references only; providers are resolved lazily in get().
   */
  public TileBuildersModule_ProvidesCreateContestOrLineupTileBuilderFactory(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public TileViewModelBuilder get() {
    // Resolves the three providers in module order, resource lookup, home navigator, event
    // tracker, and throws NullPointerException via checkNotNullFromProvides if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(module
        .providesCreateContestOrLineupTileBuilder(
            resourceLookupProvider.get(),
            homeNavigatorProvider.get(),
            eventTrackerProvider.get()));
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the constructor receives
   * Dagger providers.
   */
  public static TileBuildersModule_ProvidesCreateContestOrLineupTileBuilderFactory create(TileBuildersModule module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<HomeNavigator> homeNavigatorProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new TileBuildersModule_ProvidesCreateContestOrLineupTileBuilderFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(homeNavigatorProvider), Providers.asDaggerProvider(eventTrackerProvider));
  }

  /**
   * Takes Dagger providers as they are and forwards them unchanged.
   */
  public static TileBuildersModule_ProvidesCreateContestOrLineupTileBuilderFactory create(
      TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new TileBuildersModule_ProvidesCreateContestOrLineupTileBuilderFactory(module, resourceLookupProvider, homeNavigatorProvider, eventTrackerProvider);
  }

  /**
   * Direct variant of get() taking resolved instances; the returned builder is null-checked the
   * same way.
   */
  public static TileViewModelBuilder providesCreateContestOrLineupTileBuilder(
      TileBuildersModule instance, ResourceLookup resourceLookup,
      HomeNavigator homeNavigator, EventTracker eventTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providesCreateContestOrLineupTileBuilder(resourceLookup, homeNavigator, eventTracker));
  }
}
