/*
 * Provides a TileViewModelBuilder made by TileBuildersModule.providesPromotionsTileBuilder. The
 * module and four providers (resource lookup, deep link dispatcher, event tracker, home navigator)
 * are stored at construction, either directly or through one of the create overloads. On each
 * get() the providers are read and their values passed to the static
 * providesPromotionsTileBuilder, which calls the module and checks that the result is not null. No
 * instance is cached here, so every get() calls the module anew.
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

public final class TileBuildersModule_ProvidesPromotionsTileBuilderFactory implements Factory<TileViewModelBuilder> {
  /**
   * The single module instance used for every get(); any state it holds is shared across all
   * builders it returns.
   */
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DeepLinkDispatcher> dispatcherProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  public TileBuildersModule_ProvidesPromotionsTileBuilderFactory(TileBuildersModule module,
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
    // Arguments are evaluated left to right, so an exception from resourceLookupProvider stops the
    // call before the other three providers or the module run.
    return providesPromotionsTileBuilder(
        module,
        resourceLookupProvider.get(),
        dispatcherProvider.get(),
        eventTrackerProvider.get(),
        homeNavigatorProvider.get());
  }

  public static TileBuildersModule_ProvidesPromotionsTileBuilderFactory create(
      TileBuildersModule module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DeepLinkDispatcher> dispatcherProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<HomeNavigator> homeNavigatorProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider so it matches the dagger
    // Provider fields.
    return new TileBuildersModule_ProvidesPromotionsTileBuilderFactory(
        module,
        Providers.asDaggerProvider(resourceLookupProvider),
        Providers.asDaggerProvider(dispatcherProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(homeNavigatorProvider));
  }

  public static TileBuildersModule_ProvidesPromotionsTileBuilderFactory create(
      TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DeepLinkDispatcher> dispatcherProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<HomeNavigator> homeNavigatorProvider) {
    // No wrapping is needed here because the providers already have the dagger Provider type.
    return new TileBuildersModule_ProvidesPromotionsTileBuilderFactory(
        module,
        resourceLookupProvider,
        dispatcherProvider,
        eventTrackerProvider,
        homeNavigatorProvider);
  }

  public static TileViewModelBuilder providesPromotionsTileBuilder(
      TileBuildersModule instance,
      ResourceLookup resourceLookup,
      DeepLinkDispatcher dispatcher,
      EventTracker tracker,
      HomeNavigator navigator) {
    // checkNotNullFromProvides throws a NullPointerException on a null return from the module, so
    // this method and get() never return null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPromotionsTileBuilder(resourceLookup, dispatcher, tracker, navigator));
  }
}
