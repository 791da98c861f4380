/*
 * Supplies the support tile's TileViewModelBuilder to Dagger by handing TileBuildersModule's
 * providesSupportTileBuilder the four dependencies it takes. The constructor only stores the
 * module and the providers, so nothing is resolved at construction time. Values are pulled from
 * the providers only when get() runs, and they pass through the static providesSupportTileBuilder
 * helper, where a null result from the module is rejected.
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

public final class TileBuildersModule_ProvidesSupportTileBuilderFactory implements Factory<TileViewModelBuilder> {
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DeepLinkDispatcher> dispatcherProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  public TileBuildersModule_ProvidesSupportTileBuilderFactory(TileBuildersModule module,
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
    // Each call resolves all four providers again, left to right in the listed order, and calls
    // the module anew; the factory itself keeps no built instance.
    return providesSupportTileBuilder(module, resourceLookupProvider.get(), dispatcherProvider.get(), eventTrackerProvider.get(), homeNavigatorProvider.get());
  }

  /**
   * Overload for callers holding javax.inject.Provider values: each one is wrapped by
   * Providers.asDaggerProvider so the stored fields all share the dagger.internal.Provider type.
   */
  public static TileBuildersModule_ProvidesSupportTileBuilderFactory create(TileBuildersModule module, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<DeepLinkDispatcher> dispatcherProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<HomeNavigator> homeNavigatorProvider) {
    return new TileBuildersModule_ProvidesSupportTileBuilderFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(homeNavigatorProvider));
  }

  public static TileBuildersModule_ProvidesSupportTileBuilderFactory create(TileBuildersModule module, Provider<ResourceLookup> resourceLookupProvider, Provider<DeepLinkDispatcher> dispatcherProvider, Provider<EventTracker> eventTrackerProvider, Provider<HomeNavigator> homeNavigatorProvider) {
    return new TileBuildersModule_ProvidesSupportTileBuilderFactory(module, resourceLookupProvider, dispatcherProvider, eventTrackerProvider, homeNavigatorProvider);
  }

  /**
   * Static entry point usable without a factory instance; checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, so callers never receive a null
   * builder.
   */
  public static TileViewModelBuilder providesSupportTileBuilder(TileBuildersModule module, ResourceLookup resourceLookup, DeepLinkDispatcher dispatcher, EventTracker eventTracker, HomeNavigator homeNavigator) {
    return Preconditions.checkNotNullFromProvides(module.providesSupportTileBuilder(resourceLookup, dispatcher, eventTracker, homeNavigator));
  }
}
