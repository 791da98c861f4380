/*
 * Home-screen navigation tile for upcoming contests. The constructor parses the tile's JSON data
 * into UpcomingTileData once and caches the entry count as text. The click handler given to the
 * parent tracks a NavigationTileClickedEvent for the Upcoming module, then asks the navigator to
 * open the upcoming contests screen.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.UpcomingTileData;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.JsonUtils;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule;
import com.jalvolia.core.merchandising.home.tracking.events.NavigationTileClickedEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UpcomingContestsTileViewModel extends NavigationTileViewModel {

    private final UpcomingTileData mLiveContestsTileData;
    private final String mEntryCountText;

    public UpcomingContestsTileViewModel(HomeScreenTile tile, ResourceLookup resourceLookup, DeepLinkDispatcher deepLinkDispatcher, HomeNavigator homeNavigator, EventTracker eventTracker) {
        // Runs on each tile click, and tracking always comes before navigation.
        super(tile, resourceLookup, deepLinkDispatcher, (progress, viewModel) -> {
            eventTracker.trackEvent(new NavigationTileClickedEvent(HomeModule.Upcoming));
            homeNavigator.openUpcomingContests();
        });
        mLiveContestsTileData = JsonUtils.convertToObject(tile.getData(), UpcomingTileData.class);
        // Converted once here, so later reads never re-parse the data. For example, an entry count
        // of 3 is shown as "3".
        mEntryCountText = Integer.toString(mLiveContestsTileData.getEntryCount());
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int i, BaseTileViewModel o) {
        // Every upcoming tile binds the same layout under the viewModel variable, whatever its
        // position or item.
        itemBinding.set(BR.viewModel, R.layout.hometile_upcoming_contests);
    }

    @Override
    public int getIconResourceId() {
        return R.drawable.ic_home_menu_upcoming;
    }

    public String getEntryCountText() {
        return mEntryCountText;
    }
}
