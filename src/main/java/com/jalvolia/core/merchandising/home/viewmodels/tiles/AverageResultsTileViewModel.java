/*
 * Home-screen navigation tile for average results. It keeps no state of its own and supplies only
 * its click action; layout binding comes from the parent because this class does not override
 * onItemBind.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.HelpClickedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.HomeAction;

public class AverageResultsTileViewModel extends NavigationTileViewModel {

    public AverageResultsTileViewModel(
            HomeScreenTile torchTile,
            ResourceLookup resourceLookup,
            DeepLinkDispatcher deepLinkDispatcher,
            EventTracker eventTracker,
            HomeNavigator homeNavigator) {
        super(torchTile,
                resourceLookup,
                deepLinkDispatcher,
                (progress, viewModel) -> {
                    // Tracked before navigating, as a help click tagged Average_Results rather
                    // than as a navigation-tile click.
                    eventTracker.trackEvent(new HelpClickedEvent(HomeAction.Average_Results));
                    homeNavigator.openAverageResults();
        });
    }
}
