/*
 * Configures a navigation tile whose click action is a lambda passed to NavigationTileViewModel.
 * On click it records a help event tagged Responsible_Gaming and then asks HomeNavigator to open
 * the responsible gaming screen.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.HelpClickedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.HomeAction;

public class ResponsibleGamingTileViewModel extends NavigationTileViewModel {
    public ResponsibleGamingTileViewModel(HomeScreenTile data, ResourceLookup resourceLookup, DeepLinkDispatcher deepLinkDispatcher, EventTracker eventTracker, HomeNavigator homeNavigator) {
        // Tile data, resources and the deep link dispatcher go straight to the superclass; only
        // the click handler is specific to this tile.
        super(data, resourceLookup, deepLinkDispatcher, (executorCommandProgress, model) -> {
            eventTracker.trackEvent(new HelpClickedEvent(HomeAction.Responsible_Gaming));
            homeNavigator.openResponsibleGaming();
        });
    }
}
