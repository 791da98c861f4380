/*
 * Home tile that logs a NavigationTileClickedEvent tagged Deposit and then opens the deposit
 * screen through HomeNavigator. The tile, resource lookup and deep link dispatcher go straight to
 * NavigationTileViewModel along with that lambda. The class adds no fields.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule;
import com.jalvolia.core.merchandising.home.tracking.events.NavigationTileClickedEvent;

public class DepositTileViewModel extends NavigationTileViewModel {

    public DepositTileViewModel(HomeScreenTile tile,
                                ResourceLookup resourceLookup,
                                DeepLinkDispatcher deepLinkDispatcher,
                                EventTracker eventTracker,
                                HomeNavigator homeNavigator) {
        // Both lambda arguments are unused. The tracker call comes before navigation, as in the
        // other navigation tiles.
        super(tile, resourceLookup, deepLinkDispatcher, (progress, item) -> {
            eventTracker.trackEvent(new NavigationTileClickedEvent(HomeModule.Deposit));
            homeNavigator.openDeposit();
        });
    }

}
