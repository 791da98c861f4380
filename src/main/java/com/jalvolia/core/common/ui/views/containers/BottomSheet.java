/*
 * Turns a LinearLayout with two children, header then content, into a sheet at the bottom of its
 * parent that moves between collapsed and expanded positions by changing its Y. Heights come from
 * XML attributes, where -1 means unset, and the getters fall back to the header or parent height.
 * Setup waits for the first global layout so the parent and header have real sizes, then places
 * the sheet and, if it is draggable, hands touches to a BottomSheetAnimator. expand, collapse and
 * drag snaps all report their end position through the same Listener.
 */
package com.jalvolia.core.common.ui.views.containers;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.jalvolia.core.common.R;

public class BottomSheet extends LinearLayout {
    protected int mPeekHeight = -1;
    protected int mExpandedHeight = -1;
    protected int mCollapsedHeight = -1;
    protected int mParentHeight = -1;

    protected View mHeader;
    protected View mContent;

    protected boolean mDraggable = true;

    protected Listener mListener;

    public BottomSheet(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);

        // The listener removes itself before running, so initAfterLayout runs once, after the
        // first layout pass, when heights are known.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
            getViewTreeObserver().removeOnGlobalLayoutListener(this);

            initAfterLayout();
            }
        });
    }

    public BottomSheet(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initAfterLayout() {
        if (getChildCount() != 2) {
            throw new IllegalStateException("Bottom sheet must have exactly 2 children - for the header and one for the content.  You have " + getChildCount() + " children");
        }

        mHeader = getChildAt(0);
        mContent = getChildAt(1);

        // Cached parent height. getExpandedHeight, expand and isExpanded use this value, while
        // collapse reads the parent's current height.
        mParentHeight = ((ViewGroup) getParent()).getHeight();

        // Example: with a 1000 px parent, a 100 px header and no attributes, the peek height falls
        // back to 100, so the sheet jumps without animation to Y 900 and shows only the header.
        animate().y(mParentHeight - getPeekHeight()).setDuration(0).start();
        // Sizes the content so that header plus content equal the expanded height. With the
        // numbers above, that is 1000 - 100 = 900 px.
        mContent.getLayoutParams().height = getExpandedHeight() - mHeader.getHeight();
        mContent.requestLayout();

        if (mDraggable) {
            // The animator receives the heights as they are now, so later setter calls do not
            // change dragging. A release showing more than half the expanded height snaps open.
            BottomSheetAnimator bottomSheetAnimator = new BottomSheetAnimator(getExpandedHeight(), getCollapsedHeight(), 0.5f);
            bottomSheetAnimator.setListener(new BottomSheetAnimator.Listener() {
                @Override
                public void onAnimationComplete(boolean isExpanded) {
                    if (mListener != null) {
                        mListener.onAnimationComplete(isExpanded);
                    }
                }
            });
            setOnTouchListener(bottomSheetAnimator);
        }
    }

    protected void readAttributes(AttributeSet attrs) {

        TypedArray styledAttributes = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.BottomSheet, 0, 0);
        try {
            setPeekHeight(styledAttributes.getDimensionPixelSize(R.styleable.BottomSheet_peekHeight, -1));
            setExpandedHeight(styledAttributes.getDimensionPixelSize(R.styleable.BottomSheet_expandedHeight, -1));
            setCollapsedHeight(styledAttributes.getDimensionPixelSize(R.styleable.BottomSheet_collapsedHeight, -1));
        } finally {
            styledAttributes.recycle();
        }
    }

    /**
     * This affects dragging only if called before the first layout. Passing false also installs a
     * listener that consumes every touch, and passing true afterwards only stores the flag.
     */
    public void setDraggable(boolean draggable) {
        mDraggable = draggable;

        if (!draggable) {
            setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
    }

    public void setPeekHeight(int peekHeight) {
        mPeekHeight = peekHeight;
    }

    public int getPeekHeight() {
        // An unset peek height falls back to the header's measured height. Before the header is
        // known it stays -1.
        return mPeekHeight == -1 && mHeader != null
            ? mHeader.getHeight()
            : mPeekHeight;
    }

    public void setCollapsedHeight(int collapsedHeight) {
        mCollapsedHeight = collapsedHeight;
    }

    /**
     * An unset collapsed height collapses the sheet to the peek height.
     */
    public int getCollapsedHeight() {
        return mCollapsedHeight == -1 ? getPeekHeight() : mCollapsedHeight;
    }

    public void setExpandedHeight(int height) {
        mExpandedHeight = height;
    }

    /**
     * An unset expanded height means the full cached parent height, which stays -1 until setup has
     * run.
     */
    public int getExpandedHeight() {
        return mExpandedHeight == -1 ? mParentHeight : mExpandedHeight;
    }

    /**
     * True when the top is at or above the expanded position; for example, Y 0 or less for a
     * parent of 1000 and an expanded height of 1000.
     */
    public boolean isExpanded() {
        return getY() <= mParentHeight - getExpandedHeight();
    }

    public void expand() {
        animate().y(mParentHeight - getExpandedHeight()).setDuration(200).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mListener != null) {
                    mListener.onAnimationComplete(true);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    public void collapse() {
        ViewGroup parent = (ViewGroup) getParent();

        animate().y(parent.getHeight() - getCollapsedHeight()).setDuration(200).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mListener != null) {
                    mListener.onAnimationComplete(false);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    public void setAnimationListener(Listener listener) {
        mListener = listener;
    }

    public interface Listener {
        void onAnimationComplete(boolean isExpanded);
    }
}
