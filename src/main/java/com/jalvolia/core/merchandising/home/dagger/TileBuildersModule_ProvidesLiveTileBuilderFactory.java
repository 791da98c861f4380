/*
 * Produces the live tile's TileViewModelBuilder by resolving a ResourceLookup, DeepLinkDispatcher,
 * EventTracker and HomeNavigator and passing them to TileBuildersModule.providesLiveTileBuilder.
 * get() is the path the dependency graph takes, and it funnels into the static
 * providesLiveTileBuilder, which adds the non-null check. Nothing is memoised, so each get()
 * repeats the full resolution and the module call.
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

public final class TileBuildersModule_ProvidesLiveTileBuilderFactory implements Factory<TileViewModelBuilder> {
  /**
   * Receiver for providesLiveTileBuilder; the module itself is never resolved through a provider.
   */
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DeepLinkDispatcher> dispatcherProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  public TileBuildersModule_ProvidesLiveTileBuilderFactory(TileBuildersModule module,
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
    return providesLiveTileBuilder(module, resourceLookupProvider.get(), dispatcherProvider.get(), eventTrackerProvider.get(), homeNavigatorProvider.get());
  }

  /**
   * Adapts javax.inject providers to dagger ones with Providers.asDaggerProvider before delegating
   * to the constructor; the other overload takes dagger providers as they are.
   */
  public static TileBuildersModule_ProvidesLiveTileBuilderFactory create(TileBuildersModule module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DeepLinkDispatcher> dispatcherProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<HomeNavigator> homeNavigatorProvider) {
    return new TileBuildersModule_ProvidesLiveTileBuilderFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(homeNavigatorProvider));
  }

  public static TileBuildersModule_ProvidesLiveTileBuilderFactory create(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DeepLinkDispatcher> dispatcherProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<HomeNavigator> homeNavigatorProvider) {
    return new TileBuildersModule_ProvidesLiveTileBuilderFactory(module, resourceLookupProvider, dispatcherProvider, eventTrackerProvider, homeNavigatorProvider);
  }

  /**
   * Wraps the module's result in checkNotNullFromProvides, which turns a null return into a
   * NullPointerException at this point instead of later at the injection site.
   */
  public static TileViewModelBuilder providesLiveTileBuilder(TileBuildersModule instance,
      ResourceLookup resourceLookup, DeepLinkDispatcher dispatcher, EventTracker eventTracker,
      HomeNavigator homeNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.providesLiveTileBuilder(resourceLookup, dispatcher, eventTracker, homeNavigator));
  }
}
