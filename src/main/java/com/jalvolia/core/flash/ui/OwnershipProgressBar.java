/*
 * Shows a fraction as a bar. It inflates its layout into itself, finds the inner fill view, and
 * scales that view horizontally from the left edge when setOwnership is called.
 * setPopularLiveDraftPick tints the same fill view, so both calls act on the view that init finds,
 * and every constructor runs init.
 */
package com.jalvolia.core.flash.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.jalvolia.core.flash.R;

public class OwnershipProgressBar extends FrameLayout {

    private View mCompleteProgressBar;

    public OwnershipProgressBar(Context context) {
        super(context);
        init(context, null);
    }

    public OwnershipProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public OwnershipProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Passing true attaches the inflated views to this frame, so findViewById on the next line
        // can reach the fill view.
        LayoutInflater.from(context).inflate(R.layout.view_ownership_progress, this, true);

        mCompleteProgressBar = findViewById(R.id.progressBarComplete);

        mCompleteProgressBar.setPivotX(0);
    }

    public void setOwnership(float percentage) {
        // The value is used as the end X scale, so 1 fills the bar and 0.25 fills a quarter; each
        // call grows again from 0, pinned at the left edge.
        Animation animation = new ScaleAnimation(0f, percentage, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        // Keeps the end scale after the 500 ms run; without it the bar would jump back to full
        // width.
        animation.setFillAfter(true);
        animation.setDuration(500);
        mCompleteProgressBar.startAnimation(animation);
    }

    public void setPopularLiveDraftPick(boolean isPopularLiveDraft) {
        int color = ContextCompat.getColor(getContext(), R.color.hometileButton);
        // Unflagged bars keep the default tint; MULTIPLY blends the color into the background
        // drawable rather than replacing it.
        if (isPopularLiveDraft)
            color = ContextCompat.getColor(getContext(), R.color.flashDraftMostPickedColor);
        mCompleteProgressBar.getBackground().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
    }
}
