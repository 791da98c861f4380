/*
 * Keeps experiment overrides as string values in a typed data store saved to a JSON file, and
 * serves them through the experiment manager interface. The constructor blocks until the store has
 * loaded. Every read builds a fresh map from the store's current state snapshot, keeping only
 * string-typed entries. Each add or remove is followed by a save, and a reload clears the store
 * before loading it again.
 */
package com.jalvolia.platform.common.interfaces.featuremanagement.overrides.managers

import android.content.Context
import com.jalvolia.platform.common.interfaces.featuremanagement.overrides.datastore.TypedDataStore
import com.jalvolia.platform.common.interfaces.featuremanagement.overrides.datastore.TypedDataStoreDelegate
import com.jalvolia.platform.internal.interfaces.IExperimentOverrideManager
import com.jalvolia.platform.internal.interfaces.TypedValue
import kotlinx.coroutines.runBlocking

class ExperimentOverrideManager(
    private val context: Context
) : IExperimentOverrideManager {
    private companion object {
        private const val EXPERIMENT_DATA_STORE = "experiment-settings-v2.json"

        private val Context.dataStore: TypedDataStore by TypedDataStoreDelegate(EXPERIMENT_DATA_STORE)
    }

    private val dataStore = context.dataStore

    init {
        // runBlocking holds the constructing thread until load returns, so reads made right after
        // construction see the stored values.
        runBlocking {
            dataStore.load()
        }
    }

    override val overrides: Map<String, String>
        get() {
            // Entries with non-string values are dropped: {a: StringValue("x"), b: another type}
            // yields {a: "x"}.
            return dataStore.stateFlow.value.filterValues {
                it is TypedValue.StringValue
            }.mapValues {
                it.value.value as String
            }
        }

    override val experimentMappings: Map<String, String>
        get() {
            return overrides
        }

    override suspend fun addOverride(name: String, value: String) {
        dataStore.add(name, TypedValue.StringValue(value))
        dataStore.save()
    }

    override suspend fun removeOverride(name: String) {
        dataStore.remove(name)
        dataStore.save()
    }

    override fun touch(name: String): Boolean {
        // Returns true for a known name and throws otherwise, so it never returns false.
        return overrides[name]?.run { true } ?: throw NoSuchElementException("Experiment $name not found")
    }

    override fun isMemberOf(name: String, bucket: String?): Boolean {
        // getValue never returns null, so a null bucket always gives false, and an unknown name
        // throws instead of giving false.
        return getValue(name) == bucket
    }

    override fun getValue(name: String): String {
        return overrides[name] ?: throw NoSuchElementException("Experiment $name not found")
    }

    override suspend fun reloadFromStorage() {
        // Clearing first means load starts from an empty state rather than adding to the current
        // entries.
        dataStore.clear()
        dataStore.load()
    }
}
