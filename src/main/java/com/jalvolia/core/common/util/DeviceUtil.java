package com.jalvolia.core.common.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen density and window size in pixels, read once at start by init.
 */
public final class DeviceUtil {

    public static float density = 1f;
    public static int windowWidth;
    public static int windowHeight;

    private DeviceUtil() {
    }

    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        density = metrics.density;
        windowWidth = metrics.widthPixels;
        windowHeight = metrics.heightPixels;
    }
}
