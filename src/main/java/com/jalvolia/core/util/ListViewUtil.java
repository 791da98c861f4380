/*
 * Wraps ListView smooth scrolling in a null check.
 */
package com.jalvolia.core.util;

import android.widget.ListView;

public final class ListViewUtil {
    private static final int SCROLL_MILLIS_PER_POSITION = 175;
    private static final int MAX_SCROLL_DURATION_IN_MILLIS = 1000;

    private ListViewUtil() {
    }

    /**
     * Throws IllegalArgumentException for a null list. Otherwise position, offset and duration cap
     * go unchanged to smoothScrollToPositionFromTop.
     */
    public static void safeScrollToPosition(ListView listView, int position, int offset, int maxAnimationDurationMilliseconds) {
        if (listView == null) {
            throw new IllegalArgumentException("listView cannot be null");
        }
        listView.smoothScrollToPositionFromTop(position, offset, maxAnimationDurationMilliseconds);
    }
}
