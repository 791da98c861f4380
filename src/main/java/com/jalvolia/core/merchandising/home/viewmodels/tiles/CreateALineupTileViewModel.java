/*
 * Home tile that logs a NavigationTileClickedEvent tagged CreateALineup and then opens the
 * create-lineup screen through HomeNavigator. All of its behaviour is the lambda handed to the
 * NavigationTileViewModel constructor, along with the tile, resource lookup and deep link
 * dispatcher. It keeps no state of its own.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule;
import com.jalvolia.core.merchandising.home.tracking.events.NavigationTileClickedEvent;

public class CreateALineupTileViewModel extends NavigationTileViewModel {
    public CreateALineupTileViewModel(HomeScreenTile tile,
                                      ResourceLookup resourceLookup,
                                      DeepLinkDispatcher deepLinkDispatcher,
                                      EventTracker eventTracker,
                                      HomeNavigator homeNavigator) {
        // The lambda ignores both of its arguments. It records the click first and only then calls
        // the navigator.
        super(tile, resourceLookup, deepLinkDispatcher, (progress, item) -> {
            eventTracker.trackEvent(new NavigationTileClickedEvent(HomeModule.CreateALineup));
            homeNavigator.openCreateLineup();
        });
    }
}
