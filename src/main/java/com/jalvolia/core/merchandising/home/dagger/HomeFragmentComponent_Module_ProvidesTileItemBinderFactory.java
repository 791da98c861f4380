/*
 * Supplies a TileItemBinder from the held module's no-argument providesTileItemBinder, with no
 * other dependencies to resolve.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.core.merchandising.home.viewmodels.TileItemBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentComponent_Module_ProvidesTileItemBinderFactory implements Factory<TileItemBinder> {
    private final HomeFragmentComponent.Module module;

    public HomeFragmentComponent_Module_ProvidesTileItemBinderFactory(HomeFragmentComponent.Module module) {
        this.module = module;
    }

    /**
     * Calls the module on every request; nothing is cached in this factory.
     */
    @Override
    public TileItemBinder get() {
        return providesTileItemBinder(module);
    }

    public static HomeFragmentComponent_Module_ProvidesTileItemBinderFactory create(HomeFragmentComponent.Module module) {
        return new HomeFragmentComponent_Module_ProvidesTileItemBinderFactory(module);
    }

    /**
     * A null return from the module is turned into an exception by checkNotNullFromProvides.
     */
    public static TileItemBinder providesTileItemBinder(HomeFragmentComponent.Module instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesTileItemBinder());
    }
}
