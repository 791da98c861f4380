package com.jalvolia.core.util;

import android.app.Activity;

import androidx.annotation.Nullable;

@Deprecated
public class CurrentActivityUtil {

    private static Activity mCurrentActivity;

    /**
     * Gets the current activity associated with a running framework {@link android.app.Application}.
     *
     * @deprecated Would be best to move away from this and use an explicit method to get the current activity instance.
     *
     * @return The current framework activity.
     */
    @Deprecated
    @Nullable
    public static Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /**
     * These callbacks must be registered with the application, or getCurrentActivity always
     * returns null.
     */
    public static class CurrentActivityCallbacks extends BaseActivityLifecycleCallbacks {

        @Override
        public void onActivityResumed(Activity activity) {
            // Tracks the last resumed activity, and pausing does not clear it.
            mCurrentActivity = activity;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Cleared only when the destroyed activity is still the tracked one, so a newer
            // resumed activity is kept.
            if (activity.equals(mCurrentActivity)) {
                mCurrentActivity = null;
            }
        }
    }
}
