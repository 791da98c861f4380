/*
 * Picks one of eleven marker drawables from how many of the total participants there are, in whole
 * tenths.
 */
package com.jalvolia.core.common.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.jalvolia.core.common.R;

public class Drawables {
    public static Drawable getPmrDrawable(Context mContext, final double participants, final double totalParticipants) {
        // Truncates the ratio to tenths: 3 of 8 gives 3.75, which becomes 3 and marker 3; 8 of 8
        // gives 10.
        int sum = (int) (participants / totalParticipants * 10.0);

        Resources resources = mContext.getResources();

        switch (sum) {
            case 0:
                // Any nonzero share under one tenth, such as 1 of 20 (0.5), still shows marker 1
                // so that it differs from empty.
                if (participants > 0.0)
                    return resources.getDrawable(R.drawable.plain_marker_1);
                else
                    return resources.getDrawable(R.drawable.plain_marker_0);
            case 1:
                return resources.getDrawable(R.drawable.plain_marker_1);
            case 2:
                return resources.getDrawable(R.drawable.plain_marker_2);
            case 3:
                return resources.getDrawable(R.drawable.plain_marker_3);
            case 4:
                return resources.getDrawable(R.drawable.plain_marker_4);
            case 5:
                return resources.getDrawable(R.drawable.plain_marker_5);
            case 6:
                return resources.getDrawable(R.drawable.plain_marker_6);
            case 7:
                return resources.getDrawable(R.drawable.plain_marker_7);
            case 8:
                return resources.getDrawable(R.drawable.plain_marker_8);
            case 9:
                return resources.getDrawable(R.drawable.plain_marker_9);
            case 10:
                return resources.getDrawable(R.drawable.plain_marker_10);
            // A ratio above full or below zero falls back to marker 0; with totalParticipants 0, a
            // positive count casts to Integer.MAX_VALUE and 0 gives NaN, which casts to 0.
            default:
                return resources.getDrawable(R.drawable.plain_marker_0);
        }
    }
}
