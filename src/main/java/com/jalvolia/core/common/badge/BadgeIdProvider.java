/*
 * Maps a user level to drawable resource IDs for level badges and to color resource IDs for a
 * progress bar. Drawables are looked up by name at runtime through the context's resources.
 */
package com.jalvolia.core.common.badge;

import android.content.Context;

import com.jalvolia.core.common.R;

public class BadgeIdProvider {

    private Context mContext;

    public BadgeIdProvider(Context context) {
        mContext = context;
    }

    /**
     * Level 25 gives (25 - 5) / 10 + 1 = 3, so ic_level_badge_3_16. Level 100 gives 11, which is
     * clamped to 10. A null level throws when unboxed.
     */
    public int getBadgeResourceId(Integer userLevel) {
        // One badge image per ten levels, clamped to images 1..10
        int imageIndex = (userLevel - userLevel % 10) / 10 + 1;
        imageIndex = Math.max(1, Math.min(10, imageIndex));
        String resourceName = "ic_level_badge_%d_16";
        resourceName = String.format(resourceName, imageIndex);
        return mContext.getResources().getIdentifier(resourceName, "drawable", mContext.getPackageName());
    }

    /**
     * The level goes into the name unchanged, so level 42 looks up ic_level_badge_42_24.
     * getIdentifier returns 0 when no drawable has that name.
     */
    public int getLevelBadgeResourceId(Integer userLevel) {
        String resourceName = "ic_level_badge_%d_24";
        resourceName = String.format(resourceName, userLevel);
        return mContext.getResources().getIdentifier(resourceName, "drawable", mContext.getPackageName());
    }

    /**
     * The bands are up to 19, 20 to 39, 40 to 59, 60 to 79, 80 to 89, and 90 upward. Negative
     * levels fall in the first band.
     */
    public int getProgressBarForegroundColorId(Integer userLevel) {
        return userLevel <= 19 ? R.color.palette_grey_400 :
                userLevel > 19 && userLevel <= 39 ? R.color.app_green_accent :
                        userLevel > 39 && userLevel <= 59 ? R.color.app_blue_accent :
                                userLevel > 59 && userLevel <= 79 ? R.color.app_yellow_accent :
                                        userLevel > 79 && userLevel <= 89 ? R.color.app_purple_accent :
                                                R.color.app_orange_accent;
    }

    /**
     * Uses the same level bands as the foreground color, each with its dark shade.
     */
    public int getProgressBarBackgroundColorId(Integer userLevel) {
        return userLevel <= 19 ? R.color.app_grey_dark :
                userLevel > 19 && userLevel <= 39 ? R.color.app_green_dark :
                        userLevel > 39 && userLevel <= 59 ? R.color.app_blue_dark :
                                userLevel > 59 && userLevel <= 79 ? R.color.app_yellow_dark :
                                        userLevel > 79 && userLevel <= 89 ? R.color.app_purple_dark :
                                                R.color.app_orange_dark;
    }
}
