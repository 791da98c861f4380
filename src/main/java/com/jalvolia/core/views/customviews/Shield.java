/*
 * An overlay view that appears while any registered view holds focus, and that sorts touches into
 * two kinds. A touch inside a registered view's bounds falls through to the layout underneath. Any
 * other touch is consumed and handled as a click on the shield. On that click the focus in the
 * listener's current view is cleared, an Enter key is sent to it, and the shield hides. Focus
 * changes on registered views show or hide the shield. The click path needs the listener to be set
 * before it does anything beyond logging.
 */
package com.jalvolia.core.views.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.jalvolia.core.util.DKHelperFunctions;
import com.jalvolia.libraries.logging.DkLog;

import java.util.ArrayList;

public class Shield extends View implements View.OnFocusChangeListener {
    /**
     * Supplies the view whose focus a click on the shield clears; while it is null, clicks only
     * log.
     */
    public interface Listener {
        View getCurrentFocus();
    }

    public Listener listener;
    /**
     * Views whose bounds act as pass-through holes; each one is also given this shield as its
     * focus listener.
     */
    protected ArrayList<View> mViews = new ArrayList<>();

    public Shield(Context context) {
        super(context);
        init();
    }

    public Shield(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Shield(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DkLog.d("shield", "click");
                if (listener != null) {
                    View focusedChild = listener.getCurrentFocus();
                    if (focusedChild != null) {
                        focusedChild.clearFocus();
                        // The synthetic Enter key-down reaches the view before any input method,
                        // after its focus has already been cleared.
                        focusedChild.dispatchKeyEventPreIme(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 0));
                    }
                    Shield.this.setVisibility(View.GONE);
                    Shield.this.requestFocus();
                }
            }
        });
    }

    public void setViews(ArrayList<View> views) {
        // Keeps the caller's list itself rather than a copy, so later addView calls append to that
        // same list.
        mViews = views;
        for (View view : views) {
            view.setOnFocusChangeListener(this);
        }
    }

    public void addView(View view) {
        view.setOnFocusChangeListener(this);
        mViews.add(view);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            setVisibility(View.VISIBLE);
        }
        else {
            setVisibility(View.GONE);
            // On focus loss the view gets the same Enter key-down as in the click path, and then
            // the soft keyboard is hidden for it.
            v.dispatchKeyEventPreIme(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 0));
            DKHelperFunctions.hideKeyboardOnView(v);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int)event.getX();
        int y = (int)event.getY();

        // getX and getY are relative to this view, which is why isClickOnHole converts hole bounds
        // into this view's coordinates. Returning false on the down event also means this view
        // receives none of the later events of that gesture.
        if(isClickOnHole(x, y)) {
            DkLog.d("ShieldOnTouchEvent: ", "transparent");

            /**
             * Return False so the touch event goes through to the layouts underneath
             */
            return false;
        } else {
            // Handing the event to super.onTouchEvent runs the standard click handling, which
            // fires the listener set in init.
            DkLog.d("ShieldOnTouchEvent: ", "opaque");

            /**
             * Consume the event so it does not reach the layouts underneath.
             */
            super.onTouchEvent(event);
            return true;
        }
    }

    /**
     * Works out each registered view's rectangle relative to the shield and tests the point
     * against it. Example: a view at screen (100, 300) sized 200x50 with the shield at (0, 100)
     * gives left 100, right 300, top 200, bottom 250, so (150, 220) is a hole. With an empty list
     * it returns false and every touch is consumed.
     */
    private boolean isClickOnHole(int x, int y) {
        for (View view : this.mViews) {
            int[] viewOnScreenPosition = new int[2];
            view.getLocationOnScreen(viewOnScreenPosition);

            int[] selfPositionOnScreen = new int[2];
            this.getLocationOnScreen(selfPositionOnScreen);

            int viewOnContentViewPositionLeft = (viewOnScreenPosition[0] - selfPositionOnScreen[0]);
            int viewOnContentViewPositionRight = viewOnContentViewPositionLeft + view.getWidth();

            int viewOnContentViewPositionTop = viewOnScreenPosition[1] - selfPositionOnScreen[1];
            int viewOnContentViewPositionBottom = viewOnContentViewPositionTop + view.getHeight();

            // The comparisons are strict, so a touch exactly on an edge, such as x = 100 above,
            // counts as opaque.
            if (x > viewOnContentViewPositionLeft && x < viewOnContentViewPositionRight
                    && y > viewOnContentViewPositionTop && y < viewOnContentViewPositionBottom) {
                return true;
            }
        }

        return false;
    }
}
