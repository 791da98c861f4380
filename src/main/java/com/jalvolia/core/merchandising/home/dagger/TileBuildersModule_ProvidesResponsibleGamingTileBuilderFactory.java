/*
 * Gives the Dagger graph a TileViewModelBuilder made by
 * TileBuildersModule.providesResponsibleGamingTileBuilder. The constructor or either create
 * overload stores the module together with providers for resource lookup, deep link dispatcher,
 * event tracker and home navigator. Each get() reads all four providers and passes their values to
 * the static providesResponsibleGamingTileBuilder, which invokes the module and rejects null. No
 * built instance is kept, so each get() runs the module method again.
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

public final class TileBuildersModule_ProvidesResponsibleGamingTileBuilderFactory implements Factory<TileViewModelBuilder> {
  /**
   * One module instance serves every get(), so state kept in it is shared by all builders
   * returned.
   */
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DeepLinkDispatcher> dispatcherProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  public TileBuildersModule_ProvidesResponsibleGamingTileBuilderFactory(TileBuildersModule module,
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
    // Left-to-right evaluation asks the providers in field order; an exception from any of them
    // stops the remaining providers and the module call.
    return providesResponsibleGamingTileBuilder(
        module,
        resourceLookupProvider.get(),
        dispatcherProvider.get(),
        eventTrackerProvider.get(),
        homeNavigatorProvider.get());
  }

  public static TileBuildersModule_ProvidesResponsibleGamingTileBuilderFactory create(
      TileBuildersModule module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DeepLinkDispatcher> dispatcherProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<HomeNavigator> homeNavigatorProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider to fit the dagger
    // Provider fields.
    return new TileBuildersModule_ProvidesResponsibleGamingTileBuilderFactory(
        module,
        Providers.asDaggerProvider(resourceLookupProvider),
        Providers.asDaggerProvider(dispatcherProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(homeNavigatorProvider));
  }

  public static TileBuildersModule_ProvidesResponsibleGamingTileBuilderFactory create(
      TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DeepLinkDispatcher> dispatcherProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<HomeNavigator> homeNavigatorProvider) {
    // The providers already have the dagger type, so they are stored without wrapping.
    return new TileBuildersModule_ProvidesResponsibleGamingTileBuilderFactory(
        module,
        resourceLookupProvider,
        dispatcherProvider,
        eventTrackerProvider,
        homeNavigatorProvider);
  }

  public static TileViewModelBuilder providesResponsibleGamingTileBuilder(
      TileBuildersModule instance,
      ResourceLookup resourceLookup,
      DeepLinkDispatcher dispatcher,
      EventTracker tracker,
      HomeNavigator navigator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesResponsibleGamingTileBuilder(resourceLookup, dispatcher, tracker, navigator));
  }
}
