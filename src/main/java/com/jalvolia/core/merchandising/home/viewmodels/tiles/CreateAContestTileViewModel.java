/*
 * Home-screen navigation tile for contest creation. It supplies only its click action and leaves
 * layout binding to the parent.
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

public class CreateAContestTileViewModel extends NavigationTileViewModel {

    public CreateAContestTileViewModel(HomeScreenTile torchTile,
                                     ResourceLookup resourceLookup,
                                     DeepLinkDispatcher deepLinkDispatcher,
                                     EventTracker eventTracker,
                                     HomeNavigator homeNavigator) {
        super(torchTile, resourceLookup, deepLinkDispatcher, (progress, viewModel) -> {
            // The click is tracked before navigation, and contest creation is opened with the
            // ContestCreation entry-source string.
            eventTracker.trackEvent(new NavigationTileClickedEvent(HomeModule.CreateAContest));
            homeNavigator.openCreateContest(LobbyFlowEntrySource.ContestCreation.getSourceString());
        });
    }
}
