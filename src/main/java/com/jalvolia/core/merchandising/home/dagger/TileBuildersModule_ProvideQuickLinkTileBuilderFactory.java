/*
 * Supplies the quick-link tile's TileViewModelBuilder by calling
 * TileBuildersModule.provideQuickLinkTileBuilder. It passes four dependencies, each taken from its
 * own provider. The module and providers are bound once through a create overload. On every get(),
 * each provider is read and the static helper calls the module and checks for null. No value is
 * retained between calls.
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

public final class TileBuildersModule_ProvideQuickLinkTileBuilderFactory
    implements Factory<TileViewModelBuilder> {
  /**
   * Module whose provideQuickLinkTileBuilder builds the tile; the same instance serves every
   * get().
   */
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<DeepLinkDispatcher> dispatcherProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  public TileBuildersModule_ProvideQuickLinkTileBuilderFactory(
      TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<DeepLinkDispatcher> dispatcherProvider,
      Provider<HomeNavigator> homeNavigatorProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
  }

  /**
   * The four providers are read in order on each call, and the module method runs after all of
   * them succeed.
   */
  @Override
  public TileViewModelBuilder get() {
    return provideQuickLinkTileBuilder(
        module,
        resourceLookupProvider.get(),
        eventTrackerProvider.get(),
        dispatcherProvider.get(),
        homeNavigatorProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so it fits the
   * dagger.internal.Provider fields.
   */
  public static TileBuildersModule_ProvideQuickLinkTileBuilderFactory create(
      TileBuildersModule module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<DeepLinkDispatcher> dispatcherProvider,
      javax.inject.Provider<HomeNavigator> homeNavigatorProvider) {
    return new TileBuildersModule_ProvideQuickLinkTileBuilderFactory(
        module,
        Providers.asDaggerProvider(resourceLookupProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(dispatcherProvider),
        Providers.asDaggerProvider(homeNavigatorProvider));
  }

  /**
   * Stores the given dagger.internal.Provider arguments unchanged.
   */
  public static TileBuildersModule_ProvideQuickLinkTileBuilderFactory create(
      TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<DeepLinkDispatcher> dispatcherProvider,
      Provider<HomeNavigator> homeNavigatorProvider) {
    return new TileBuildersModule_ProvideQuickLinkTileBuilderFactory(
        module,
        resourceLookupProvider,
        eventTrackerProvider,
        dispatcherProvider,
        homeNavigatorProvider);
  }

  /**
   * Static entry that lets the module method be called with ready values; arguments go to the
   * module in this exact order.
   */
  public static TileViewModelBuilder provideQuickLinkTileBuilder(
      TileBuildersModule instance,
      ResourceLookup resourceLookup,
      EventTracker eventTracker,
      DeepLinkDispatcher dispatcher,
      HomeNavigator homeNavigator) {
    // A null builder from the module triggers NullPointerException from checkNotNullFromProvides,
    // so callers of get() never see null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideQuickLinkTileBuilder(
            resourceLookup, eventTracker, dispatcher, homeNavigator));
  }
}
