/*
 * Holds a position name and a captain-crown flag for one position glyph item; every instance
 * shares one static binding to the glyph layout.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PositionGlyphViewModel {
    /**
     * Created once when the class loads and returned by every getItemBinding call.
     */
    private static final ItemBinding ITEM_BINDING = ItemBinding.of(BR.item, R.layout.item_position_glyph);
    private final String mPositionName;
    private final boolean mShouldShowCaptainCrown;

    public PositionGlyphViewModel(String positionName, boolean shouldShowCaptainCrown) {
        mPositionName = positionName;
        mShouldShowCaptainCrown = shouldShowCaptainCrown;
    }

    public ItemBinding getItemBinding() {
        return ITEM_BINDING;
    }

    public String getPositionName() {
        return mPositionName;
    }

    public boolean shouldShowCaptainCrown() {
        return mShouldShowCaptainCrown;
    }
}
