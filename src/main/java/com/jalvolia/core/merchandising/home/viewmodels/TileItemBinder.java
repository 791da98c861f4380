/*
 * Delegates each list item's binding to the tile's own onItemBind, passing the tile both as the
 * receiver and as the bound item.
 */
package com.jalvolia.core.merchandising.home.viewmodels;

import com.jalvolia.core.merchandising.home.viewmodels.tiles.BaseTileViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class TileItemBinder implements OnItemBind<BaseTileViewModel> {
    @Override
    public void onItemBind(ItemBinding itemBinding, int i, BaseTileViewModel baseTileViewModel) {
        baseTileViewModel.onItemBind(itemBinding, i, baseTileViewModel);
    }
}
