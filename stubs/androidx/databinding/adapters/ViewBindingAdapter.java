// Stand-in for the unserved androidx data-binding adapters library (databinding-adapters): the View
// setters that the generated bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setOnClick(View view, View.OnClickListener listener, boolean clickable) {
        view.setOnClickListener(listener);
        view.setClickable(clickable);
    }

    public static void setPaddingLeft(View view, float padding) {
        view.setPadding(toPixels(padding), view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom());
    }

    public static void setPaddingRight(View view, float padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), toPixels(padding),
                view.getPaddingBottom());
    }

    public static void setPaddingBottom(View view, float padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                toPixels(padding));
    }

    public static void setPaddingStart(View view, float padding) {
        view.setPaddingRelative(toPixels(padding), view.getPaddingTop(), view.getPaddingEnd(),
                view.getPaddingBottom());
    }

    public static void setPaddingEnd(View view, float padding) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), toPixels(padding),
                view.getPaddingBottom());
    }

    /** Rounds a dimension to whole pixels, keeping a non-zero size at least one pixel. */
    private static int toPixels(float size) {
        int pixels = Math.round(size);
        if (pixels == 0 && size != 0f) {
            return size > 0 ? 1 : -1;
        }
        return pixels;
    }
}
