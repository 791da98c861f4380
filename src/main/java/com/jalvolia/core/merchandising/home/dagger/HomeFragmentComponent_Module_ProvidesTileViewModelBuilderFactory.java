/*
 * Supplies a TileViewModelBuilder by feeding five resolved dependencies into the held module's
 * providesTileViewModelBuilder. The factory keeps one provider per dependency; get() resolves each
 * in turn and passes the values, in the same order as the module method's parameters, to the
 * static helper, which rejects a null result. The create overloads accept javax.inject or Dagger
 * providers and both store Dagger providers.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.home.viewmodels.TileItemBinder;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.TileType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class HomeFragmentComponent_Module_ProvidesTileViewModelBuilderFactory implements Factory<TileViewModelBuilder> {
  private final HomeFragmentComponent.Module module;

  /**
   * Yields a map from TileType to javax.inject providers of TileViewModelBuilder, so a builder for
   * a given type is only created when its provider is asked, not when the map is fetched.
   */
  private final Provider<Map<TileType, javax.inject.Provider<TileViewModelBuilder>>> tileBuildersByTileTypeProvider;

  private final Provider<TileItemBinder> tileBinderProvider;

  private final Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * Each argument is stored unchanged; the fields must be assigned in matching pairs, because
   * get() reads each field for one specific module parameter.
   */
  public HomeFragmentComponent_Module_ProvidesTileViewModelBuilderFactory(
      HomeFragmentComponent.Module module,
      Provider<Map<TileType, javax.inject.Provider<TileViewModelBuilder>>> tileBuildersByTileTypeProvider,
      Provider<TileItemBinder> tileBinderProvider, Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.tileBuildersByTileTypeProvider = tileBuildersByTileTypeProvider;
    this.tileBinderProvider = tileBinderProvider;
    this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  /**
   * Arguments are resolved left to right in parameter order: map, binder, deep-link dispatcher,
   * tracker, then lookup; any provider that throws stops the rest from being resolved and the
   * module from being called.
   */
  @Override
  public TileViewModelBuilder get() {
    return providesTileViewModelBuilder(module, tileBuildersByTileTypeProvider.get(), tileBinderProvider.get(), deepLinkDispatcherProvider.get(), eventTrackerProvider.get(), resourceLookupProvider.get());
  }

  /**
   * Every javax.inject provider is wrapped with Providers.asDaggerProvider individually, giving
   * the same five Dagger providers the other overload stores directly.
   */
  public static HomeFragmentComponent_Module_ProvidesTileViewModelBuilderFactory create(
      HomeFragmentComponent.Module module,
      javax.inject.Provider<Map<TileType, javax.inject.Provider<TileViewModelBuilder>>> tileBuildersByTileTypeProvider,
      javax.inject.Provider<TileItemBinder> tileBinderProvider,
      javax.inject.Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    return new HomeFragmentComponent_Module_ProvidesTileViewModelBuilderFactory(module, Providers.asDaggerProvider(tileBuildersByTileTypeProvider), Providers.asDaggerProvider(tileBinderProvider), Providers.asDaggerProvider(deepLinkDispatcherProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(resourceLookupProvider));
  }

  public static HomeFragmentComponent_Module_ProvidesTileViewModelBuilderFactory create(
      HomeFragmentComponent.Module module,
      Provider<Map<TileType, javax.inject.Provider<TileViewModelBuilder>>> tileBuildersByTileTypeProvider,
      Provider<TileItemBinder> tileBinderProvider, Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<ResourceLookup> resourceLookupProvider) {
    return new HomeFragmentComponent_Module_ProvidesTileViewModelBuilderFactory(module, tileBuildersByTileTypeProvider, tileBinderProvider, deepLinkDispatcherProvider, eventTrackerProvider, resourceLookupProvider);
  }

  /**
   * Passes the five values positionally to the module; swapping two arguments of different types
   * would not compile, and a null result causes checkNotNullFromProvides to throw.
   */
  public static TileViewModelBuilder providesTileViewModelBuilder(HomeFragmentComponent.Module instance,
      Map<TileType, javax.inject.Provider<TileViewModelBuilder>> tileBuildersByTileType,
      TileItemBinder tileBinder, DeepLinkDispatcher deepLinkDispatcher, EventTracker eventTracker,
      ResourceLookup resourceLookup) {
    return Preconditions.checkNotNullFromProvides(instance.providesTileViewModelBuilder(tileBuildersByTileType, tileBinder, deepLinkDispatcher, eventTracker, resourceLookup));
  }
}
