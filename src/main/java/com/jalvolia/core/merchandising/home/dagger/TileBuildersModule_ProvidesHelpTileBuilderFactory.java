/*
 * Supplies the help TileViewModelBuilder from TileBuildersModule.providesHelpTileBuilder, using a
 * resource lookup, a home navigator and an event tracker, with no deep-link dispatcher. A create
 * overload stores the module and the three providers. Each get() resolves them and calls the
 * static helper, which forwards to the module and refuses a null result. Nothing is cached, so
 * each get() builds again.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TileBuildersModule_ProvidesHelpTileBuilderFactory implements Factory<TileViewModelBuilder> {
    /**
     * Module whose method performs the construction; the same object is used on every get().
     */
    private final TileBuildersModule module;
    private final Provider<ResourceLookup> resourceLookupProvider;
    private final Provider<HomeNavigator> homeNavigatorProvider;
    private final Provider<EventTracker> eventTrackerProvider;

    public TileBuildersModule_ProvidesHelpTileBuilderFactory(TileBuildersModule module, Provider<ResourceLookup> resourceLookupProvider, Provider<HomeNavigator> homeNavigatorProvider, Provider<EventTracker> eventTrackerProvider) {
        this.module = module;
        this.resourceLookupProvider = resourceLookupProvider;
        this.homeNavigatorProvider = homeNavigatorProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public TileViewModelBuilder get() {
        // Resolves resource lookup, navigator and tracker left to right in the module's parameter
        // order, repeating the lookups on every call.
        return providesHelpTileBuilder(module, resourceLookupProvider.get(), homeNavigatorProvider.get(), eventTrackerProvider.get());
    }

    /**
     * Converts each javax.inject provider with Providers.asDaggerProvider, then uses the same
     * constructor as the other overload.
     */
    public static TileBuildersModule_ProvidesHelpTileBuilderFactory create(TileBuildersModule module,   javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<HomeNavigator> homeNavigatorProvider, javax.inject.Provider<EventTracker> eventTrackerProvider) {
        return new TileBuildersModule_ProvidesHelpTileBuilderFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(homeNavigatorProvider), Providers.asDaggerProvider(eventTrackerProvider));
    }

    public static TileBuildersModule_ProvidesHelpTileBuilderFactory create(TileBuildersModule module, Provider<ResourceLookup> resourceLookupProvider, Provider<HomeNavigator> homeNavigatorProvider, Provider<EventTracker> eventTrackerProvider) {
        return new TileBuildersModule_ProvidesHelpTileBuilderFactory(module, resourceLookupProvider, homeNavigatorProvider, eventTrackerProvider);
    }

    /**
     * Lets a caller with the three values in hand build directly. A null from the module makes
     * checkNotNullFromProvides throw a NullPointerException.
     */
    public static TileViewModelBuilder providesHelpTileBuilder(TileBuildersModule instance, ResourceLookup resourceLookup, HomeNavigator navigator, EventTracker eventTracker) {
        return Preconditions.checkNotNullFromProvides(instance.providesHelpTileBuilder(resourceLookup, navigator, eventTracker));
    }
}
