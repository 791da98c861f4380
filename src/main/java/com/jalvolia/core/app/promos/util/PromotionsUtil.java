package com.jalvolia.core.app.promos.util;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizing for promotion banners, which span the screen's width.
 */
public final class PromotionsUtil {

    /**
     * Width to height of the promotion banner images.
     */
    private static final float BANNER_ASPECT_RATIO = 3.2f;

    private PromotionsUtil() {
    }

    /**
     * Gives the view the screen's width and the height that keeps the banner's aspect ratio, so
     * the image is neither cropped nor stretched.
     */
    public static void scaleBannerMaintainingAspectRatio(View view, Activity activity) {
        if (view == null || activity == null) {
            return;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = Math.round(width / BANNER_ASPECT_RATIO);

        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
