/*
 * Supplies the league-activity TileViewModelBuilder to Dagger. It holds providers for a
 * ResourceLookup, a HomeNavigator and an EventTracker. Each get() resolves those three in that
 * order and passes them to TileBuildersModule.provideLeagueActivityTileBuilder, then rejects a
 * null result. The javax.inject create overload wraps its providers, while the other passes them
 * through. The static helper reaches the same module method without any providers.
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

/**
 * Keeps no mutable state; each get() depends only on what the providers and the module return at
 * that moment.
 */
public final class TileBuildersModule_ProvideLeagueActivityTileBuilderFactory implements Factory<TileViewModelBuilder> {
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Stores the module and three providers without validating them, so a null argument fails only
   * when get() first uses it.
   */
  public TileBuildersModule_ProvideLeagueActivityTileBuilderFactory(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<HomeNavigator> homeNavigatorProvider, Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public TileViewModelBuilder get() {
    // The provider calls run left to right before the module call, matching
    // provideLeagueActivityTileBuilder's parameters. checkNotNullFromProvides turns a null builder
    // into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLeagueActivityTileBuilder(resourceLookupProvider.get(), homeNavigatorProvider.get(), eventTrackerProvider.get()));  }

  /**
   * Converts javax.inject.Provider arguments with Providers.asDaggerProvider so that they match
   * the constructor's dagger.internal.Provider parameters.
   */
  public static TileBuildersModule_ProvideLeagueActivityTileBuilderFactory create(TileBuildersModule module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<HomeNavigator> homeNavigatorProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new TileBuildersModule_ProvideLeagueActivityTileBuilderFactory(
        module,
        Providers.asDaggerProvider(resourceLookupProvider),
        Providers.asDaggerProvider(homeNavigatorProvider),
        Providers.asDaggerProvider(eventTrackerProvider));
  }

  /**
   * Forwards dagger.internal.Provider arguments directly to the constructor.
   */
  public static TileBuildersModule_ProvideLeagueActivityTileBuilderFactory create(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<HomeNavigator> homeNavigatorProvider, Provider<EventTracker> eventTrackerProvider) {
    return new TileBuildersModule_ProvideLeagueActivityTileBuilderFactory(module, resourceLookupProvider, homeNavigatorProvider, eventTrackerProvider);
  }

  /**
   * Runs the module method on resolved objects instead of providers, applying the same null check
   * as get().
   */
  public static TileViewModelBuilder provideLeagueActivityTileBuilder(TileBuildersModule instance,
      ResourceLookup resourceLookup, HomeNavigator homeNavigator, EventTracker eventTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeagueActivityTileBuilder(resourceLookup, homeNavigator, eventTracker));
  }
}
