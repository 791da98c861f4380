/*
 * Navigation tile for promotions. Its fallback runs only when the tile's default URL is null or
 * empty; it records a navigation-tile click for the Promotions module and then opens the
 * promotions screen.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule;
import com.jalvolia.core.merchandising.home.tracking.events.NavigationTileClickedEvent;

public class PromotionsTileViewModel extends NavigationTileViewModel {

    public PromotionsTileViewModel(
            HomeScreenTile tile,
            ResourceLookup resourceLookup,
            DeepLinkDispatcher deepLinkDispatcher,
            EventTracker eventTracker,
            HomeNavigator navigator) {
        // The progress and view-model arguments the fallback receives are ignored.
        super(tile, resourceLookup, deepLinkDispatcher, (p, s) -> {
            eventTracker.trackEvent(new NavigationTileClickedEvent(HomeModule.Promotions));
            navigator.openPromotions();
        });
    }
}
