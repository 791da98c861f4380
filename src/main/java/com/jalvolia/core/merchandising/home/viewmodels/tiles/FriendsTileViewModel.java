/*
 * Home tile that logs a NavigationTileClickedEvent tagged Friends and then opens the social hub on
 * its Activity tab. It passes that lambda, with the tile, resource lookup and deep link
 * dispatcher, to NavigationTileViewModel. It overrides onItemBind to use its own layout.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.friends.SocialTab;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule;
import com.jalvolia.core.merchandising.home.tracking.events.NavigationTileClickedEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FriendsTileViewModel extends NavigationTileViewModel {

    public FriendsTileViewModel(HomeScreenTile tile,
                                ResourceLookup resourceLookup,
                                DeepLinkDispatcher deepLinkDispatcher,
                                HomeNavigator homeNavigator,
                                EventTracker eventTracker) {
        // The navigator comes before the tracker in this constructor, unlike the sibling
        // navigation tiles, so callers must keep that order. Both lambda arguments are unused.
        super(tile, resourceLookup, deepLinkDispatcher, (progress, item) -> {
            eventTracker.trackEvent(new NavigationTileClickedEvent(HomeModule.Friends));
            homeNavigator.openSocialHub(SocialTab.Activity);
        });
    }

    /**
     * Renders with the hometile_friends layout, binding this object to its viewModel variable
     * whatever the position or data.
     */
    @Override
    public void onItemBind(ItemBinding itemBinding, int position, BaseTileViewModel data) {
        itemBinding.set(BR.viewModel, R.layout.hometile_friends);
    }

}
