/*
 * Groups child tiles into one home section. It holds the child view models and an item binding
 * built from the supplied callback, which lets the section's nested list choose a layout and
 * variable for each child. The section itself always binds to the hometile_section layout.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SectionTileViewModel extends BaseTileViewModel {
    private final ItemBinding<BaseTileViewModel> mTileItemBinding;

    private final List<BaseTileViewModel> mSectionTiles;

    public SectionTileViewModel(HomeScreenTile data, ResourceLookup resourceLookup, List<BaseTileViewModel> sectionTiles, OnItemBind<BaseTileViewModel> tileItemBinding) {
        super(data, resourceLookup);

        mSectionTiles = sectionTiles;
        // Wrapping the callback in ItemBinding lets each child tile pick its own layout when the
        // nested list binds it.
        mTileItemBinding = ItemBinding.of(tileItemBinding);
    }

    public List<BaseTileViewModel> getSectionTiles() {
        return mSectionTiles;
    }

    public ItemBinding<BaseTileViewModel> getTileItemBinding() {
        return mTileItemBinding;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int index, BaseTileViewModel viewModel) {
        // Binds this section under BR.viewModel; its children are bound through mTileItemBinding
        // instead.
        itemBinding.set(BR.viewModel, R.layout.hometile_section);
    }
}
