/*
 * Looks up the badge drawable for a Hep level and opens web views, either a fixed info page or a
 * contest's full entrant list.
 */
package com.jalvolia.core.util;

import android.content.Context;

import com.jalvolia.core.common.util.HepLevel;

public class HepUtil {
    public static int getBadgeResIdByHepLevel(int level) {
        return HepLevel.Companion.fromLevel(level)
                .getBadgeDrawableResId();
    }

    public static void viewHepInfo(Context context) {
        String path = "lp/experience-badges";
        String title = "About Experience Badges";

        DKHelperFunctions.openJalvoLiaWebView(context, path, title);
    }

    /**
     * Turns the id into text with String.valueOf, so both overloads build the same path.
     */
    public static void viewAllEntries(Context context, int contestId) {
        viewAllEntries(context, String.valueOf(contestId));
    }

    public static void viewAllEntries(Context context, String contestId) {
        String path = "contest/fullentrants?contestId=" + contestId;

        DKHelperFunctions.openJalvoLiaWebView(context, path);
    }
}
