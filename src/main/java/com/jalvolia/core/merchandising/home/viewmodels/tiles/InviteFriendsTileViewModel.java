/*
 * Builds the home-screen tile that invites friends. A click records a NavigationTileClickedEvent
 * for the InviteFriends module, then opens the social hub on its AddFriends tab, and item binding
 * chooses the tile's own layout.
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

public class InviteFriendsTileViewModel extends NavigationTileViewModel {
    public InviteFriendsTileViewModel(HomeScreenTile tile,
                                      ResourceLookup resourceLookup,
                                      DeepLinkDispatcher dispatcher,
                                      HomeNavigator navigator,
                                      EventTracker eventTracker) {
        // The click handler is handed to NavigationTileViewModel. Tracking runs first, so the
        // event is recorded before navigation changes the screen.
        super(tile, resourceLookup, dispatcher, (progress, viewModel) -> {
            eventTracker.trackEvent(new NavigationTileClickedEvent(HomeModule.InviteFriends));
            navigator.openSocialHub(SocialTab.AddFriends);
        });
    }

    @Override
    public void onItemBind(ItemBinding binding, int position, BaseTileViewModel viewModel) {
        // The layout is hometile_invite_friends, bound under the viewModel variable, and the same
        // layout is used at every position.
        binding.set(BR.viewModel, R.layout.hometile_invite_friends);
    }
}
