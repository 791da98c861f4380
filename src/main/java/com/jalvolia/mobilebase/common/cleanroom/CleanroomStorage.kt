/*
 * A flat string key-value store that the provider writes to and lists through getAllKeys.
 */
package com.jalvolia.mobilebase.common.cleanroom

/**
 * Storage abstraction for cleanroom overrides.
 */
internal interface CleanroomStorage {
    fun getString(key: String): String?
    fun setString(key: String, value: String)
    fun remove(key: String)
    fun getAllKeys(): Set<String>
}
