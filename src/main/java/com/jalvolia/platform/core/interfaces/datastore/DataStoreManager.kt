package com.jalvolia.platform.core.interfaces.datastore

/**
 * Typed key-value storage. Each getter returns null when nothing of its type is stored under the
 * key.
 */
interface DataStoreManager {
    fun putInt(key: String, value: Int)

    fun putLong(key: String, value: Long)

    fun putFloat(key: String, value: Float)

    fun putDouble(key: String, value: Double)

    fun putString(key: String, value: String)

    fun putBoolean(key: String, value: Boolean)

    fun getInt(key: String): Int?

    fun getLong(key: String): Long?

    fun getFloat(key: String): Float?

    fun getDouble(key: String): Double?

    fun getString(key: String): String?

    fun getBoolean(key: String): Boolean?
}
