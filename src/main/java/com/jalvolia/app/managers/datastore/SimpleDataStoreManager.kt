/*
 * Maps the platform's typed key-value interface onto ApplicationDataStore, giving each value type
 * its own update and load pair. Every put forwards the key and value unchanged to the matching
 * update method. Every get loads that type's whole map and looks the key up, so a key never
 * stored, or stored under another type's put, comes back null. The class keeps no state of its
 * own.
 */
package com.jalvolia.app.managers.datastore

import com.jalvolia.platform.core.interfaces.datastore.DataStoreManager

import javax.inject.Inject

class SimpleDataStoreManager @Inject constructor(
    private val applicationDataStore: ApplicationDataStore
) : DataStoreManager {

    override fun putInt(key: String, value: Int) {
        applicationDataStore.updateIntegerMap(key, value)
    }

    override fun putLong(key: String, value: Long) {
        applicationDataStore.updateLongMap(key, value)
    }

    override fun putFloat(key: String, value: Float) {
        applicationDataStore.updateFloatMap(key, value)
    }

    override fun putDouble(key: String, value: Double) {
        applicationDataStore.updateDoubleMap(key, value)
    }

    override fun putString(key: String, value: String) {
        applicationDataStore.updateStringMap(key, value)
    }

    override fun putBoolean(key: String, value: Boolean) {
        applicationDataStore.updateBooleanMap(key, value)
    }

    /**
     * Each get call loads the full map anew and then indexes it, so the result reflects whatever
     * the data store returns at that moment.
     */
    override fun getInt(key: String): Int? {
        return applicationDataStore.loadIntegerMap()[key]
    }

    override fun getLong(key: String): Long? {
        return applicationDataStore.loadLongMap()[key]
    }

    @Throws(InterruptedException::class)
    override fun getFloat(key: String): Float? {
        return applicationDataStore.loadFloatMap()[key]
    }

    @Throws(InterruptedException::class)
    override fun getDouble(key: String): Double? {
        return applicationDataStore.loadDoubleMap()[key]
    }

    override fun getString(key: String): String? {
        return applicationDataStore.loadStringMap()[key]
    }

    override fun getBoolean(key: String): Boolean? {
        return applicationDataStore.loadBooleanMap()[key]
    }
}
