/*
 * Static helpers that each take a view plus one or more values and apply them to that view, with
 * no state shared between calls. Most pass a value straight to a custom view's setter. The rest do
 * a little work first: rebuilding a container's children from a list, picking one of eleven marker
 * drawables from a state number, scaling a minimum text size, turning dp padding into a larger
 * touch area, and writing a width or gravity.
 */
package com.jalvolia.core.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.common.ui.AutoResizeTextView;
import com.jalvolia.core.common.lineuppicker.PlayerViewModel;
import com.jalvolia.core.common.ui.views.TickingHeaderView;
import com.jalvolia.core.common.ui.views.TickingTextView;

import java.util.List;

public class BindingAdapters {

    /**
     * The two setTickerValue overloads are chosen by the argument's static type: an int goes to
     * setValue and a String goes to setStringValue.
     */
    public static void setTickerValue(TickingTextView view, int value) {
        view.setValue(value);
    }

    public static void setTickerValue(TickingTextView view, String value) {
        view.setStringValue(value);
    }

    public static void setTickerFont(TickingTextView view, String font) {
        view.setFont(font);
    }

    public static void setHeaderTickerValue(TickingHeaderView view, String value, boolean shouldTick, boolean animateEnabled) {
        view.setStringValue(value, shouldTick, animateEnabled);
    }

    public static void setTickerColor(TickingTextView view, int colorResource) {
        view.setTickingTextColor(colorResource);
    }

    public static void setLineupPickerPlayerItems(ViewGroup parent, List<PlayerViewModel> items) {
        // Clearing first makes each call a full rebuild, so calling again with the same list does
        // not duplicate cells, and a null list leaves the container empty.
        parent.removeAllViews();
        if (items != null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            for (PlayerViewModel item : items) {
                // Inflating with attachToParent true appends each player_cell to parent in list
                // order, so three items give three children, and each binding's viewModel variable
                // then receives its item.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.player_cell, parent, true);
                binding.setVariable(BR.viewModel, item);
            }
        }
    }

    /**
     * Loads plain_marker_0 as the default and then replaces it by the state number. Values 1 to 10
     * pick the marker with the same number, so 7 shows plain_marker_7, while any other value such
     * as 11 or -1 keeps plain_marker_0.
     */
    public static void setPmrDrawableFromState(ImageView view, Integer playerMarker, Double pmrExact) {
        Resources res = view.getResources();
        Drawable drawable = res.getDrawable(R.drawable.plain_marker_0);

        // State 0 shows the first marker once the exact value is positive
        if (playerMarker == 0) {
            // Zero does not count as positive: 0.4 gives marker 1, while 0.0 or any negative value
            // gives marker 0.
            if (pmrExact > 0) {
                drawable = res.getDrawable(R.drawable.plain_marker_1);
            } else {
                drawable = res.getDrawable(R.drawable.plain_marker_0);
            }
        }
        else if (playerMarker == 1) { drawable = res.getDrawable(R.drawable.plain_marker_1); }
        else if (playerMarker == 2) { drawable = res.getDrawable(R.drawable.plain_marker_2); }
        else if (playerMarker == 3) { drawable = res.getDrawable(R.drawable.plain_marker_3); }
        else if (playerMarker == 4) { drawable = res.getDrawable(R.drawable.plain_marker_4); }
        else if (playerMarker == 5) { drawable = res.getDrawable(R.drawable.plain_marker_5); }
        else if (playerMarker == 6) { drawable = res.getDrawable(R.drawable.plain_marker_6); }
        else if (playerMarker == 7) { drawable = res.getDrawable(R.drawable.plain_marker_7); }
        else if (playerMarker == 8) { drawable = res.getDrawable(R.drawable.plain_marker_8); }
        else if (playerMarker == 9) { drawable = res.getDrawable(R.drawable.plain_marker_9); }
        else if (playerMarker == 10) { drawable = res.getDrawable(R.drawable.plain_marker_10); }

        view.setImageDrawable(drawable);
    }

    public static void setAutoResize(AutoResizeTextView view, float minPercentage) {
        // The minimum is a fraction of the size the view reports at this moment, so the result
        // depends on the size already applied: 0.5 with a 40-pixel text size sets a 20-pixel
        // minimum.
        view.setMinTextSize(minPercentage * view.getTextSize());
    }

    public static void setAutoResizeFont(AutoResizeTextView view, String font) {
        view.setTypeface(Typeface.create(font, Typeface.NORMAL));
    }

    public static void increaseViewTapArea(final View view, final Integer verticalPaddingDp, final Integer horizontalPaddingDp) {
        final Resources res = view.getResources();

        // The work is tied to layout changes because the hit rectangle only has meaning once the
        // view is positioned; each call adds one more listener.
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Only when the view moved horizontally, has a width and is attached to a parent
            if (left != oldLeft && left != right && view.getParent() != null) {
                final ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    // Posting to the parent defers the calculation until after the current layout
                    // pass, so getHitRect reads the new position.
                    parent.post( () -> {
                        Rect touchAreaHit = new Rect();
                        view.getHitRect(touchAreaHit);
                        // Each dp padding is converted to pixels with the display density and
                        // truncated by the int cast, then taken from left and top and added to
                        // right and bottom. At density 2.0 with 4 dp horizontal and 8 dp vertical,
                        // a hit rect of (10,10,110,50) becomes (2,-6,118,66).
                        touchAreaHit.set(
                                touchAreaHit.left - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, horizontalPaddingDp, res.getDisplayMetrics()),
                                touchAreaHit.top - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, verticalPaddingDp, res.getDisplayMetrics()),
                                touchAreaHit.right + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, horizontalPaddingDp, res.getDisplayMetrics()),
                                touchAreaHit.bottom + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, verticalPaddingDp, res.getDisplayMetrics())
                        );
                        // A parent holds a single touch delegate, so this replaces any delegate
                        // set earlier on the same parent.
                        parent.setTouchDelegate(new TouchDelegate(touchAreaHit, view));
                    });
                }
            }
        });
    }

    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // The cast truncates, so 120.7 becomes 120 pixels. The view must already have layout
        // params.
        lp.width = (int) width;
        view.setLayoutParams(lp);
    }

    public static void setTextAlignment(TextView view, int textAlign){
        // textAlign is applied as gravity flags, not as the view's text alignment property.
        view.setGravity(textAlign);
    }

}
