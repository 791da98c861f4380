/*
 * Stores simple values in a private SharedPreferences file named by the Builder's key. One editor
 * is created per instance and reused. Each put, remove and clear commits synchronously at once.
 * Reads fall back to fixed defaults when a key is absent: empty string, zero or false. Builder
 * starts with the transient file name, and setInterstitial switches to the interstitial name
 * before build.
 */
package com.jalvolia.widgetcommon.sharedpreferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The constructor is private, so instances come only from Builder.
 */
class WidgetSharedPrefs private constructor(key: String, context: Context) : SharedPrefs {
    private val prefs: SharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE)
    /**
     * This editor is shared by every write, and each change is committed right after it is made.
     */
    private val editor: SharedPreferences.Editor = prefs.edit()

    override fun putString(
        key: String,
        value: String,
    ) {
        editor.putString(key, value)
        editor.commit()
    }

    override fun putInt(
        key: String,
        value: Int,
    ) {
        editor.putInt(key, value)
        editor.commit()
    }

    override fun putLong(
        key: String,
        value: Long,
    ) {
        editor.putLong(key, value)
        editor.commit()
    }

    override fun putBoolean(
        key: String,
        value: Boolean,
    ) {
        editor.putBoolean(key, value)
        editor.commit()
    }

    override fun putFloat(
        key: String,
        value: Float,
    ) {
        editor.putFloat(key, value)
        editor.commit()
    }

    override fun getString(key: String): String? {
        // An absent key returns an empty string rather than null, so use contains to tell it from
        // a stored empty value.
        return prefs.getString(key, "")
    }

    override fun getInt(key: String): Int {
        return prefs.getInt(key, 0)
    }

    override fun getFloat(key: String): Float {
        return prefs.getFloat(key, 0.0f)
    }

    override fun getBoolean(key: String): Boolean {
        return prefs.getBoolean(key, false)
    }

    override fun getLong(key: String): Long {
        return prefs.getLong(key, 0)
    }

    override fun contains(key: String?): Boolean {
        return prefs.contains(key)
    }

    override fun remove(key: String?) {
        editor.remove(key)
        editor.commit()
    }

    override fun clearSharedPreference() {
        // Removes every key in this file only.
        editor.clear()
        editor.commit()
    }

    class Builder : SharedPrefs.Builder {
        var key = KEY_TRANSIENT

        fun setInterstitial() {
            key = KEY_INTERSTITIAL
        }

        /**
         * Opens the file for the key at call time; changing key later leaves built instances
         * unchanged.
         */
        override fun build(context: Context): WidgetSharedPrefs {
            return WidgetSharedPrefs(key, context)
        }

        companion object {
            private const val KEY_TRANSIENT = "DKPreferences"
            /**
             * Appends a suffix to the transient name, so the two files stay separate.
             */
            private const val KEY_INTERSTITIAL = KEY_TRANSIENT + "_Interstitial"
        }
    }
}
