/*
 * Base for filter rows, holding the selection Property; its package-private constructor limits
 * subclasses to this package.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer;

import com.jalvolia.core.common.ui.databinding.Property;

public abstract class FilterItem {
    private Property<Boolean> mIsSelected;

    FilterItem(Property<Boolean> isSelected) {
        mIsSelected = isSelected;
    }

    public Property<Boolean> getIsSelected()
    {
        return mIsSelected;
    }
}
