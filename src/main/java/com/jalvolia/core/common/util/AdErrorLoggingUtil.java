/*
 * Keeps one breadcrumb, under a single shared-preferences key, describing the ad about to be
 * shown: logAdToBeShown overwrites it, clearAdLog removes it and getLastAdLog reads what remains.
 */
package com.jalvolia.core.common.util;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.tracking.events.ExceptionEvent;

public class AdErrorLoggingUtil {
    private final static String AD_ERROR_LOG_KEY = "AddErrorLog";

    public static void logAdToBeShown(CustomSharedPrefs customSharedPrefs,
                                      String parentClass,
                                      String adKeywords,
                                      EventTracker eventTracker) {
        // Write failures are reported to the tracker when one is given and are otherwise
        // swallowed, so logging never throws to the caller.
        try {
            customSharedPrefs.put(AD_ERROR_LOG_KEY,
                    "Possible ad crash; " +
                            "Activity: " + parentClass + "; " +
                            "Keywords: " + adKeywords);
        } catch (Exception e) {
            if (eventTracker != null) {
                eventTracker.trackEvent(new ExceptionEvent(e));
            }
        }
    }

    public static void clearAdLog(CustomSharedPrefs customSharedPrefs) {
        // Removal errors are dropped silently.
        try {
            customSharedPrefs.remove(AD_ERROR_LOG_KEY);
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Unlike the other two methods, this read is not wrapped in a try block.
     */
    public static String getLastAdLog(CustomSharedPrefs customSharedPrefs) {
        return customSharedPrefs.getString(AD_ERROR_LOG_KEY);
    }
}
