/*
 * Adds a fixed gap to the right of and below RecyclerView items and leaves left and top untouched.
 * The last item gets the gap only when includeLastItem is set.
 */
package com.jalvolia.core.common.ui.databinding;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacerItemDecoration extends RecyclerView.ItemDecoration {

    private int mWidth;
    private int mHeight;
    private boolean mIncludeLastItem;

    public SpacerItemDecoration(int width, int height, boolean includeLastItem) {
        mWidth = width;
        mHeight = height;
        mIncludeLastItem = includeLastItem;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Highest adapter position that gets spacing, and the adapter must be set. With 5 items,
        // true gives 4 (every item) and false gives 3 (all but the last).
        final int lastItemPosition = parent.getAdapter().getItemCount() - (mIncludeLastItem ? 1 : 2);

        if (parent.getChildAdapterPosition(view) <= lastItemPosition) {
            outRect.bottom = mHeight;
            outRect.right = mWidth;
        }
    }
}
