/*
 * Collapses a view to zero height and fades it out as an AbsListView scrolls down. It expands and
 * fades the view back in at the top, near the top, or on a flung scroll up. onScrollStateChanged
 * records the scroll state, and onScroll compares the first visible position with the previous one
 * to find the direction. Height changes run through one ValueAnimator field that is replaced for
 * each new animation, while alpha runs on the view's own animator. mWasExpanding tracks the last
 * direction, so a reversal cancels the running height animation.
 */
package com.jalvolia.core.fantasy.lineups.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;

public class LobbyCollapseOnScrollListener implements AbsListView.OnScrollListener {
    /**
     * Equal to the state AbsListView reports for a fling, which is the only state counted as
     * significant when expanding on an upward scroll.
     */
    private static final int SCROLL_STATE_SETTLING = 2;
    private View mCollapsibleView;
    private int mCollapsedHeight;
    private int mExpandedHeight;
    private ValueAnimator mValueAnimator;
    private int mCurrentScrollState;
    private boolean mWasExpanding;
    private int mLastFirstVisibleItem;

    public LobbyCollapseOnScrollListener(View collapsibleView){
        mCollapsibleView = collapsibleView;
        mCollapsedHeight = 0;
        // The expanded height is read once here, so the layout params must already hold a fixed
        // pixel height, not a match or wrap constant, when the listener is created.
        mExpandedHeight = mCollapsibleView.getLayoutParams().height;
        mValueAnimator = ValueAnimator.ofInt(mExpandedHeight, mCollapsedHeight);
    }

    /**
     * Writes each animated height into the layout params and requests a layout so the new height
     * is drawn.
     */
    public void onAnimationUpdate(final ValueAnimator animation) {
        Integer expandedHeight = (Integer)animation.getAnimatedValue();
        mCollapsibleView.getLayoutParams().height = expandedHeight;
        mCollapsibleView.requestLayout();
    }

    private void collapseView(){
        // A change of direction cancels the height animation so the check below can start a new
        // one. Repeating the same direction while an animation runs leaves that animation alone.
        if(mWasExpanding){
            mValueAnimator.cancel();
        }
        mWasExpanding = false;
        if(!mValueAnimator.isRunning()){
            mCollapsibleView.animate()
                .alpha(0.0f)
                .setDuration(200)
                .setInterpolator(new DecelerateInterpolator())
                .start();
            mValueAnimator.setInterpolator(new DecelerateInterpolator());
            // Starting from the current height means an interrupted expand shrinks from wherever
            // it stopped.
            mValueAnimator = ValueAnimator.ofInt(mCollapsibleView.getLayoutParams().height, mCollapsedHeight);
            mValueAnimator.setDuration(200);
            mValueAnimator.addUpdateListener(this::onAnimationUpdate);
            mValueAnimator.start();
        }
    }

    private void expandView(){
        if(!mWasExpanding){
            mValueAnimator.cancel();
            mValueAnimator.cancel();
        }
        mWasExpanding = true;
        if(!mValueAnimator.isRunning()){
            mCollapsibleView.animate()
                .alpha(1.0f)
                .setDuration(200)
                .setInterpolator(new AccelerateInterpolator())
                .start();
            mValueAnimator.setInterpolator(new AccelerateInterpolator());
            mValueAnimator = ValueAnimator.ofInt(mCollapsibleView.getLayoutParams().height, mExpandedHeight);
            mValueAnimator.setDuration(200);
            mValueAnimator.addUpdateListener(this::onAnimationUpdate);
            mValueAnimator.start();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState){
        mCurrentScrollState = scrollState;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount){
        // Example: previous first item 5, now 3 while flinging, counts as scrolling up and
        // significant, so the view expands. Previous 5, now 8 while dragging, counts as scrolling
        // down and not near the top, so it collapses.
        boolean isSignificant = mCurrentScrollState == SCROLL_STATE_SETTLING;
        boolean isTop = firstVisibleItem == 0;
        boolean isScrollingUp = firstVisibleItem < mLastFirstVisibleItem;
        boolean isScrollingDown = firstVisibleItem > mLastFirstVisibleItem;

        if(isTop){
            expandView();
        }

        if(isScrollingUp && isSignificant){
            expandView();
        } else if(isScrollingDown && firstVisibleItem < 3){
            // Too close to the top to collapse yet; keep the last position unchanged
            return;
        } else if(isScrollingDown && !isTop) {
            collapseView();
        } else if(isScrollingUp && firstVisibleItem < 3){
            expandView();
        }

        mLastFirstVisibleItem = firstVisibleItem;

    }
}
