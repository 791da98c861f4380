/*
 * A single colored child View fills the frame and is scaled horizontally around its left edge;
 * setComplete sets that scale, so 0 draws nothing and 1 draws the full width.
 */
package com.jalvolia.core.flash.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.jalvolia.core.flash.R;

/**
 * Horizontal bar that fills from the left to the game's completion, a fraction from 0 to 1.
 */
public class GameProgressBar extends FrameLayout {

    private View mCompleteProgressBar;

    public GameProgressBar(Context context) {
        super(context);
        init(context);
    }

    public GameProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GameProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        mCompleteProgressBar = new View(context);
        mCompleteProgressBar.setBackgroundColor(ContextCompat.getColor(context, R.color.hometileButton));
        // MATCH_PARENT makes a scale of 1 cover the bar's whole width.
        addView(mCompleteProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The default pivot is the view's center; pivot 0 makes the fill grow from the left edge.
        mCompleteProgressBar.setPivotX(0);
        // Starts empty until setComplete is called.
        mCompleteProgressBar.setScaleX(0f);
    }

    public void setComplete(float completion) {
        // Example: 0.25 draws the fill over the left quarter. The value is passed through
        // unclamped, and scaling only redraws, with no new layout pass.
        mCompleteProgressBar.setScaleX(completion);
    }
}
