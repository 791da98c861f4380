/*
 * Supplies the deposit TileViewModelBuilder to the dependency graph from
 * TileBuildersModule.providesDepositTileBuilder. The module and four dependency providers are
 * captured through either create overload. On each get() the providers are resolved, and the
 * static helper forwards the values to the module and checks the result for null. Nothing is
 * memoised here, so repeated get() calls invoke the module each time.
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

public final class TileBuildersModule_ProvidesDepositTileBuilderFactory implements Factory<TileViewModelBuilder> {
    /**
     * The module is held by reference and reused for every build this factory performs.
     */
    private final TileBuildersModule module;
    private final Provider<ResourceLookup> resourceLookupProvider;
    private final Provider<DeepLinkDispatcher> dispatcherProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<HomeNavigator> homeNavigatorProvider;

    /**
     * Assigns the fields only, so constructing the factory costs no dependency resolution.
     */
    public TileBuildersModule_ProvidesDepositTileBuilderFactory(TileBuildersModule module, Provider<ResourceLookup> resourceLookupProvider, Provider<DeepLinkDispatcher> dispatcherProvider, Provider<EventTracker> eventTrackerProvider, Provider<HomeNavigator> homeNavigatorProvider) {
        this.module = module;
        this.resourceLookupProvider = resourceLookupProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.homeNavigatorProvider = homeNavigatorProvider;
    }

    @Override
    public TileViewModelBuilder get() {
        // Argument order is resource lookup, dispatcher, tracker, navigator. It matches the module
        // method's parameters, and each value is fetched fresh from its provider on every call.
        return providesDepositTileBuilder(module, resourceLookupProvider.get(), dispatcherProvider.get(), eventTrackerProvider.get(), homeNavigatorProvider.get());
    }

    /**
     * Accepts javax.inject providers and converts each one with Providers.asDaggerProvider before
     * delegating to the constructor.
     */
    public static TileBuildersModule_ProvidesDepositTileBuilderFactory create(TileBuildersModule module,   javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<DeepLinkDispatcher> dispatcherProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<HomeNavigator> homeNavigatorProvider) {
        return new TileBuildersModule_ProvidesDepositTileBuilderFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(homeNavigatorProvider));
    }

    /**
     * Takes Dagger providers as they are, with no wrapping step.
     */
    public static TileBuildersModule_ProvidesDepositTileBuilderFactory create(TileBuildersModule module, Provider<ResourceLookup> resourceLookupProvider, Provider<DeepLinkDispatcher> dispatcherProvider, Provider<EventTracker> eventTrackerProvider, Provider<HomeNavigator> homeNavigatorProvider) {
        return new TileBuildersModule_ProvidesDepositTileBuilderFactory(module, resourceLookupProvider, dispatcherProvider, eventTrackerProvider, homeNavigatorProvider);
    }

    /**
     * Static entry point that needs no factory instance. A null return from the module is turned
     * into a NullPointerException by checkNotNullFromProvides, not passed on to the graph.
     */
    public static TileViewModelBuilder providesDepositTileBuilder(TileBuildersModule instance, ResourceLookup resourceLookup, DeepLinkDispatcher dispatcher, EventTracker eventTracker, HomeNavigator homeNavigator) {
        return Preconditions.checkNotNullFromProvides(instance.providesDepositTileBuilder(resourceLookup, dispatcher, eventTracker, homeNavigator));
    }
}
