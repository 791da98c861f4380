/*
 * Supplies the how-to-play TileViewModelBuilder by delegating to
 * TileBuildersModule.providesHowToPlayTileBuilder. Its dependencies are a resource lookup,
 * deep-link dispatcher, event tracker and home navigator, in the same order as the create-lineup
 * and deposit factories. A create overload stores the module and four providers. Each get()
 * resolves the providers and passes the values through a static helper that throws if the module
 * returns null. The factory holds no built value, so repeated get() calls build again.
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

public final class TileBuildersModule_ProvidesHowToPlayTileBuilderFactory implements Factory<TileViewModelBuilder> {
    /**
     * The module is referenced, not copied into each call; all builds from this factory go through
     * this one instance.
     */
    private final TileBuildersModule module;
    private final Provider<ResourceLookup> resourceLookupProvider;
    private final Provider<DeepLinkDispatcher> dispatcherProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<HomeNavigator> homeNavigatorProvider;

    /**
     * The constructor does no work beyond field assignment, so building the factory resolves no
     * dependency.
     */
    public TileBuildersModule_ProvidesHowToPlayTileBuilderFactory(TileBuildersModule module, Provider<ResourceLookup> resourceLookupProvider, Provider<DeepLinkDispatcher> dispatcherProvider, Provider<EventTracker> eventTrackerProvider, Provider<HomeNavigator> homeNavigatorProvider) {
        this.module = module;
        this.resourceLookupProvider = resourceLookupProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.homeNavigatorProvider = homeNavigatorProvider;
    }

    @Override
    public TileViewModelBuilder get() {
        // Providers are queried left to right: resource lookup, dispatcher, tracker, then
        // navigator, matching the module method's parameters. All four are queried again on each
        // call.
        return providesHowToPlayTileBuilder(module, resourceLookupProvider.get(), dispatcherProvider.get(), eventTrackerProvider.get(), homeNavigatorProvider.get());
    }

    /**
     * Turns javax.inject providers into Dagger providers with Providers.asDaggerProvider before
     * constructing the factory.
     */
    public static TileBuildersModule_ProvidesHowToPlayTileBuilderFactory create(TileBuildersModule module,   javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<DeepLinkDispatcher> dispatcherProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<HomeNavigator> homeNavigatorProvider) {
        return new TileBuildersModule_ProvidesHowToPlayTileBuilderFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(homeNavigatorProvider));
    }

    /**
     * Dagger providers go straight to the constructor with no adaptation.
     */
    public static TileBuildersModule_ProvidesHowToPlayTileBuilderFactory create(TileBuildersModule module, Provider<ResourceLookup> resourceLookupProvider, Provider<DeepLinkDispatcher> dispatcherProvider, Provider<EventTracker> eventTrackerProvider, Provider<HomeNavigator> homeNavigatorProvider) {
        return new TileBuildersModule_ProvidesHowToPlayTileBuilderFactory(module, resourceLookupProvider, dispatcherProvider, eventTrackerProvider, homeNavigatorProvider);
    }

    /**
     * Usable without a factory instance when the four dependencies are already at hand.
     * checkNotNullFromProvides throws a NullPointerException if the module returns null.
     */
    public static TileViewModelBuilder providesHowToPlayTileBuilder(TileBuildersModule instance, ResourceLookup resourceLookup, DeepLinkDispatcher dispatcher, EventTracker eventTracker, HomeNavigator homeNavigator) {
        return Preconditions.checkNotNullFromProvides(instance.providesHowToPlayTileBuilder(resourceLookup, dispatcher, eventTracker, homeNavigator));
    }
}
