package com.jalvolia.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Drawable helpers.
 */
public final class DrawUtil {
    private DrawUtil() {
    }

    /**
     * Draws the drawable resource into a bitmap of widthDp by heightDp.
     */
    public static Drawable resizeImage(Context context, @DrawableRes int drawableRes, int widthDp, int heightDp) {
        final float density = context.getResources().getDisplayMetrics().density;
        final int width = Math.round(widthDp * density);
        final int height = Math.round(heightDp * density);
        final Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * Puts the drawable at the end of the text and clears the other compound drawables.
     */
    public static void setRightDrawable(TextView textView, Drawable drawable) {
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }
}
