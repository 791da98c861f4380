/*
 * A vertical LinearLayoutManager whose smooth scrolls run at a speed chosen by the caller and stop
 * with the target item at the top. It is built only through the verticalAutoScroll factory, which
 * passes that speed to each new instance.
 */
package com.jalvolia.core.common.ui;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class VerticalAutoScrollLinearLayoutManager extends LinearLayoutManager {
    private final float mMillisecondsPerInch;

    public static LayoutManagers.LayoutManagerFactory verticalAutoScroll(float millisecondsPerInch) {
        return (recyclerView) -> new VerticalAutoScrollLinearLayoutManager(recyclerView.getContext(), millisecondsPerInch);
    }

    private VerticalAutoScrollLinearLayoutManager(final Context context, final float millisecondsPerInch) {
        super(context);
        mMillisecondsPerInch = millisecondsPerInch;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        // Delegates the scroll direction to the layout manager, which takes
                        // orientation and reverse layout into account.
                        return VerticalAutoScrollLinearLayoutManager.this
                                .computeScrollVectorForPosition(targetPosition);
                    }

                    //This controls how quickly the scrolling happens in milliseconds per inch.
                    @Override
                    protected float calculateSpeedPerPixel
                            (DisplayMetrics displayMetrics) {
                        // Dividing by densityDpi turns time per inch into time per pixel. For
                        // example, 100 ms per inch on a 400 dpi screen gives 0.25 ms per pixel,
                        // and a larger value scrolls more slowly.
                        return mMillisecondsPerInch / displayMetrics.densityDpi;
                    }

                    @Override
                    protected int getVerticalSnapPreference() {
                        // Aligns the target's top edge with the list's top, rather than with
                        // whichever edge is nearest.
                        return LinearSmoothScroller.SNAP_TO_START;
                    }
                };

        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
