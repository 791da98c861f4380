/*
 * Wraps GridLayoutManager so that a flag fixed at construction can veto scrolling; the flag can
 * only narrow what the grid's orientation already allows.
 */
package com.jalvolia.core.common.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * GridLayoutManager whose scrolling can be disabled
 */
public class CustomGridLayoutManager extends GridLayoutManager {

    private final boolean mIsScrollEnabled;

    public CustomGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout, boolean isScrollEnabled) {
        super(context, spanCount, orientation, reverseLayout);
        mIsScrollEnabled = isScrollEnabled;
    }

    @Override
    public boolean canScrollHorizontally() {
        // Both checks must pass, so a vertical grid stays unscrollable horizontally even with the
        // flag on.
        return super.canScrollHorizontally() && mIsScrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        return super.canScrollVertically() && mIsScrollEnabled;
    }
}
