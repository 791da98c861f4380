/*
 * Watches a RecyclerView's touch stream without taking it: a GestureDetector finds taps and long
 * presses, and the row under the touch point is reported with its adapter position.
 */
package com.jalvolia.core.common.ui.databinding;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns taps and long presses on a RecyclerView's rows into clicks with the row's adapter
 * position.
 */
public class RecyclerClickListener implements RecyclerView.OnItemTouchListener {

    /**
     * position is RecyclerView.NO_POSITION when the row has no adapter position, for example while
     * being removed.
     */
    public interface OnClickListener {
        void onClick(View view, Integer position);

        void onLongClick(View view, Integer position);
    }

    private final OnClickListener mListener;
    private final GestureDetector mGestureDetector;

    public RecyclerClickListener(Context context, final RecyclerView recyclerView, OnClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                // Returning true makes the detector report the tap-up event as a tap, which is
                // what triggers onClick below.
                return true;
            }

            @Override
            public void onLongPress(@NonNull MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && mListener != null) {
                    mListener.onLongClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // The && order means the detector sees only events that land on a row while a listener is
        // set.
        if (child != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            mListener.onClick(child, recyclerView.getChildAdapterPosition(child));
        }
        // Returning false leaves scrolling and the rows' own touch handling to the RecyclerView;
        // since nothing is intercepted, onTouchEvent below is never called.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
