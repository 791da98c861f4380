/*
 * Declares typed puts and gets by string key, with presence checks, removal and a full clear;
 * Builder.build makes an instance for a Context.
 */
package com.jalvolia.widgetcommon.sharedpreferences

import android.content.Context

/**
 * Key-value preferences of the widgets.
 */
interface SharedPrefs {
    fun putString(key: String, value: String)

    fun putInt(key: String, value: Int)

    fun putLong(key: String, value: Long)

    fun putBoolean(key: String, value: Boolean)

    fun putFloat(key: String, value: Float)

    /**
     * Only getString can report an absent key as null; the other getters return plain primitives,
     * so each implementation picks what an absent key yields.
     */
    fun getString(key: String): String?

    fun getInt(key: String): Int

    fun getFloat(key: String): Float

    fun getBoolean(key: String): Boolean

    fun getLong(key: String): Long

    fun contains(key: String?): Boolean

    fun remove(key: String?)

    fun clearSharedPreference()

    /**
     * Makes the preferences for a context.
     */
    interface Builder {
        fun build(context: Context): SharedPrefs
    }
}
