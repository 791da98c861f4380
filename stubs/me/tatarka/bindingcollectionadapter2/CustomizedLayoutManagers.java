// Stand-in for a layout-manager helper beside binding-collection-adapter's LayoutManagers (not served): a vertical linear layout manager whose vertical scrolling can be turned off.
package me.tatarka.bindingcollectionadapter2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CustomizedLayoutManagers {

    private CustomizedLayoutManagers() {
    }

    /** With canScrollVertically true this is LayoutManagers.linear() for a vertical list. */
    public static LayoutManagers.LayoutManagerFactory linearVertical(final boolean canScrollVertically) {
        return new LayoutManagers.LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return canScrollVertically && super.canScrollVertically();
                    }
                };
            }
        };
    }
}
