/*
 * Defines the plain leagues navigation tile, which only supplies a click handler to
 * NavigationTileViewModel. A click records a NavigationTileClickedEvent for the Leagues module and
 * then opens the leagues screen.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule;
import com.jalvolia.core.merchandising.home.tracking.events.NavigationTileClickedEvent;

public class LeaguesTileViewModel extends NavigationTileViewModel {
    public LeaguesTileViewModel(HomeScreenTile tile,
                                ResourceLookup resourceLookup,
                                DeepLinkDispatcher dispatcher,
                                EventTracker eventTracker,
                                HomeNavigator navigator) {

        // This class has no onItemBind override, so the layout comes from the inherited binding.
        // The constructor takes the tracker before the navigator, unlike the invite tile.
        super(tile, resourceLookup, dispatcher, (progress, viewModel) -> {
            eventTracker.trackEvent(new NavigationTileClickedEvent(HomeModule.Leagues));
            navigator.openLeagues();
        });
    }
}
