/*
 * Keeps feature flag overrides in a typed data store bound to the Context, loaded once when the
 * manager is built and persisted after each add or remove. Lookups read the store's current state
 * and convert the stored typed value to the requested kind, throwing NoSuchElementException when
 * the name is absent or the value cannot be converted. Each observer maps every emission of the
 * store's state flow through the matching getter, turning failures into null and suppressing
 * repeated values.
 */
package com.jalvolia.platform.common.interfaces.featuremanagement.overrides.managers

import android.content.Context
import com.jalvolia.platform.common.interfaces.featuremanagement.overrides.datastore.TypedDataStore
import com.jalvolia.platform.common.interfaces.featuremanagement.overrides.datastore.TypedDataStoreDelegate
import com.jalvolia.platform.internal.interfaces.IFeatureFlagOverrideManager
import com.jalvolia.platform.internal.interfaces.TypedValue
import com.google.gson.GsonBuilder
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class FeatureFlagOverrideManager(
    private val context: Context
) : IFeatureFlagOverrideManager {

    private val dataStore: TypedDataStore = context.dataStore
    private val gson = GsonBuilder().create()

    /**
     * runBlocking holds the constructing thread until loading finishes, so getters called right
     * after construction already see stored overrides.
     */
    init {
        // Ensure the data store is loaded
        runBlocking {
            dataStore.load()
        }
    }

    override suspend fun addOverride(name: String, value: TypedValue) {
        dataStore.add(name, value)
        // The in-memory entry is changed first and then saved, so the state flow and storage both
        // reflect the change when this returns.
        dataStore.save()
    }

    override suspend fun removeOverride(name: String) {
        dataStore.remove(name)
        dataStore.save()
    }

    override suspend fun reloadFromStorage() {
        // Clearing first drops in-memory entries before load repopulates the state from storage.
        dataStore.clear()
        dataStore.load()
    }

    /**
     * All overrides mapped to their raw values.
     */
    override fun getFeatureFlags(): Map<String, Serializable> {
        // Unwraps each TypedValue, so an IntValue holding 3 appears as the plain value 3.
        return dataStore.stateFlow.value.mapValues { it.value.value }
    }

    override val overrides: Map<String, TypedValue> get() {
        return dataStore.stateFlow.value
    }

    override fun hasFeatureFlag(name: String): Boolean {
        return dataStore.stateFlow.value.containsKey(name)
    }

    override fun <T> getValue(
        name: String,
        classOfT: Class<T>
    ): T {
        val typed = dataStore.get(name)
        // A string target with a string value is returned as is, without going through JSON
        // parsing.
        if (typed is TypedValue.StringValue && classOfT == String::class.java) {
            return classOfT.cast(typed.value)
        }
        // Other values are turned into text and parsed by Gson, so IntValue 5 becomes "5" and then
        // 5. A missing name yields the text "null", which Gson reads as null, so the call throws
        // at the end. Parse errors are caught and also end in NoSuchElementException.
        val result = try {
            val value = typed
                ?.value
                .toString()
            gson.fromJson(value, classOfT)
        } catch (t: Throwable) {
            null
        }
        return result ?: throw NoSuchElementException()
    }

    override fun getDouble(name: String): Double {
        val value = dataStore.get(name)
        if (value != null) {
            // Booleans map to 1.0 or 0.0, and strings must parse as numbers: "2.5" gives 2.5,
            // while "abc" gives null and throws.
            return when (value) {
                is TypedValue.DoubleValue -> value.value
                is TypedValue.IntValue -> value.value.toDouble()
                is TypedValue.BooleanValue -> if (value.value) 1.0 else 0.0
                is TypedValue.StringValue -> value.value.toDoubleOrNull()
            } ?: throw NoSuchElementException()
        }
        throw NoSuchElementException()
    }

    override fun getString(name: String): String {
        val value = dataStore.get(name)
        if (value != null) {
            return when (value) {
                is TypedValue.StringValue -> value.value
                else -> value.value.toString()
            } ?: throw NoSuchElementException()
        }
        throw NoSuchElementException()
    }

    override fun getLong(name: String): Long {
        // Longs go through getDouble and truncate, so a stored 2.9 returns 2.
        val double = getDouble(name)
        return double.toLong()
    }

    override fun getBoolean(name: String): Boolean {
        val value = dataStore.get(name)
        if (value != null) {
            // Strings must be exactly "true" or "false". Numbers convert only when they equal 0 or
            // 1, so 2.0 throws.
            return when (value) {
                is TypedValue.BooleanValue -> value.value
                is TypedValue.StringValue -> value.value.toBooleanStrictOrNull()
                is TypedValue.DoubleValue, is TypedValue.IntValue -> {
                    val doubleValue =
                        if (value is TypedValue.DoubleValue) value.value else (value as TypedValue.IntValue).value.toDouble()
                    when (doubleValue) {
                        0.0 -> false
                        1.0 -> true
                        else -> null
                    }
                }
            } ?: throw NoSuchElementException()
        }
        throw NoSuchElementException()
    }

    override fun getInt(name: String): Int {
        // Double.toInt truncates toward zero and clamps to the Int range, so -1.7 returns -1.
        val double = getDouble(name)
        return double.toInt()
    }

    override fun <T> observeFutureChangesToValue(
        name: String,
        classOfT: Class<T>
    ): Flow<T?> {
        // This observer keeps nulls, so removing the override or failing to parse it emits null.
        return dataStore.stateFlow
            .map { catchAsNull { getValue(name, classOfT) } }
            .distinctUntilChanged()
    }

    /**
     * Nulls are dropped here, so a removal emits nothing. A value of 1, then a removal, then 1
     * again emits only the first 1.
     */
    override fun observeFutureChangesToDouble(name: String): Flow<Double> {
        return dataStore.stateFlow
            .map { catchAsNull { getDouble(name) } }
            .filterNotNull()
            .distinctUntilChanged()
    }

    override fun observeFutureChangesToString(name: String): Flow<String> {
        return dataStore.stateFlow
            .map { catchAsNull { getString(name) } }
            .filterNotNull()
            .distinctUntilChanged()
    }

    override fun observeFutureChangesToLong(name: String): Flow<Long> {
        return dataStore.stateFlow
            .map { catchAsNull { getLong(name) } }
            .filterNotNull()
            .distinctUntilChanged()
    }

    override fun observeFutureChangesToBoolean(name: String): Flow<Boolean> {
        return dataStore.stateFlow
            .map { catchAsNull { getBoolean(name) } }
            .filterNotNull()
            .distinctUntilChanged()
    }

    override fun observeFutureChangesToInt(name: String): Flow<Int> {
        return dataStore.stateFlow
            .map { catchAsNull { getInt(name) } }
            .filterNotNull()
            .distinctUntilChanged()
    }

    override fun observeAllFutureChanges(): Flow<Unit> {
        // Emits Unit for every state emission, without filtering repeats.
        return dataStore.stateFlow.map {
            // Since we are observing changes to all values, we can just return a single object
            Unit
        }
    }

    /**
     * Catches any Throwable, including the NoSuchElementException that the getters throw.
     */
    private fun <T> catchAsNull(operation: () -> T): T? {
        return try {
            operation()
        } catch (t: Throwable) {
            null
        }
    }

    private companion object {
        private const val FEATURE_DATA_STORE = "feature-overrides-v2.json"

        /**
         * The delegate lives in the companion, so all manager instances share it and use the same
         * file.
         */
        private val Context.dataStore: TypedDataStore by TypedDataStoreDelegate(
            FEATURE_DATA_STORE
        )
    }
}
