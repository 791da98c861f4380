/*
 * Drags a sheet view vertically inside its parent and, on release, snaps it to an expanded or
 * collapsed position. ACTION_DOWN stores the offset between the view's top and the finger, and
 * ACTION_MOVE follows the finger within fixed limits. ACTION_UP animates to the chosen end and
 * reports it through the Listener.
 */
package com.jalvolia.core.common.ui.views.containers;

import android.animation.Animator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class BottomSheetAnimator implements View.OnTouchListener {
    private float mExpandedHeight;
    private float mCollapsedHeight;
    /**
     * Offset from the finger's raw Y to the view's top. It is set on each ACTION_DOWN and reused
     * by the moves and release that follow.
     */
    private float mDy;
    private float mSnapRatio;

    private Listener mListener;

    public BottomSheetAnimator(float expandedHeight, float collapsedHeight, float snapRatio) {
        mCollapsedHeight = collapsedHeight;
        mExpandedHeight = expandedHeight;
        mSnapRatio = snapRatio;
    }

    @Override
    public boolean onTouch(final View v, MotionEvent event) {
        // The Y the view's top would take to follow the finger.
        float y = event.getRawY() + mDy;
        float parentHeight = ((ViewGroup) v.getParent()).getHeight();
        final float expandedPosition = ((ViewGroup) v.getParent()).getHeight() - mExpandedHeight;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Remember Y axis delta
                mDy = v.getY() - event.getRawY();
                break;
            }
            case MotionEvent.ACTION_UP: {
                float targetY = parentHeight - y;

                // Example: parent 1000, expanded 800, collapsed 100, ratio 0.5. A release at Y 500
                // shows 500 px and 500/800 = 0.625, so it snaps to Y 200. A release at Y 700 shows
                // 0.375, so it goes to Y 900.
                if (targetY / mExpandedHeight > mSnapRatio) {
                    y = expandedPosition;
                } else {
                    y = parentHeight - mCollapsedHeight;
                }

                final float finalY = y;
                v.animate().y(y)
                    .setDuration(100)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (mListener != null) {
                                // finalY is one of the two positions computed above, so this exact
                                // comparison is true only for the expanded snap.
                                mListener.onAnimationComplete(finalY == expandedPosition);
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    }).start();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Keeps the drag between the expanded top and the collapsed top.
                if (y < expandedPosition) {
                    y = expandedPosition;
                }

                y = y > parentHeight - mCollapsedHeight ? parentHeight - mCollapsedHeight : y;

                v.animate()
                    .y(y)
                    .setDuration(0)
                    .setListener(null)
                    .start();
                break;
            }
            // Other actions, such as ACTION_CANCEL, are not consumed and leave the view where it
            // is.
            default:
                return false;
        }
        return true;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public interface Listener {
        void onAnimationComplete(boolean isExpanded);
    }
}
