/*
 * Caps a FrameLayout's measured size at an optional maximum width and height read from layout
 * attributes. The attribute constructor reads both limits once, and onMeasure shrinks each
 * incoming measure spec to its limit while keeping the spec's mode, then lets FrameLayout measure
 * its children as usual.
 */
package com.jalvolia.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import com.jalvolia.common.R;

public class BoundedFrameLayout extends FrameLayout {
    /**
     * Zero means no cap: the code-only constructor leaves both limits at zero, and onMeasure
     * applies a limit only when it is above zero.
     */
    private int mMaxWidth = 0;
    private int mMaxHeight = 0;

    public BoundedFrameLayout(Context context) {
        super(context);
    }

    public BoundedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Read the optional maximum width and height from the layout attributes
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BoundedViewGroup);
        try {
            // A missing attribute falls back to Integer.MAX_VALUE, which is never smaller than a
            // spec size, so that dimension is left unbounded.
            mMaxWidth = a.getDimensionPixelSize(R.styleable.BoundedViewGroup_maxWidth, Integer.MAX_VALUE);
        } catch (Exception e) {
            Log.e("Error", "BoundedFrameLayout width");
        }
        try {
            mMaxHeight = a.getDimensionPixelSize(R.styleable.BoundedViewGroup_maxHeight, Integer.MAX_VALUE);
        } catch (Exception e) {
            Log.e("Error", "BoundedFrameLayout height");
        }
        // Recycling returns the TypedArray to the framework, so it has to come after both reads.
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Example: a width spec of AT_MOST 1200 px with a limit of 800 px becomes AT_MOST 800 px,
        // while a spec of 600 px is passed through unchanged.
        if ((mMaxWidth > 0) && (mMaxWidth < measuredWidth)) {
            int measureMode = MeasureSpec.getMode(widthMeasureSpec);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxWidth, measureMode);
        }

        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        if ((mMaxHeight > 0) && (mMaxHeight < measuredHeight)) {
            int measureMode = MeasureSpec.getMode(heightMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, measureMode);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
