/*
 * Supplies layout manager factories for binding-collection RecyclerViews; each create call builds
 * a fresh manager for the given view.
 */
package com.jalvolia.core.common.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class CustomLayoutManagers {
    public static LayoutManagers.LayoutManagerFactory disabledHorizontalScrollGrid(int span) {
        return new LayoutManagers.LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // A span of zero or less becomes 1, so for example span -2 yields a single-row
                // horizontal grid.
                return new CustomGridLayoutManager(recyclerView.getContext(), span <= 0 ? 1 : span, LinearLayoutManager.HORIZONTAL, false, false);
            }
        };
    }
}
