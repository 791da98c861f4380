/*
 * Navigation tile for play now. Its fallback runs only when the tile has no default URL; it
 * records a navigation-tile click for the PlayNow module and then opens the lobby with the PlayNow
 * entry source string.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule;
import com.jalvolia.core.merchandising.home.tracking.events.NavigationTileClickedEvent;

public class PlayNowTileViewModel extends NavigationTileViewModel {

    public PlayNowTileViewModel(
            HomeScreenTile tile,
            ResourceLookup resourceLookup,
            DeepLinkDispatcher deepLinkDispatcher,
            EventTracker eventTracker,
            HomeNavigator navigator) {

        // The lambda ignores its progress and view-model arguments, and tracking always happens
        // before navigation.
        super(tile, resourceLookup, deepLinkDispatcher, (p, s) -> {
            eventTracker.trackEvent(new NavigationTileClickedEvent(HomeModule.PlayNow));
            navigator.openLobby(LobbyFlowEntrySource.PlayNow.getSourceString());
        });
    }
}
