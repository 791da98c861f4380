/*
 * Holds whether a draft alert icon is shown and which DisplayType styles it; both values are fixed
 * at construction and only read back.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel;

import com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType.DisplayType;

public class DraftAlertIconViewModel {

    private boolean mIsVisible;
    private DisplayType mDisplayType;

    public DraftAlertIconViewModel(boolean isVisible, DisplayType displayType) {
        mIsVisible = isVisible;
        mDisplayType = displayType;
    }

    public boolean isVisible() {
        return mIsVisible;
    }

    public DisplayType getDisplayType() {
        return mDisplayType;
    }

}
