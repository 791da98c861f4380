/*
 * Spaces and draws dividers between RecyclerView items. getItemOffsets reserves the gap and onDraw
 * paints the divider centered in it. Both go through hasDivider, so they pick the same items.
 */
package com.jalvolia.core.common.ui.databinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a gap of the spacer size after each item (below for VERTICAL, to the right for
 * HORIZONTAL) and draws the divider in the middle of it. The last item gets one only when
 * includeLastItem is set. The divider is the theme's list divider until setDrawable.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Orientation values; anything other than VERTICAL is laid out as HORIZONTAL.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private final int mOrientation;
    private final boolean mIncludeLastItem;
    private final int mSpacer;
    /**
     * Null when the theme has no listDivider; gaps are then still reserved, but nothing is drawn.
     */
    private Drawable mDivider;

    public DividerItemDecoration(Context context, int orientation, boolean includeLastItem, int spacer) {
        mOrientation = orientation;
        mIncludeLastItem = includeLastItem;
        mSpacer = spacer;
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        // recycle returns the TypedArray for reuse; it must not be read after this.
        a.recycle();
    }

    public void setDrawable(@NonNull Drawable drawable) {
        mDivider = drawable;
    }

    /**
     * An item being removed has no adapter position and gets no gap. With 5 items, positions 0 to
     * 3 get one, and 4 gets one only with includeLastItem.
     */
    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        return position != RecyclerView.NO_POSITION && (mIncludeLastItem || position < count - 1);
    }

    private int getDividerSize() {
        if (mDivider == null) {
            return 0;
        }
        // Intrinsic size is -1 for drawables without one, such as a ColorDrawable.
        return mOrientation == VERTICAL ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
    }

    private int getGap() {
        // The gap is the larger of spacer and divider size, with -1 counted as 0; spacer 24 and a
        // 2 pixel divider give 24.
        return Math.max(mSpacer, Math.max(getDividerSize(), 0));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == VERTICAL) {
            outRect.set(0, 0, 0, getGap());
        } else {
            outRect.set(0, 0, getGap(), 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        // Drawn at least 1 pixel thick, so a divider with no intrinsic size still shows.
        int size = Math.max(getDividerSize(), 1);
        int gap = getGap();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == VERTICAL) {
                // With gap 24 and size 2, the divider starts 11 pixels below the child and its
                // margin; translation is added so it follows rows while they animate.
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY()) + (gap - size) / 2;
                mDivider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size);
            } else {
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX()) + (gap - size) / 2;
                mDivider.setBounds(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(canvas);
        }
    }
}
