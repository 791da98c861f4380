/*
 * Annotation whose TileType value serves as a Dagger map key.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.core.merchandising.home.viewmodels.tiles.TileType;

import dagger.MapKey;

@MapKey
public @interface TileTypeKey {
    public abstract TileType value();
}
