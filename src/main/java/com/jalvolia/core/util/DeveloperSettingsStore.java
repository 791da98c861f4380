/*
 * Lazily created singleton that keeps the developer-mode flag in CustomSharedPrefs and caches it
 * in memory after the first read or write. getInstance() without a context returns null until init
 * or getInstance(Context) has run.
 */
package com.jalvolia.core.util;

import android.content.Context;

import com.jalvolia.core.common.util.CustomSharedPrefs;

public class DeveloperSettingsStore {

    /***
     * Shared preferences to cache developer settings.
     */

    private static final String isDevModeActivatedKey = "Developer_Is_Dev_Mode_Active";

    private CustomSharedPrefs mSharedPrefs;
    /**
     * Boxed so that null can mean the flag has not yet been loaded from preferences.
     */
    private Boolean mIsDevModeActivated;

    private static DeveloperSettingsStore instance;
    public static void init(Context context) {
        if(instance == null) {
            instance = new DeveloperSettingsStore(context);
        }
    }

    public static DeveloperSettingsStore getInstance() { return instance; }

    public static DeveloperSettingsStore getInstance(Context context) {
        if(instance == null) {
            init(context);
        }
        return instance;
    }

    private DeveloperSettingsStore(Context context) {
        this.mSharedPrefs = CustomSharedPrefs.getTransientInstance(context);
    }

    public boolean isDevModeActivated() {
        if (mIsDevModeActivated == null) {
            mIsDevModeActivated = mSharedPrefs.getBoolean(isDevModeActivatedKey);
        }
        return mIsDevModeActivated;
    }

    /**
     * Writes preferences first and then the cache, so later reads skip the preference lookup.
     */
    public void setDevModeActivated(boolean isDevModeActive) {
        mSharedPrefs.putBoolean(isDevModeActivatedKey, isDevModeActive);
        mIsDevModeActivated = isDevModeActive;
    }

}
