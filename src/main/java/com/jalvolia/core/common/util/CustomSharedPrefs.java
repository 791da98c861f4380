/*
 * Two lazily created singletons each wrap one SharedPreferences file and offer typed reads and
 * writes plus JSON-backed object storage. Writes use apply, and reads fall back to fixed defaults
 * when a key is missing.
 */
package com.jalvolia.core.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences files: "DKPreferences" (transient, cleared on sign-out) and
 * "DKPreferences_Interstitial" (kept). Objects are stored as JSON through JsonUtils.
 */
public class CustomSharedPrefs {

    private static final String KEY_TRANSIENT = "DKPreferences";
    private static final String KEY_INTERSTITIAL = KEY_TRANSIENT + "_Interstitial";

    private static CustomSharedPrefs sTransientInstance;
    private static CustomSharedPrefs sInterstitialInstance;

    private final SharedPreferences mPrefs;

    private CustomSharedPrefs(Context context, String name) {
        // The application context is kept so the singleton never holds an activity.
        mPrefs = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * synchronized so concurrent first calls create one instance; the context matters only on the
     * first call.
     */
    public static synchronized CustomSharedPrefs getTransientInstance(Context context) {
        if (sTransientInstance == null) {
            sTransientInstance = new CustomSharedPrefs(context, KEY_TRANSIENT);
        }
        return sTransientInstance;
    }

    public static synchronized CustomSharedPrefs getInterstitialInstance(Context context) {
        if (sInterstitialInstance == null) {
            sInterstitialInstance = new CustomSharedPrefs(context, KEY_INTERSTITIAL);
        }
        return sInterstitialInstance;
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background, but reads in this process see the value at once.
        mPrefs.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        mPrefs.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        mPrefs.edit().putLong(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        mPrefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Stores the object as JSON; get reads it back.
     */
    public void put(String key, Object value) {
        putString(key, JsonUtils.convertToJsonString(value));
    }

    /**
     * A missing key reads as "".
     */
    public String getString(String key) {
        return mPrefs.getString(key, "");
    }

    public int getInt(String key) {
        // A missing key reads as 0, the same as a stored 0; contains tells them apart.
        return mPrefs.getInt(key, 0);
    }

    public long getLong(String key) {
        return mPrefs.getLong(key, 0L);
    }

    public boolean getBoolean(String key) {
        return mPrefs.getBoolean(key, false);
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public <T> T get(String key, Class<T> classOfT) {
        // A stored empty string also reads as null. A key written by putInt makes getString, and
        // so this method, throw ClassCastException.
        String json = mPrefs.getString(key, null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        // Malformed JSON makes Gson throw JsonSyntaxException.
        return JsonUtils.convertToObject(json, classOfT);
    }

    public boolean contains(String key) {
        return mPrefs.contains(key);
    }

    public void remove(String key) {
        mPrefs.edit().remove(key).apply();
    }

    public void clearSharedPreference() {
        // Clears only this instance's file; the other file is left as is.
        mPrefs.edit().clear().apply();
    }
}
