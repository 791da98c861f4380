/*
 * Supplies the create-lineup TileViewModelBuilder by delegating to
 * TileBuildersModule.providesCreateLineupTileBuilder. A create overload stores the module and four
 * dependency providers. Each get() resolves those providers and hands the values, with the module,
 * to the static helper, which calls the module and rejects a null result. The factory keeps no
 * result of its own, so every get() runs the lookups and the module call again.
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

public final class TileBuildersModule_ProvidesCreateLineupTileBuilderFactory implements Factory<TileViewModelBuilder> {
    /**
     * Module whose instance method builds the tile builder; every get() on this factory calls the
     * same module object.
     */
    private final TileBuildersModule module;
    private final Provider<ResourceLookup> resourceLookupProvider;
    private final Provider<DeepLinkDispatcher> dispatcherProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<HomeNavigator> homeNavigatorProvider;

    /**
     * Only stores the providers and does not call them, so no dependency is resolved until get()
     * runs.
     */
    public TileBuildersModule_ProvidesCreateLineupTileBuilderFactory(TileBuildersModule module, Provider<ResourceLookup> resourceLookupProvider, Provider<DeepLinkDispatcher> dispatcherProvider, Provider<EventTracker> eventTrackerProvider, Provider<HomeNavigator> homeNavigatorProvider) {
        this.module = module;
        this.resourceLookupProvider = resourceLookupProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.homeNavigatorProvider = homeNavigatorProvider;
    }

    @Override
    public TileViewModelBuilder get() {
        // Java evaluates the arguments left to right, so the providers are queried in this order:
        // resource lookup, dispatcher, tracker, navigator. That order must match the module
        // method's parameter list, and each call repeats all four lookups.
        return providesCreateLineupTileBuilder(module, resourceLookupProvider.get(), dispatcherProvider.get(), eventTrackerProvider.get(), homeNavigatorProvider.get());
    }

    /**
     * Wraps each javax.inject provider with Providers.asDaggerProvider so that both overloads end
     * in the same constructor.
     */
    public static TileBuildersModule_ProvidesCreateLineupTileBuilderFactory create(TileBuildersModule module,   javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<DeepLinkDispatcher> dispatcherProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<HomeNavigator> homeNavigatorProvider) {
        return new TileBuildersModule_ProvidesCreateLineupTileBuilderFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(homeNavigatorProvider));
    }

    public static TileBuildersModule_ProvidesCreateLineupTileBuilderFactory create(TileBuildersModule module, Provider<ResourceLookup> resourceLookupProvider, Provider<DeepLinkDispatcher> dispatcherProvider, Provider<EventTracker> eventTrackerProvider, Provider<HomeNavigator> homeNavigatorProvider) {
        return new TileBuildersModule_ProvidesCreateLineupTileBuilderFactory(module, resourceLookupProvider, dispatcherProvider, eventTrackerProvider, homeNavigatorProvider);
    }

    /**
     * Lets a caller that already holds the four dependencies skip the providers.
     * checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
     * binding can never yield null.
     */
    public static TileViewModelBuilder providesCreateLineupTileBuilder(TileBuildersModule instance, ResourceLookup resourceLookup, DeepLinkDispatcher dispatcher, EventTracker eventTracker, HomeNavigator homeNavigator) {
        return Preconditions.checkNotNullFromProvides(instance.providesCreateLineupTileBuilder(resourceLookup, dispatcher, eventTracker, homeNavigator));
    }
}
