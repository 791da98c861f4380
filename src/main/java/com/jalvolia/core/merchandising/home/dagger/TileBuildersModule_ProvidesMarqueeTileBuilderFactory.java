/*
 * Supplies the marquee tile's TileViewModelBuilder by resolving a ResourceLookup,
 * DeepLinkDispatcher, HomeNavigator and EventTracker and handing them to
 * TileBuildersModule.providesMarqueeTileBuilder. get() is the graph-facing path, and it reaches
 * the module through the static providesMarqueeTileBuilder, which guards against a null result.
 * Unlike the leagues and live factories, the navigator comes before the event tracker throughout,
 * matching this module method's parameter order.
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

public final class TileBuildersModule_ProvidesMarqueeTileBuilderFactory implements Factory<TileViewModelBuilder> {
  /**
   * Module whose providesMarqueeTileBuilder is called on every get(); it is held for the factory's
   * lifetime.
   */
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DeepLinkDispatcher> dispatcherProvider;

  /**
   * Declared before the event tracker provider so that the field, constructor, get() and module
   * argument orders all line up.
   */
  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public TileBuildersModule_ProvidesMarqueeTileBuilderFactory(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DeepLinkDispatcher> dispatcherProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public TileViewModelBuilder get() {
    return providesMarqueeTileBuilder(module, resourceLookupProvider.get(), dispatcherProvider.get(), homeNavigatorProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider; the argument order here must
   * stay the same as the constructor's, with the navigator third and the tracker fourth.
   */
  public static TileBuildersModule_ProvidesMarqueeTileBuilderFactory create(TileBuildersModule module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DeepLinkDispatcher> dispatcherProvider,
      javax.inject.Provider<HomeNavigator> homeNavigatorProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new TileBuildersModule_ProvidesMarqueeTileBuilderFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(homeNavigatorProvider), Providers.asDaggerProvider(eventTrackerProvider));
  }

  public static TileBuildersModule_ProvidesMarqueeTileBuilderFactory create(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DeepLinkDispatcher> dispatcherProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new TileBuildersModule_ProvidesMarqueeTileBuilderFactory(module, resourceLookupProvider, dispatcherProvider, homeNavigatorProvider, eventTrackerProvider);
  }

  /**
   * Also usable without providers. A null from the module becomes a NullPointerException via
   * checkNotNullFromProvides rather than being returned.
   */
  public static TileViewModelBuilder providesMarqueeTileBuilder(TileBuildersModule instance,
      ResourceLookup resourceLookup, DeepLinkDispatcher dispatcher, HomeNavigator homeNavigator,
      EventTracker eventTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providesMarqueeTileBuilder(resourceLookup, dispatcher, homeNavigator, eventTracker));
  }
}
