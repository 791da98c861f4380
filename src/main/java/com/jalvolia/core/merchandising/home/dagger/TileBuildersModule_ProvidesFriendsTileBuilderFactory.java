/*
 * Supplies the friends TileViewModelBuilder by delegating to
 * TileBuildersModule.providesFriendsTileBuilder. A create overload captures the module and
 * providers for a resource lookup, a deep-link dispatcher, a home navigator and an event tracker.
 * Each get() resolves those four and sends them through a static helper that rejects a null module
 * result. No value is retained between calls.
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

public final class TileBuildersModule_ProvidesFriendsTileBuilderFactory implements Factory<TileViewModelBuilder> {
    private final TileBuildersModule module;
    private final Provider<ResourceLookup> resourceLookupProvider;
    private final Provider<DeepLinkDispatcher> dispatcherProvider;
    /**
     * Here the navigator provider comes before the tracker provider, the reverse of the
     * create-lineup, deposit and how-to-play factories. Keep this order if the module signature
     * changes.
     */
    private final Provider<HomeNavigator> homeNavigatorProvider;
    private final Provider<EventTracker> eventTrackerProvider;

    /**
     * Stores the providers only. Nothing is resolved until get().
     */
    public TileBuildersModule_ProvidesFriendsTileBuilderFactory(TileBuildersModule module, Provider<ResourceLookup> resourceLookupProvider, Provider<DeepLinkDispatcher> dispatcherProvider, Provider<HomeNavigator> homeNavigatorProvider, Provider<EventTracker> eventTrackerProvider) {
        this.module = module;
        this.resourceLookupProvider = resourceLookupProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.homeNavigatorProvider = homeNavigatorProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public TileViewModelBuilder get() {
        // Order is resource lookup, dispatcher, navigator, tracker, as the module method declares.
        // Every call queries all four providers again.
        return providesFriendsTileBuilder(module, resourceLookupProvider.get(), dispatcherProvider.get(), homeNavigatorProvider.get(), eventTrackerProvider.get());
    }

    /**
     * Adapts javax.inject providers with Providers.asDaggerProvider before building the factory.
     */
    public static TileBuildersModule_ProvidesFriendsTileBuilderFactory create(TileBuildersModule module,   javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<DeepLinkDispatcher> dispatcherProvider, javax.inject.Provider<HomeNavigator> homeNavigatorProvider, javax.inject.Provider<EventTracker> eventTrackerProvider) {
        return new TileBuildersModule_ProvidesFriendsTileBuilderFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(homeNavigatorProvider), Providers.asDaggerProvider(eventTrackerProvider));
    }

    public static TileBuildersModule_ProvidesFriendsTileBuilderFactory create(TileBuildersModule module, Provider<ResourceLookup> resourceLookupProvider, Provider<DeepLinkDispatcher> dispatcherProvider, Provider<HomeNavigator> homeNavigatorProvider, Provider<EventTracker> eventTrackerProvider) {
        return new TileBuildersModule_ProvidesFriendsTileBuilderFactory(module, resourceLookupProvider, dispatcherProvider, homeNavigatorProvider, eventTrackerProvider);
    }

    /**
     * Static route that needs no factory instance. checkNotNullFromProvides throws a
     * NullPointerException when the module returns null, so the graph never receives a null
     * builder.
     */
    public static TileViewModelBuilder providesFriendsTileBuilder(TileBuildersModule instance, ResourceLookup resourceLookup, DeepLinkDispatcher dispatcher, HomeNavigator homeNavigator, EventTracker eventTracker) {
        return Preconditions.checkNotNullFromProvides(instance.providesFriendsTileBuilder(resourceLookup, dispatcher, homeNavigator, eventTracker));
    }
}
