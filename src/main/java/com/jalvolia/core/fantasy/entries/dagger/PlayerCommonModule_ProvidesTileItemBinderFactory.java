/*
 * Supplies a TileItemBinder to the Dagger graph by calling
 * PlayerCommonModule.providesTileItemBinder. get() and the static helper share one path, so every
 * route applies the same null check.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.fantasy.entries.TileItemBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerCommonModule_ProvidesTileItemBinderFactory implements Factory<TileItemBinder> {
    private final PlayerCommonModule module;

    public PlayerCommonModule_ProvidesTileItemBinderFactory(PlayerCommonModule module) {
        this.module = module;
    }

    @Override
    public TileItemBinder get() {
        return providesTileItemBinder(module);
    }

    public static PlayerCommonModule_ProvidesTileItemBinderFactory create(PlayerCommonModule module) {
        return new PlayerCommonModule_ProvidesTileItemBinderFactory(module);
    }

    /**
     * Rejects a null result from the module method at provision time.
     */
    public static TileItemBinder providesTileItemBinder(PlayerCommonModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesTileItemBinder());
    }
}
