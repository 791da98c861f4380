/*
 * Adds a fixed right and bottom gap to RecyclerView items, optionally leaving out the last item so
 * no gap trails the list.
 */
package com.jalvolia.libraries.component.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacerItemDecoration extends RecyclerView.ItemDecoration {

    private int mWidth;
    private int mHeight;
    private boolean mIncludeLastItem;

    public SpacerItemDecoration(int width, int height, boolean includeLastChild) {
        mWidth = width;
        mHeight = height;
        mIncludeLastItem = includeLastChild;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The adapter must already be set, because its count is read on every offset pass.
        final int adapterItemCount = parent.getAdapter().getItemCount();
        // With 5 items, including the last gives a limit of 4 so every item is spaced; excluding
        // it gives 3, so item 4 gets no offset.
        final int lastItemToDecorate = mIncludeLastItem ? adapterItemCount - 1 : adapterItemCount - 2;
        final int position = parent.getChildAdapterPosition(view);

        if (position <= lastItemToDecorate) {
            // Add the specified width/height to every child up to lastItemToDecorate
            outRect.bottom = mHeight;
            outRect.right = mWidth;
        }
    }
}
