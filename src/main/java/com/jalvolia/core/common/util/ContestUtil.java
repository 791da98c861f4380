/*
 * Provides static helpers for contest display. One builds an invite URL whose host depends on
 * whether the default locale is the UK one. The others produce max-entry text: an abbreviation
 * resource for effectively unlimited contests, or a grouped number otherwise.
 */
package com.jalvolia.core.common.util;

import android.content.res.Resources;

import com.jalvolia.common.util.LocaleUtil;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.ui.ResourceLookup;

public class ContestUtil {
    /**
     * Any max-entries value at or above this threshold counts as unlimited, so 90000000 itself
     * shows the abbreviation.
     */
    public static final int MAX_ENTRIES_LIMIT = 90000000;

    private static final int UNLIMITED_ENTRIES_STRINGRES_ID = R.string.unlimited_entries_abbrev;

    public static String getContestInviteUrl(String contestKey) {
        return LocaleUtil.isDefaultUkLocale()
            ? "https://uk.fantasy-contests.example/contest/draftteam/" + contestKey
            : "https://www.fantasy-contests.example/contest/draftteam/" + contestKey;
    }

    public static String getMaxEntriesDisplayString(Resources resources, int maxEntries) {
        if (isMaxEntriesUnlimited(maxEntries)) {
            return resources.getString(UNLIMITED_ENTRIES_STRINGRES_ID);
        }
        return format(maxEntries);
    }

    public static String getMaxEntriesDisplayString(ResourceLookup resources, int maxEntries) {
        if (isMaxEntriesUnlimited(maxEntries)) {
            return resources.getString(UNLIMITED_ENTRIES_STRINGRES_ID);
        }
        return format(maxEntries);
    }

    /**
     * Uses the default locale for grouping, so 150000 reads 150,000 in a US locale.
     */
    public static String format(int maxEntries) {
        return String.format("%,d", maxEntries);
    }

    public static boolean isMaxEntriesUnlimited(int maxEntries) {
        return maxEntries >= MAX_ENTRIES_LIMIT;
    }
}
