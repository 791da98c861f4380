package com.jalvolia.core.views.bottomsheet;

import android.view.View;

/**
 * A implementation of a ViewTransformer that dims linearly with the drag distance
 */
public abstract class BaseViewTransformer implements ViewTransformer {

    public static final float MAX_DIM_ALPHA = 0.7f;

    /**
     * Linear in the drag distance and unclamped. Example: distFromPeek 50 with peekAnchor 100
     * gives 0.35. A distance past the anchor gives more than MAX_DIM_ALPHA, and a peekAnchor of 0
     * gives Infinity or NaN rather than throwing.
     */
    public float getDimAlpha(float distFromPeek, float peekAnchor, float peekAnchorAlpha,
                             DKBottomSheetLayout dkBottomSheet, View peekPanel) {

        // default to alpha of 0.7
        return distFromPeek / peekAnchor * MAX_DIM_ALPHA;
    }
}
