package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import io.reactivex.Observable;

/**
 * Tile objects that contain view pagers
 * expose the scroll state of the view pager.
 */
public interface HasViewPager {
    /**
     * Emits each scroll state of the tile's view pager.
     */
    Observable<Integer> getViewPagerScrollState();
}
