/*
 * Rescales a bitmap-backed drawable into a new drawable of the given pixel size.
 */
package com.jalvolia.common.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Utilities for drawables
 *
 */
public class DrawableUtil {

    private DrawableUtil() {
        // No instance, only static methods
    }

    public static Drawable copyToDrawableWithSize(Resources res, Drawable drawable, int width, int height) {
        // Only a BitmapDrawable can be passed; any other drawable type fails this cast.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        Bitmap sized = Bitmap.createScaledBitmap(bitmap, width, height, true);
        return new BitmapDrawable(res, sized);
    }
}
