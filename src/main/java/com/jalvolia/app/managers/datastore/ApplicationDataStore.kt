/*
 * Stores application settings as one ApplicationSettings object that the serializer writes to a
 * JSON file, holding six typed maps keyed by string. Each load method blocks for the current
 * snapshot and returns one map. Each update method launches a coroutine on the given scope that
 * writes a copy with one entry set. Updates are not awaited, so a load issued right after an
 * update may still return the earlier value.
 */
package com.jalvolia.app.managers.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.jalvolia.app.managers.datastore.model.ApplicationSettings
import com.jalvolia.app.managers.datastore.serializers.ApplicationSettingsSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The coroutineScope must stay active for updates to run, because every write is launched into it.
 */
open class ApplicationDataStore (
    private val context: Context,
    private val coroutineScope: CoroutineScope
) {

    /**
     * This is open so a subclass can supply a different DataStore, such as one for tests. Every
     * load and update reads it.
     */
    protected open val dataStore: DataStore<ApplicationSettings>
        get() = context.dataStore

    companion object {

        /**
         * The delegate creates one DataStore per process for this file, so all instances of the
         * class share it.
         */
        private val Context.dataStore: DataStore<ApplicationSettings> by dataStore(
            fileName = "application-settings.json",
            serializer = ApplicationSettingsSerializer
        )
    }

    fun get(): DataStore<ApplicationSettings> {
        return dataStore
    }

    /**************************************** int map *******************************************/
    fun loadIntegerMap(): Map<String, Int> {
        // runBlocking suspends the caller until first() returns the current stored value. On the
        // main thread it stalls the UI for the duration of the read.
        return runBlocking { dataStore.data.first() }.intMap
    }

    fun updateIntegerMap(key: String, value: Int) {
        // The method returns before the write finishes, and a failure surfaces only through the
        // scope.
        coroutineScope.launch {
            // updateData runs this transform atomically against the latest stored value. Setting
            // an existing key replaces it: with {"a" to 1}, calling updateIntegerMap("a", 2)
            // stores {"a" to 2}.
            dataStore.updateData { currentPreferences ->
                currentPreferences.copy(intMap = currentPreferences.intMap.builder().apply { this[key] = value }.build())
            }
        }
    }


    /**************************************** long map *******************************************/
    fun loadLongMap(): Map<String, Long> {
        return runBlocking { dataStore.data.first() }.longMap
    }

    fun updateLongMap(key: String, value: Long) {
        coroutineScope.launch {
            dataStore.updateData { currentPreferences ->
                currentPreferences.copy(longMap = currentPreferences.longMap.builder().apply { this[key] = value }.build())
            }
        }
    }


    /**************************************** float map *******************************************/
    @Throws(InterruptedException::class)
    fun loadFloatMap(): Map<String, Float> {
        // The @Throws above tells Java callers about InterruptedException, which runBlocking
        // raises if the thread is interrupted while waiting.
        return runBlocking { dataStore.data.first() }.floatMap
    }

    fun updateFloatMap(key: String, value: Float) {
        coroutineScope.launch {
            dataStore.updateData { currentPreferences ->
                currentPreferences.copy(floatMap = currentPreferences.floatMap.builder().apply { this[key] = value }.build())
            }
        }
    }


    /**************************************** double map *******************************************/
    @Throws(InterruptedException::class)
    fun loadDoubleMap(): Map<String, Double> {
        return runBlocking { dataStore.data.first() }.doubleMap
    }

    fun updateDoubleMap(key: String, value: Double) {
        coroutineScope.launch {
            dataStore.updateData { currentPreferences ->
                currentPreferences.copy(doubleMap = currentPreferences.doubleMap.builder().apply { this[key] = value }.build())
            }
        }
    }


    /**************************************** string map *******************************************/
    fun loadStringMap(): Map<String, String> {
        return runBlocking { dataStore.data.first() }.stringMap
    }

    fun updateStringMap(key: String, value: String) {
        coroutineScope.launch {
            dataStore.updateData { currentPreferences ->
                currentPreferences.copy(stringMap = currentPreferences.stringMap.builder().apply { this[key] = value }.build())
            }
        }
    }


    /**************************************** boolean map *******************************************/
    fun loadBooleanMap(): Map<String, Boolean> {
        return runBlocking { dataStore.data.first() }.booleanMap
    }

    fun updateBooleanMap(key: String, value: Boolean) {
        coroutineScope.launch {
            dataStore.updateData { currentPreferences ->
                currentPreferences.copy(booleanMap = currentPreferences.booleanMap.builder().apply { this[key] = value }.build())
            }
        }
    }

}

/**
 * This is the same file name that the companion's dataStore delegate passes as fileName.
 */
private const val APPLICATION_SETTINGS_DATA_STORE = "application-settings.json"
