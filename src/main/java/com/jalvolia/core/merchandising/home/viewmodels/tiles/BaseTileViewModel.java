/*
 * Abstract base for home-screen tile view models. It holds the tile and a resource lookup, derives
 * the tile title and exposes the tile's impression flag. Each subclass chooses its item layout
 * through onItemBind.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import android.view.View;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public abstract class BaseTileViewModel implements OnItemBind<BaseTileViewModel> {

    private final HomeScreenTile mTile;
    /**
     * Protected so subclasses resolve strings through the same lookup.
     */
    protected final ResourceLookup mResourceLookup;

    public BaseTileViewModel(HomeScreenTile torchTile, ResourceLookup resourceLookup) {
        mTile = torchTile;
        mResourceLookup = resourceLookup;
    }

    public HomeScreenTile getTile() {
        return mTile;
    }

    public String getTileTitle() {
        return getTileTitle(mTile);
    }

    public boolean trackImpression() {
        return mTile.getTrackImpression();
    }

    private String getTileTitle(HomeScreenTile torchTile) {
        String title = torchTile.getTitle();

        // A non-empty server title always wins. Otherwise the fallback depends on the tile type:
        // an empty title on a bulk-entry tile yields the bulk-entry default string, and on any
        // other type yields an empty string.
        if (!StringUtil.isNullOrEmpty(title)) {
            return title;
        }

        switch (TileType.fromApiValue(torchTile.getTileTypeId())) {
            case BULK_ENTRY:
                return mResourceLookup.getString(R.string.default_tile_title_bulk_entry);
            default:
                return "";
        }
    }

    /**
     * Returns null here; callers get no impression check unless a subclass overrides this.
     */
    public Action1<List<View>> checkImpressionAction() {
        return null;
    }

    @Override
    public abstract void onItemBind(ItemBinding itemBinding, int position, BaseTileViewModel item);
}
