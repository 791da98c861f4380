package com.jalvolia.mobilebase.common.cleanroom

import android.content.SharedPreferences

/**
 * SharedPreferences-backed implementation of [CleanroomStorage].
 *
 * @param prefs The SharedPreferences instance to use for persistence.
 */
internal class SharedPreferencesCleanroomStorage(
    private val prefs: SharedPreferences
) : CleanroomStorage {

    override fun getString(key: String): String? =
        prefs.getString(key, null)

    override fun setString(key: String, value: String) {
        // apply() updates the in-memory map at once and writes to disk asynchronously, so a
        // following getString sees the value.
        prefs.edit().putString(key, value).apply()
    }

    override fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    /**
     * Includes every key in the preferences file, not only override keys.
     */
    override fun getAllKeys(): Set<String> =
        prefs.all.keys
}
