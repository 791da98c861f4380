/*
 * Builds the live contests navigation tile. The constructor parses the tile's JSON into
 * LiveTileData once and keeps ready-made text for the current winnings and the entry count. It
 * also keeps the raw winnings amount for choosing the money color. A click records a
 * NavigationTileClickedEvent for the Live module and opens live contests.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.LiveTileData;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.JsonUtils;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule;
import com.jalvolia.core.merchandising.home.tracking.events.NavigationTileClickedEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveContestsTileViewModel extends NavigationTileViewModel {
    /**
     * The amount is kept as a number alongside its text so getMoneyColorId can compare it with
     * zero.
     */
    private final double mCurrentWinnings;
    private final String mCurrentWinningsText;
    private final String mEntryCountText;

    public LiveContestsTileViewModel(HomeScreenTile tile,
                                     ResourceLookup resourceLookup,
                                     DeepLinkDispatcher dispatcher,
                                     HomeNavigator navigator,
                                     EventTracker eventTracker) {
        super(tile, resourceLookup, dispatcher, (progress, viewModel) -> {
            eventTracker.trackEvent(new NavigationTileClickedEvent(HomeModule.Live));
            navigator.openLiveContests();
        });

        LiveTileData data = JsonUtils.convertToObject(tile.getData(), LiveTileData.class);
        // Missing winnings are treated as 0.0, and that value then drives both the formatted text
        // and the grey color.
        mCurrentWinnings = (data.getCurrentWinnings() != null) ? data.getCurrentWinnings().doubleValue() : 0.0;
        mCurrentWinningsText = CurrencyUtil.format(mCurrentWinnings, CurrencyUtil.TrailingZeroes.NO, true);
        // The entry count is rendered as plain decimal text; for example, 12 becomes "12".
        mEntryCountText = Integer.toString(data.getEntryCount());
    }

    @Override
    public void onItemBind(ItemBinding binding, int position, BaseTileViewModel viewModel) {
        binding.set(BR.viewModel, R.layout.hometile_live_contests);
    }

    @Override
    public int getIconResourceId() {
        return R.drawable.ic_home_menu_live;
    }

    public String getCurrentWinnings() {
        return mCurrentWinningsText;
    }

    public String getEntryCountText() {
        return mEntryCountText;
    }

    public int getMoneyColorId() {
        // Only amounts above zero use the positive color. Zero, including missing winnings, gives
        // grey_300.
        return mCurrentWinnings > 0 ? R.color.positive : R.color.grey_300;
    }
}
