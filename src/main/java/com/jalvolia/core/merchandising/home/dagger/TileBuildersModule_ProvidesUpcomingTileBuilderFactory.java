/*
 * Builds the upcoming tile's TileViewModelBuilder on Dagger's behalf by delegating to
 * TileBuildersModule.providesUpcomingTileBuilder with a resource lookup, a deep-link dispatcher,
 * an event tracker and a home navigator. Construction only records the module and the four
 * providers. A later get() resolves them and routes the call through the static
 * providesUpcomingTileBuilder, which turns a null module result into an exception.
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

public final class TileBuildersModule_ProvidesUpcomingTileBuilderFactory implements Factory<TileViewModelBuilder> {
  /**
   * The module whose provides method runs on every get(); if it is null, get() fails when it tries
   * to invoke that method.
   */
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DeepLinkDispatcher> dispatcherProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  public TileBuildersModule_ProvidesUpcomingTileBuilderFactory(TileBuildersModule module,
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
    // Dependencies are fetched fresh from their providers on each call, in argument order, so any
    // reuse of instances depends on how those providers behave.
    return providesUpcomingTileBuilder(module, resourceLookupProvider.get(), dispatcherProvider.get(), eventTrackerProvider.get(), homeNavigatorProvider.get());
  }

  /**
   * Adapts javax.inject.Provider arguments with Providers.asDaggerProvider before constructing;
   * the other create overload passes dagger providers straight through.
   */
  public static TileBuildersModule_ProvidesUpcomingTileBuilderFactory create(TileBuildersModule module, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<DeepLinkDispatcher> dispatcherProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<HomeNavigator> homeNavigatorProvider) {
    return new TileBuildersModule_ProvidesUpcomingTileBuilderFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(homeNavigatorProvider));
  }

  public static TileBuildersModule_ProvidesUpcomingTileBuilderFactory create(TileBuildersModule module, Provider<ResourceLookup> resourceLookupProvider, Provider<DeepLinkDispatcher> dispatcherProvider, Provider<EventTracker> eventTrackerProvider, Provider<HomeNavigator> homeNavigatorProvider) {
    return new TileBuildersModule_ProvidesUpcomingTileBuilderFactory(module, resourceLookupProvider, dispatcherProvider, eventTrackerProvider, homeNavigatorProvider);
  }

  public static TileViewModelBuilder providesUpcomingTileBuilder(TileBuildersModule module, ResourceLookup resourceLookup, DeepLinkDispatcher dispatcher, EventTracker eventTracker, HomeNavigator homeNavigator) {
    // A null from the module's method makes checkNotNullFromProvides throw, rather than letting a
    // null builder be injected.
    return Preconditions.checkNotNullFromProvides(module.providesUpcomingTileBuilder(resourceLookup, dispatcher, eventTracker, homeNavigator));
  }
}
