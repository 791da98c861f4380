/*
 * Reads feature flags from a cache repository whose entries wrap a value, either on demand or as a
 * stream of updates. The one-off typed getters cast the stored value and go through tryValue, so a
 * missing or mistyped flag throws NoSuchElementException. getValue parses a stored String with
 * Gson and returns null when parsing fails. The observe methods map each repository emission to
 * this flag's value and suppress consecutive repeats.
 */
package com.jalvolia.platform.core.featuremanagement.caching

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.featuremanagement.FeatureFlagManager
import com.jalvolia.platform.core.interfaces.featuremanagement.LiveFeatureFlagManager
import com.jalvolia.platform.internal.interfaces.FeatureFlagCacheRepository
import com.google.gson.Gson
import java.io.Serializable
import java.util.NoSuchElementException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class CachedFeatureFlagManager(
    private val featureFlagCacheRepository: FeatureFlagCacheRepository,
    private val gson: Gson = Gson()
) : FeatureFlagManager, LiveFeatureFlagManager {
    override fun getFeatureFlags(): Map<String, Serializable> {
        // Keeps every key and unwraps each entry to its bare value.
        return featureFlagCacheRepository.flags.mapValues { it.value.value }
    }

    override fun hasFeatureFlag(name: String): Boolean {
        // Checks presence only; a flag whose value has an unexpected type still counts.
        return featureFlagCacheRepository.get(name) != null
    }

    override fun <T> getValue(name: String, classOfT: Class<T>): T? {
        // Only String values are parsed, so a flag stored as a Boolean yields null here without
        // any log line.
        return (featureFlagCacheRepository.get(name)?.value as? String)?.let {
            try {
                gson.fromJson(it, classOfT)
            } catch (e: Throwable) {
                DkLog.w(TAG, "Error casting feature flag '$name' to ${classOfT.simpleName}", e)
                null
            }
        }
    }

    override fun getDouble(name: String): Double {
        // There is no numeric conversion: a flag stored as the Long 5 fails the Double cast, and
        // the call throws NoSuchElementException.
        return tryValue { featureFlagCacheRepository.get(name)?.value as Double }
    }

    override fun getString(name: String): String {
        return tryValue { featureFlagCacheRepository.get(name)?.value as String }
    }

    override fun getLong(name: String): Long {
        return tryValue { featureFlagCacheRepository.get(name)?.value as Long }
    }

    override fun getBoolean(name: String): Boolean {
        return tryValue { featureFlagCacheRepository.get(name)?.value as Boolean }
    }

    override fun getInt(name: String): Int {
        return tryValue { featureFlagCacheRepository.get(name)?.value as Int }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> observeFutureChangesToValue(name: String, classOfT: Class<T>): Flow<T> {
        // The cast to T is unchecked because of type erasure, so a String asked for as another
        // class is parsed as JSON first; other values pass through as they are, and a missing flag
        // passes through as null.
        return featureFlagCacheRepository.stream.map { map ->
            try {
                val value = map[name]?.value
                if (value is String && classOfT != String::class.java) {
                    gson.fromJson(value, classOfT)
                } else {
                    // Because of erasure this cast is not checked at runtime, so a value of the
                    // wrong type is not caught here and only fails once the collector uses it as
                    // T.
                    value as T
                }
            } catch (e: Throwable) {
                DkLog.w(TAG, "Error casting feature flag '$name' to ${classOfT.simpleName}", e)
                // A parse failure also puts null into the flow instead of ending it.
                null as T
            }
        }.distinctUntilChanged()
    }

    override fun observeFutureChangesToDouble(name: String): Flow<Double> {
        // mapNotNull drops emissions where the flag is missing or not a Double, so collectors
        // never receive an error or a null.
        return featureFlagCacheRepository.stream.mapNotNull { map ->
            val value = map[name]?.value
            (value as? Double)
        }.distinctUntilChanged()
    }

    override fun observeFutureChangesToString(name: String): Flow<String> {
        return featureFlagCacheRepository.stream.mapNotNull { map ->
            val value = map[name]?.value
            (value as? String)
        }.distinctUntilChanged()
    }

    override fun observeFutureChangesToLong(name: String): Flow<Long> {
        return featureFlagCacheRepository.stream.mapNotNull { map ->
            val value = map[name]?.value
            (value as? Long)
        }.distinctUntilChanged()
    }

    override fun observeFutureChangesToBoolean(name: String): Flow<Boolean> {
        return featureFlagCacheRepository.stream.mapNotNull { map ->
            val value = map[name]?.value
            (value as? Boolean)
        }.distinctUntilChanged()
    }

    override fun observeFutureChangesToInt(name: String): Flow<Int> {
        return featureFlagCacheRepository.stream.mapNotNull { map ->
            val value = map[name]?.value
            (value as? Int)
        }.distinctUntilChanged()
    }

    override fun observeAllFutureChanges(): Flow<Unit> {
        // Emits once for every repository emission without deduplication, including updates that
        // change unrelated flags.
        return featureFlagCacheRepository.stream.map { Unit }
    }

    // Missing or wrongly typed flags end up as NoSuchElementException
    private fun <T : Serializable> tryValue(getter: () -> T?): T {
        // A null from the getter and a caught cast failure both become null, and the elvis
        // operator turns either case into the throw.
        return try {
            getter()
        } catch (e: Throwable) {
            DkLog.i(TAG, "Error casting feature flag", e)
            null
        } ?: throw NoSuchElementException()
    }

    private companion object {
        const val TAG = "CachedFeatureFlagManager"
    }
}
