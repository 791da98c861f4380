/*
 * Supplies two factories for horizontal LinearLayoutManagers that also attach a snap helper to the
 * RecyclerView. One uses SingleMoveLinearSnapHelper; the other uses PagerSnapHelper, which settles
 * on one item per fling.
 */
package com.jalvolia.core.common.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class SnappyHorizontalLinearLayoutManager {
    public static LayoutManagers.LayoutManagerFactory horizontalSnappy() {
        return new LayoutManagers.LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                SnapHelper snapHelper = new SingleMoveLinearSnapHelper();
                // attachToRecyclerView throws if an OnFlingListener is already set. Clearing it
                // first lets the factory run again on the same RecyclerView.
                recyclerView.setOnFlingListener(null);
                snapHelper.attachToRecyclerView(recyclerView);

                return new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            }
        };
    }

    public static LayoutManagers.LayoutManagerFactory pagerSnappy() {
        return new LayoutManagers.LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                SnapHelper snapHelper = new PagerSnapHelper();
                recyclerView.setOnFlingListener(null);
                snapHelper.attachToRecyclerView(recyclerView);

                return new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            }
        };
    }
}
