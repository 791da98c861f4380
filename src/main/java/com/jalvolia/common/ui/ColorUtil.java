/*
 * Static helpers that tint drawables and views with a single colour, plus arithmetic on packed
 * ARGB ints: scaling alpha and blending toward another colour, black or white. The view helpers
 * all go through colorizeDrawable, and darken and brighten go through blend.
 */
package com.jalvolia.common.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A simple util class for dealing with color tinting for drawables
 * This will mutate the drawables.
 *
 */
@SuppressWarnings({"unused", "WeakerAccess", "UnnecessaryLocalVariable"})
public final class ColorUtil {

    private ColorUtil() {
        // No instance, only static methods
    }

    // Does nothing for a null drawable. SRC_IN keeps the drawable's own alpha shape and paints it
    // in the given colour, so an icon becomes a flat silhouette in that colour.
    public static void colorizeDrawable(Drawable drawable, int color, boolean mutate) {
        if(drawable == null) {
            return;
        }

        // mutate gives this drawable its own state, so the filter does not tint other drawables
        // loaded from the same resource.
        if(mutate) {
            drawable.mutate();
        }

        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    // The compound drawables array holds the left, top, right and bottom slots; unset slots are
    // null and colorizeDrawable skips them.
    public static void colorizeTextViewCompoundDrawables(TextView textView, int color) {
        for(Drawable drawable: textView.getCompoundDrawables()) {
            colorizeDrawable(drawable, color, true);
        }
    }

    public static void colorizeImageViewDrawable(ImageView imageView, int color) {
        Drawable drawable = imageView.getDrawable();
        colorizeDrawable(drawable, color, true);
        imageView.setImageDrawable(drawable);
    }

    public static void colorizeBackgroundDrawable(View view, int color) {
        Drawable background = view.getBackground();
        colorizeDrawable(background, color, true);
        view.setBackgroundDrawable(background);
    }

    /**
     * This will set the alpha on the color
     *
     * @param color  Base color
     * @param factor 0 to 1
     * @return The new color with alpha
     */
    public static int getColorWithAlpha(int color, float factor) {
        // Scales the existing alpha rather than replacing it: 0xFF112233 with factor 0.5 gives
        // alpha round(127.5) = 128, so 0x80112233.
        int alpha = Math.round(Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    public static int getColorResourceWithAlpha(Context context, int colorResourceId, float factor) {
        int color  = context.getResources().getColor(colorResourceId);
        return getColorWithAlpha(color, factor);
    }

    public static int darken(int colour, double fraction) {
        return blend(colour, Color.BLACK, fraction);
    }

    public static int brighten(int colour, double fraction) {
        return blend(colour, Color.WHITE, fraction);
    }

    public static String getHexFromArgb(int argb) {
        return String.format("#%08x", (0xFFFFFF & argb));
    }

    // Moves each RGB channel from color1 toward color2 by ratio, truncating toward zero, and keeps
    // color1's alpha; 0xFF808080 blended with black at 0.5 gives red 128 + (int)(-64.0) = 64, so
    // 0xFF404040.
    public static int blend(int color1, int color2, double ratio) {
        int r1 = (color1 & 0x00FF0000) >> 16;
        int g1 = (color1 & 0x0000FF00) >> 8;
        int b1 = (color1 & 0x000000FF);
        int r2 = (color2 & 0x00FF0000) >> 16;
        int g2 = (color2 & 0x0000FF00) >> 8;
        int b2 = (color2 & 0x000000FF);

        int red = r1 + (int) ((r2 - r1) * ratio);
        int green = g1 + (int) ((g2 - g1) * ratio);
        int blue = b1 + (int) ((b2 - b1) * ratio);

        int result = color1 & 0xFF000000;
        result |= red << 16;
        result |= green << 8;
        result |= blue;
        return result;
    }
}
