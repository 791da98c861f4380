/*
 * Configures a navigation tile whose click action is a lambda passed to NavigationTileViewModel.
 * On click it records a navigation-tile event tagged Support and then asks HomeNavigator to open
 * the support screen.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule;
import com.jalvolia.core.merchandising.home.tracking.events.NavigationTileClickedEvent;

public class SupportTileViewModel extends NavigationTileViewModel {
    public SupportTileViewModel(HomeScreenTile data, ResourceLookup resourceLookup, DeepLinkDispatcher deepLinkDispatcher, EventTracker eventTracker, HomeNavigator homeNavigator) {
        super(data, resourceLookup, deepLinkDispatcher, (executorCommandProgress, model) -> {
            // The event is tracked before navigation, so it is recorded even if opening support
            // leaves this screen.
            eventTracker.trackEvent(new NavigationTileClickedEvent(HomeModule.Support));
            homeNavigator.openSupport();
        });
    }
}
