/*
 * Animates the heights of three alert views as a list scrolls. Scrolling down past the first few
 * items shrinks them, while reaching the top or scrolling up near it restores the starting height.
 * collapseView and expandView each start two ValueAnimators, one for the foreground view and one
 * driving both background views. The update callbacks copy each animated value into the layout
 * heights, and mWasExpanding records the last direction.
 */
package com.jalvolia.core.fantasy.lineups.ui;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.R;

public class DraftAlertsCollapseOnScrollListener extends RecyclerView.OnScrollListener {

    private View mDraftAlertsView0;
    private View mDraftAlertsView1;
    private View mDraftAlertsView2;

    private int mCollapsedHeightBackground;
    private int mCollapsedHeightForeground;
    /**
     * Read once from the first background view's layout params, so that view needs an explicit
     * height; the same value is the expand target for all three views.
     */
    private int mExpandedHeight;

    private ValueAnimator mForegroundVa;
    private ValueAnimator mBackgroundVa;
    private boolean mWasExpanding;


    public DraftAlertsCollapseOnScrollListener(View draftAlertsBackgroundView0, View draftAlertsBackgroundView1, View draftAlertsForegroundView2) {
        mDraftAlertsView0 = draftAlertsBackgroundView0;
        mDraftAlertsView1 = draftAlertsBackgroundView1;
        mDraftAlertsView2 = draftAlertsForegroundView2;
        Resources res = draftAlertsBackgroundView0.getContext().getResources();
        mCollapsedHeightForeground = (int)res.getDimension(R.dimen.draft_alert_height_hidden);
        mCollapsedHeightBackground = (int)res.getDimension(R.dimen.draft_alert_background_height_hidden);
        mExpandedHeight = draftAlertsBackgroundView0.getLayoutParams().height;

        // These first animators are never started; they only give cancel and isRunning a non-null
        // target before the first scroll.
        mForegroundVa = ValueAnimator.ofInt(new int[] {mExpandedHeight, mCollapsedHeightForeground});
        mBackgroundVa = ValueAnimator.ofInt(new int[] {mExpandedHeight, mCollapsedHeightBackground});
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        // Any scroll state change while item 0 is first visible expands the alerts, for example
        // when a fling stops at the top.
        if(firstVisibleItemPosition == 0) {
           expandView();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        boolean _isSettling = recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_SETTLING;
        boolean _isFirstView = firstVisibleItemPosition == 0;
        boolean _goingUp = dy < 0;
        boolean _goingDown = dy > 0;

        // Any upward step while the list settles after a fling expands the alerts.
        if (_goingUp && _isSettling && dy < 50) {
            expandView();
            return;
        }
        if (_goingDown && firstVisibleItemPosition < 3) {
            return;
        }
        // Collapsing needs the first visible item at position 3 or later and a step over 20 px;
        // for example, dy = 25 at position 4 collapses, but dy = 15 does not.
        if (_goingDown && !_isFirstView && dy > 20)
        {
            collapseView();
            return;
        }
        // Outside a settle, upward scrolling expands only while the first visible item is 0, 1 or
        // 2.
        if (_goingUp && firstVisibleItemPosition < 3) {
            expandView();
            return;
        }
    }

    public void onAnimationUpdateForeground(ValueAnimator valueAnimator) {
        Integer newHeight = (Integer) valueAnimator.getAnimatedValue();
        // Changing the params alone does not re-measure the view, so requestLayout follows each
        // update.
        mDraftAlertsView2.getLayoutParams().height = newHeight;
        mDraftAlertsView2.requestLayout();
    }

    public void onAnimationUpdateBackground(ValueAnimator valueAnimator) {
        Integer newHeight = (Integer) valueAnimator.getAnimatedValue();
        mDraftAlertsView0.getLayoutParams().height = newHeight;
        mDraftAlertsView0.requestLayout();
        mDraftAlertsView1.getLayoutParams().height = newHeight;
        mDraftAlertsView1.requestLayout();
    }

    private void collapseView() {

        // A reversal cancels the running pair so new animators start at once, while repeated calls
        // in the same direction start nothing.
        if (mWasExpanding) {
            mBackgroundVa.cancel();
            mForegroundVa.cancel();
        }
        mWasExpanding = false;

        if (!mForegroundVa.isRunning() && !mBackgroundVa.isRunning()) {
            // Starts from the current height, so an interrupted expansion collapses from wherever
            // it stopped.
            mForegroundVa = ValueAnimator.ofInt(new int[] {mDraftAlertsView2.getLayoutParams().height, mCollapsedHeightForeground});
            mForegroundVa.setInterpolator(new DecelerateInterpolator());
            mForegroundVa.setDuration(200);
            mForegroundVa.addUpdateListener(this::onAnimationUpdateForeground);
            mForegroundVa.start();

            mBackgroundVa = ValueAnimator.ofInt(new int[] {mDraftAlertsView0.getLayoutParams().height, mCollapsedHeightBackground});
            // The background takes 100 ms against 200 ms for the foreground, so it reaches its
            // target first.
            mBackgroundVa.setDuration(100);
            mBackgroundVa.addUpdateListener(this::onAnimationUpdateBackground);
            mBackgroundVa.start();
        }
    }

    private void expandView() {
        if (!mWasExpanding) {
            mBackgroundVa.cancel();
            mForegroundVa.cancel();
        }
        mWasExpanding = true;
        if(!mForegroundVa.isRunning() && !mBackgroundVa.isRunning()) {
            mForegroundVa = ValueAnimator.ofInt(new int[] {mDraftAlertsView2.getLayoutParams().height, mExpandedHeight});
            mForegroundVa.setInterpolator(new AccelerateInterpolator());
            mForegroundVa.setDuration(200);
            mForegroundVa.addUpdateListener(this::onAnimationUpdateForeground);

            mForegroundVa.start();

            mBackgroundVa = ValueAnimator.ofInt(new int[] {mDraftAlertsView0.getLayoutParams().height, mExpandedHeight});
            mBackgroundVa.setDuration(100);
            mBackgroundVa.addUpdateListener(this::onAnimationUpdateBackground);

            mBackgroundVa.start();
        }
    }
}
