/*
 * Home tile that logs a HelpClickedEvent with How_To_Play and then opens the how-to-play screen
 * through HomeNavigator. The lambda, tile, resource lookup and deep link dispatcher all go to
 * NavigationTileViewModel. The class keeps no fields.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.HelpClickedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.HomeAction;

public class HowToPlayTileViewModel extends NavigationTileViewModel {

    public HowToPlayTileViewModel(HomeScreenTile tile,
                                  ResourceLookup resourceLookup,
                                  DeepLinkDispatcher deepLinkDispatcher,
                                  EventTracker eventTracker,
                                  HomeNavigator homeNavigator) {
        // The first lambda parameter is named command here but is just as unused as in the sibling
        // tiles. The event logged is the help tile's event, not a NavigationTileClickedEvent.
        super(tile, resourceLookup, deepLinkDispatcher, (command, item) -> {
            eventTracker.trackEvent(new HelpClickedEvent(HomeAction.How_To_Play));
            homeNavigator.openHowToPlay();
        });
    }
}
