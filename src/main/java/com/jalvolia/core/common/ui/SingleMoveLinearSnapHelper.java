/*
 * Caps a fling's snap target at one item either side of the item snapped now.
 */
package com.jalvolia.core.common.ui;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearSnapHelper whose fling moves at most one item from the item snapped now.
 */
public class SingleMoveLinearSnapHelper extends LinearSnapHelper {

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int target = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        if (target == RecyclerView.NO_POSITION) {
            return target;
        }
        // With no snapped view, the target from LinearSnapHelper is returned unchanged.
        android.view.View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return target;
        }
        int current = layoutManager.getPosition(snapView);
        // If current is 5, a target of 9 becomes 6 and 2 becomes 4; 4, 5 and 6 pass through.
        if (target > current + 1) {
            return current + 1;
        } else if (target < current - 1) {
            return current - 1;
        }
        return target;
    }
}
