/*
 * Supplies a TileViewModelBuilder to the dependency graph for the leagues tile by handing a
 * ResourceLookup, DeepLinkDispatcher, EventTracker and HomeNavigator to
 * TileBuildersModule.providesLeaguesTileBuilder. Calls flow from get() into the static
 * providesLeaguesTileBuilder, which callers that already hold the four objects can also use
 * directly. No result is cached here, so every get() resolves all four dependencies again and asks
 * the module again.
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

public final class TileBuildersModule_ProvidesLeaguesTileBuilderFactory implements Factory<TileViewModelBuilder> {
  /**
   * Module instance that does the real construction; it is fixed at construction and shared by
   * every get() call.
   */
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DeepLinkDispatcher> dispatcherProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  public TileBuildersModule_ProvidesLeaguesTileBuilderFactory(TileBuildersModule module,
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
    return providesLeaguesTileBuilder(module, resourceLookupProvider.get(), dispatcherProvider.get(), eventTrackerProvider.get(), homeNavigatorProvider.get());
  }

  /**
   * Overload for callers holding javax.inject providers: each one is wrapped with
   * Providers.asDaggerProvider, so the constructor only ever stores dagger.internal.Provider
   * values.
   */
  public static TileBuildersModule_ProvidesLeaguesTileBuilderFactory create(TileBuildersModule module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DeepLinkDispatcher> dispatcherProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<HomeNavigator> homeNavigatorProvider) {
    return new TileBuildersModule_ProvidesLeaguesTileBuilderFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(homeNavigatorProvider));
  }

  public static TileBuildersModule_ProvidesLeaguesTileBuilderFactory create(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DeepLinkDispatcher> dispatcherProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<HomeNavigator> homeNavigatorProvider) {
    return new TileBuildersModule_ProvidesLeaguesTileBuilderFactory(module, resourceLookupProvider, dispatcherProvider, eventTrackerProvider, homeNavigatorProvider);
  }

  /**
   * Shared by get() and by any caller with resolved dependencies. checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so no null builder reaches an injection site.
   */
  public static TileViewModelBuilder providesLeaguesTileBuilder(TileBuildersModule instance,
      ResourceLookup resourceLookup, DeepLinkDispatcher dispatcher, EventTracker eventTracker,
      HomeNavigator homeNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.providesLeaguesTileBuilder(resourceLookup, dispatcher, eventTracker, homeNavigator));
  }
}
