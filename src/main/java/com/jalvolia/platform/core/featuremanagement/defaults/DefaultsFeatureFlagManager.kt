/*
 * Serves feature flags from the repository's defaults, a flow whose current value maps flag names
 * to entries holding a Serializable value. The synchronous getters read the latest snapshot. The
 * typed getters go through tryValue, which turns a missing flag or a wrong type into
 * NoSuchElementException, while getValue decodes JSON strings with Gson and returns null on
 * failure. The observe methods map the same flow on each emission and drop repeats, so a
 * subscriber sees only changes to the value it asked for.
 */
package com.jalvolia.platform.core.featuremanagement.defaults

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.featuremanagement.FeatureFlagManager
import com.jalvolia.platform.core.interfaces.featuremanagement.LiveFeatureFlagManager
import com.google.gson.Gson
import java.io.Serializable
import java.util.NoSuchElementException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

public class DefaultsFeatureFlagManager(
    private val repository: FeatureFlagDefaultsRepository,
    private val gson: Gson = Gson(),
) : FeatureFlagManager, LiveFeatureFlagManager {
    public override fun getFeatureFlags(): Map<String, Serializable> {
        return repository.defaults.value.map { (name, flag) -> name to flag.value }.toMap()
    }

    public override fun hasFeatureFlag(name: String): Boolean {
        // Checks that an entry exists under the name, not what its value holds.
        return repository.defaults.value[name] != null
    }

    public override fun <T : Any?> getValue(
        name: String,
        classOfT: Class<T>,
    ): T? {
        val serializableValue = repository.defaults.value[name]?.value

        // Only string values are decoded, so a flag stored as a Long returns null here even when
        // classOfT is Long.
        if (serializableValue is String) {
            try {
                return gson.fromJson(serializableValue, classOfT)
            } catch (e: Throwable) {
                DkLog.w(TAG, "Error casting feature flag '$name' to ${classOfT.simpleName}", e)
            }
        }

        return null
    }

    public override fun getDouble(name: String): Double =
        tryValue {
            // A missing flag or a value of another type makes the cast throw, and tryValue turns
            // that into NoSuchElementException.
            repository.defaults.value[name]?.value as Double
        }

    public override fun getString(name: String): String =
        tryValue {
            repository.defaults.value[name]?.value as String
        }

    public override fun getLong(name: String): Long =
        tryValue {
            repository.defaults.value[name]?.value as Long
        }

    public override fun getBoolean(name: String): Boolean =
        tryValue {
            repository.defaults.value[name]?.value as Boolean
        }

    public override fun getInt(name: String): Int =
        tryValue {
            repository.defaults.value[name]?.value as Int
        }

    public override fun <T : Any?> observeFutureChangesToValue(
        name: String,
        classOfT: Class<T>,
    ): Flow<T?> =
        repository.defaults
            .map {
                try {
                    val value = it[name]?.value
                    // Strings are decoded as JSON unless the caller asked for String, in which
                    // case the raw text passes through. Any other value is cast directly.
                    if (value is String && classOfT != String::class.java) {
                        gson.fromJson(value, classOfT)
                    } else {
                        value as T?
                    }
                } catch (e: Throwable) {
                    DkLog.w(TAG, "Error casting feature flag '$name' to ${classOfT.simpleName}", e)
                    // A failed decode emits null instead of ending the flow.
                    null
                }
            }.distinctUntilChanged()

    public override fun observeFutureChangesToDouble(name: String): Flow<Double> =
        repository.defaults.mapNotNull { it[name]?.value as? Double }.distinctUntilChanged()

    public override fun observeFutureChangesToString(name: String): Flow<String> =
        repository.defaults.mapNotNull { it[name]?.value as? String }.distinctUntilChanged()

    public override fun observeFutureChangesToLong(name: String): Flow<Long> =
        repository.defaults.mapNotNull { it[name]?.value as? Long }.distinctUntilChanged()

    public override fun observeFutureChangesToBoolean(name: String): Flow<Boolean> =
        repository.defaults.mapNotNull { it[name]?.value as? Boolean }.distinctUntilChanged()

    public override fun observeFutureChangesToInt(name: String): Flow<Int> =
        repository.defaults.mapNotNull { it[name]?.value as? Int }.distinctUntilChanged()

    /**
     * Emits once for every snapshot, with no filtering, so a change to any flag notifies
     * subscribers.
     */
    public override fun observeAllFutureChanges(): Flow<Unit> = repository.defaults.map { }

    // Throws NoSuchElementException when the flag is missing or has another type.
    private fun <T : Serializable> tryValue(getter: () -> T): T {
        val value: T? =
            try {
                getter()
            } catch (e: Throwable) {
                DkLog.i(TAG, "Error casting feature flag", e)
                null
            }
        return when {
            // For example, getInt on a flag holding 2.5 hits a failed cast, logs it, leaves value
            // null and throws here.
            value != null -> value
            else -> throw NoSuchElementException()
        }
    }

    private companion object {
        const val TAG = "DefaultsFeatureFlagManager"
    }
}
