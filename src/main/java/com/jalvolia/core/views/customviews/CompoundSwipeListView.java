/*
 * Wraps a ListView inside a SwipeRefreshLayout, with two floating buttons that jump between
 * caller-supplied list positions. Every onScroll stores the visible range, recomputes the scroll
 * direction against an anchored first position and resets the buttons. Their visibility and text
 * depend on the direction and on whether target positions lie above or below the viewport, and
 * each reset restarts a delayed fade that hides them. A button tap picks a target and requests a
 * scroll, and mSelectedIndex keeps that target so the idle state can scroll there again once
 * motion stops. The start of a touch scroll drops any pending target.
 */
package com.jalvolia.core.views.customviews;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvolia.core.R;
import com.jalvolia.core.util.ListViewUtil;

import java.util.ArrayList;

public class CompoundSwipeListView extends FrameLayout implements View.OnClickListener {
    /**
     * Nav buttons wait this many milliseconds after the last reset, then fade out over
     * ANIMATION_DURATION milliseconds.
     */
    private final static int ANIMATION_DELAY = 1200;
    private final static int ANIMATION_DURATION = 1200;
    private final static int SCROLL_DURATION = 200;

    /**
     * DIR_UP means the first visible position is falling toward the list top and DIR_DOWN that it
     * is rising; see updateDirection.
     */
    private final static int DIR_UP = 1;
    private final static int DIR_NONE = 0;
    private final static int DIR_DOWN = -1;

    protected ListView mListView;
    protected SwipeRefreshLayout mSwipeLayout;
    protected TextView mTopBtn;
    protected TextView mNextItemBtn;

    /**
     * Target position of a pending button scroll, or -1 for none; when the list next goes idle it
     * is scrolled there again and cleared.
     */
    protected int mSelectedIndex = -1;

    protected String mTopText = "Top";
    protected String mPreviousItemText = "Previous Item";
    protected String mNextItemText = "Next Item";

    /**
     * List positions that the next and previous buttons jump between, read as ascending.
     */
    protected ArrayList<Integer> mScrollableIndeces;
    protected ObjectAnimator mTopBtnAnimator;
    protected ObjectAnimator mNextItemBtnAnimator;
    protected Boolean mIsAnimatingNavElements = false;

    protected int mTopBtnY;
    protected int mNextItemBtnY;

    protected int mFirstVisibleItem;
    protected int mVisibleItemCount;
    protected int mTotalItemCount;

    /**
     * When set, a list coming to rest is scrolled once to a whole item; mHasSnappedStarted blocks
     * a second snap when that scroll itself goes idle.
     */
    protected Boolean mSnapTo = false;
    protected Boolean mHasSnappedStarted = false;
    /**
     * First visible position when the current touch scroll began or the direction last reversed;
     * updateDirection compares against it.
     */
    protected int mAnchoredFirstVisibleItem;
    /**
     * Position in mScrollableIndeces where the next-item search starts; reset to 0 by the top
     * button and by setScrollableIndeces.
     */
    protected int mCursorIndex = 0;

    protected int mDir = DIR_NONE;
    protected boolean mIsScrolling = false;

    protected int mDirDiff = 0;

    public CompoundSwipeListView(Context context) {
        super(context);
        init(null);
    }

    public CompoundSwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CompoundSwipeListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private static final int Y_DIST = 60;

    public void init(AttributeSet attrs) {
        final Context context = getContext();

        // Indices 2, 1 and 0 are read as top, previous and next text, matching
        // R.styleable.CompoundSwipeListView order. A missing attribute keeps the default string.
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CompoundSwipeListView, 0, 0);
        try {
            if (typedArray.hasValue(2)) mTopText = typedArray.getString(2);
            if (typedArray.hasValue(1)) mPreviousItemText = typedArray.getString(1);
            if (typedArray.hasValue(0)) mNextItemText = typedArray.getString(0);
        } finally {
            typedArray.recycle();
        }

        // Inflating must come before the findViewById lookups below, which expect listView,
        // swipeLayout, topBtn and nextItemBtn in this layout.
        inflate(context, R.layout.compound_swipe_listview, this);

        mListView = (ListView) findViewById(R.id.listView);
        mSwipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        mSwipeLayout.setColorSchemeResources(R.color.orange_400, R.color.brandAPrimary, R.color.black);
        mTopBtn = (TextView) findViewById(R.id.topBtn);
        mNextItemBtn = (TextView) findViewById(R.id.nextItemBtn);

        mTopBtnY = mTopBtn.getTop();
        mNextItemBtnY = mNextItemBtn.getTop();

        mTopBtn.setOnClickListener(this);
        mNextItemBtn.setOnClickListener(this);

        mNextItemBtn.setText(mNextItemText);

        initUiElements();
    }

    protected void initUiElements() {
        // Listview

        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                scrollStateListener(scrollState);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                // Records the visible range before updateDirection and resetNavBtns run, since
                // both read these fields.
                mIsScrolling = true;
                mFirstVisibleItem = firstVisibleItem;
                mVisibleItemCount = visibleItemCount;
                mTotalItemCount = totalItemCount;

                updateDirection();
                resetNavBtns();
            }
        });
    }

    protected void scrollStateListener(int scrollState) {
        switch (scrollState) {
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:

                this.mIsScrolling = false;
                this.mDir = DIR_NONE;

                // If a scrollable index was selected scroll to that item. This will happen if the 'top' or 'next item'
                // buttons were pressed and the list is currently scrolling. It will delay scrolling until sCrollState is idle.
                if (mSelectedIndex != -1) {
                    scrollToPosition(mSelectedIndex, 0, SCROLL_DURATION);
                    mSelectedIndex = -1;
                } else if (mSnapTo && !mHasSnappedStarted) {
                    // Setting the flag before scrolling means the idle state reached after this
                    // snap scroll falls to the else branch and clears the flag instead of snapping
                    // again.
                    mHasSnappedStarted = true;
                    if (mDir == DIR_UP) {
                        scrollToPosition(mFirstVisibleItem, 0, SCROLL_DURATION);
                    } else {
                        scrollToPosition(mFirstVisibleItem + 1, 0, SCROLL_DURATION);
                    }
                } else {
                    mHasSnappedStarted = false;
                }
                break;

            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                // A new touch cancels any pending button target and snap, and anchors direction
                // tracking at the current first visible position.
                mHasSnappedStarted = false;
                mSelectedIndex = -1;
                mAnchoredFirstVisibleItem = mFirstVisibleItem;
                mDirDiff = 0;
                resetNavBtns();
                break;

            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        mHasSnappedStarted = false;
        if (view == mTopBtn) {
            resetNavBtns();

            // The top text scrolls to position 0. Any other text steps back to the
            // previous scrollable index.
            if (mTopBtn.getText().toString().equals(mTopText)) {
                // If button text is the 'Top' text, then scroll to the top of the list.
                mSelectedIndex = 0;
                scrollToPosition(0, 0, SCROLL_DURATION);
            } else {
                selectPreviousScrollableIndex();
            }
            // Resetting the cursor makes the next-item button search its targets again from the
            // first one.
            mCursorIndex = 0;
        } else if (view == mNextItemBtn) {
            // With no targets, or with every target already passed since the last reset, the tap
            // does nothing.
            if (mScrollableIndeces == null || mCursorIndex >= mScrollableIndeces.size()) {
                return;
            }
            // indexOffset is the number of items from the selected index to the top of the listview.
            int indexOffset = 0;
            int from = mScrollableIndeces.get(mCursorIndex);


            int cursor = mCursorIndex;
            // Skips targets above the last visible row. With first 10, visible count 6 and targets
            // [3, 12, 15, 20], 3 and 12 are skipped and 15 is chosen, since 15 is not below 15;
            // running out of targets ends the tap.
            while (from <= mFirstVisibleItem || from < (mFirstVisibleItem + mVisibleItemCount - 1)) {
                if (++cursor >= mScrollableIndeces.size()) {
                    return;
                }
                from = mScrollableIndeces.get(cursor);
            }
            // The cursor moves past the chosen target so the next tap searches after it.
            mCursorIndex = cursor;
            mCursorIndex++;
            resetNavBtns();

            // Scrolling to the target minus about half a screen puts it near the middle: with 6
            // visible the offset is 2, so target 15 gives 13, capped at the last position.
            indexOffset = (int) Math.floor(mVisibleItemCount * 0.5) - 1;
            mSelectedIndex = Math.min(mTotalItemCount - 1, from - indexOffset);
            scrollToPosition(mSelectedIndex, 0, SCROLL_DURATION);
        }
    }

    public ListView getListView() {
        return mListView;
    }

    public SwipeRefreshLayout getSwipeLayout() {
        return mSwipeLayout;
    }

    protected void scrollToPosition(int index, int scrollOffset, int duration) {
        ListViewUtil.safeScrollToPosition(mListView, index, scrollOffset, duration);
    }

    protected void resetNavBtns() {
        // We don't want to interupt with animated buttons if there isn't enough on the sceen.
        if (mTotalItemCount < mVisibleItemCount * 2) {
            return;
        }

        // Clearing the flag lets startBtnExitAnimations restart both fades, so the fade begins
        // ANIMATION_DELAY after the most recent reset.
        mIsAnimatingNavElements = false;

        // Top Btn
        if (mTopBtnAnimator != null)
            mTopBtnAnimator.cancel();

        // Top button visibility changes only while moving up, where it shows once the list is past
        // position 0, or while moving down, where it hides; with no direction it stays as it was.
        if (mDir == DIR_UP)
            mTopBtn.setVisibility(mFirstVisibleItem > 0 && mDir == DIR_UP ? View.VISIBLE : View.GONE);

        // reset alpha so the button is fully shown
        mTopBtn.setAlpha(1f);

        if (mDir == DIR_DOWN) {
            mTopBtn.setVisibility(View.GONE);
        }

        // show the 'previous item' text when there are scrollable indeces above the viewport
        if (hasScrollableIndecesAbove()) {
            mTopBtn.setText(mPreviousItemText);
        } else {
            mTopBtn.setText(mTopText);
        }

        // Next Btn
        if (mNextItemBtnAnimator != null)
            mNextItemBtnAnimator.cancel();

        // The next button is made visible only here, while moving down with a target below the
        // viewport, and it is hidden while scrolling up.
        if (mDir == DIR_DOWN)
            mNextItemBtn.setVisibility(hasScrollableIndecesBelow() ? View.VISIBLE : View.GONE);

        // reset alpha so the button is fully shown
        mNextItemBtn.setAlpha(1f);

        if (mIsScrolling && mDir == DIR_UP) {
            mNextItemBtn.setVisibility(View.GONE);
        }

        startBtnExitAnimations();
    }

    protected void startBtnExitAnimations() {
        // Each animator is built once and reused; its end listener sets the button to GONE when
        // the animation ends.
        if (!mIsAnimatingNavElements) {
            mIsAnimatingNavElements = true;
            if (mTopBtnAnimator == null) {
                mTopBtnAnimator = ObjectAnimator.ofFloat(mTopBtn, "alpha", 0f);
                mTopBtnAnimator.setDuration(ANIMATION_DURATION);
                mTopBtnAnimator.setStartDelay(ANIMATION_DELAY);
                mTopBtnAnimator.addListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mTopBtn.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }
                });
            }

            if (mTopBtn.getVisibility() == View.VISIBLE) {
                mTopBtnAnimator.start();
            }

            if (mNextItemBtnAnimator == null) {
                mNextItemBtnAnimator = ObjectAnimator.ofFloat(mNextItemBtn, "alpha", 0f);
                mNextItemBtnAnimator.setDuration(ANIMATION_DURATION);
                mNextItemBtnAnimator.setStartDelay(ANIMATION_DELAY);

                mNextItemBtnAnimator.addListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mNextItemBtn.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }
                });
            }

            if (mNextItemBtn.getVisibility() == View.VISIBLE) {
                mNextItemBtnAnimator.start();
            }
        }
    }

    /**
     * Stores the given list itself, so later changes to it are seen here, and restarts the
     * next-item search at its first element.
     */
    public void setScrollableIndeces(ArrayList<Integer> indeces) {
        mScrollableIndeces = indeces;
        mCursorIndex = 0;
    }

    /**
     * Finds the first target at or below the first visible position and steps back one. With first
     * 14, visible 6 and targets [3, 12, 15, 20], 15 is found, 12 is taken and the scroll goes to
     * max(0, 12 - 2) = 10. If the first target already qualifies it is used itself; if none does,
     * the last target is used.
     */
    protected void selectPreviousScrollableIndex() {
        if (mScrollableIndeces != null && mScrollableIndeces.size() > 0) {
            int previousScrollableIndex = 0;
            int size = mScrollableIndeces.size();

            for (int i = 0; i < size; i++) {
                previousScrollableIndex = mScrollableIndeces.get(i);
                // if we don't have a previousScrollableIndex bigger than firstVisibleItem just scroll to top
                if (previousScrollableIndex < mFirstVisibleItem) {
                    continue;
                }

                // if there is indeed a previous scrollable index, set selected index to previous in the list
                if (i > 0) {
                    previousScrollableIndex = mScrollableIndeces.get(i - 1);
                }
                break;
            }

            int indexOffset = (int) Math.floor(mVisibleItemCount * 0.5) - 1;

            mSelectedIndex = Math.max(0, previousScrollableIndex - indexOffset);
        } else {
            // With no targets, the previous button falls back to the list top.
            mSelectedIndex = 0;
        }
        scrollToPosition(mSelectedIndex, 0, SCROLL_DURATION);
    }

    protected Boolean hasScrollableIndecesAbove() {
        // Compares only the first element, and hasScrollableIndecesBelow only the last, so both
        // give the right answer only for an ascending list.
        return (mScrollableIndeces != null && mScrollableIndeces.size() > 0 && mScrollableIndeces.get(0) < mFirstVisibleItem);
    }

    protected Boolean hasScrollableIndecesBelow() {
        return (mScrollableIndeces != null && mScrollableIndeces.size() > 0 && mScrollableIndeces.get(mScrollableIndeces.size() - 1) > (mFirstVisibleItem + mVisibleItemCount - 1));
    }

    /*
     * This method is intended to be overridden by a subclass that has more entries below the viewport.
     */
    protected Boolean hasEntriesBelow() {
        return false;
    }

    protected void updateDirection() {
        // Determine the direction of the scroll

        int dirDiff = mAnchoredFirstVisibleItem - mFirstVisibleItem;

        // dirDiff is the anchor minus the current first position, so a positive value means the
        // list moved toward the top. On a reversal the anchor moves to the current position:
        // anchored at 10, reaching 12 sets DIR_DOWN, then 9 re-anchors at 9 and sets DIR_UP, and a
        // further call at 9 gives DIR_NONE.
        if (dirDiff == 0) {
            mDir = DIR_NONE;
        } else if (dirDiff > 0) {
            if (mDir == DIR_DOWN) {
                mAnchoredFirstVisibleItem = mFirstVisibleItem;
            }
            mDir = DIR_UP;

        } else {
            if (mDir == DIR_UP) {
                mAnchoredFirstVisibleItem = mFirstVisibleItem;
            }
            mDir = DIR_DOWN;

        }
    }

    public void setAdapter(ListAdapter adapter) {
        if (mListView != null) {
            mListView.setAdapter(adapter);
        }
    }

    /**
     * Terminates all animation motions applied to the list.
     */
    public void stopScrolling() {
        if (mListView != null) {
            // A zero-distance smooth scroll replaces any fling or smooth scroll in progress, which
            // halts the list.
            mListView.smoothScrollBy(0, 0);
        }
    }
}
