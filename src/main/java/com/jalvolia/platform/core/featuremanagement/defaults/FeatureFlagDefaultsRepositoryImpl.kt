/*
 * Loads feature flag defaults from a raw JSON resource and publishes them as a map of typed flags
 * keyed by flag key. Loading starts from the constructor as a coroutine on the given dispatcher
 * and scope: the resource is read as text, parsed by Gson into FeatureFlagDefault entries, and
 * each entry is converted by its runtime value type into a FeatureFlag. Callers can observe the
 * defaults StateFlow, or suspend in awaitInitialization until the load has finished, whether it
 * succeeded or not.
 */
package com.jalvolia.platform.core.featuremanagement.defaults

import android.content.Context
import androidx.annotation.RawRes
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.featuremanagement.FeatureFlag
import com.jalvolia.platform.core.utils.NumberStrategy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * @param defaultsRes - R.raw.* resource holding the feature flag defaults
 * @param context - Used for to load file from Resources
 */
internal class FeatureFlagDefaultsRepositoryImpl(
    @param:RawRes private val defaultsRes: Int,
    private val context: Context,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val scope: CoroutineScope = ApplicationScope.INSTANCE
) : FeatureFlagDefaultsRepository {
    /**
     * Holds an empty map until loading succeeds, and stays empty if loading fails.
     */
    private val _defaults = MutableStateFlow<Map<String, FeatureFlag>>(mutableMapOf())
    override val defaults: StateFlow<Map<String, FeatureFlag>> = _defaults.asStateFlow()

    /**
     * Becomes true once a load attempt has ended, including a failed one, so it does not mean that
     * any defaults were found.
     */
    override val isInitialized: Boolean
        get() = _isReady.isCompleted

    /**
     * Completed only in the finally block of loadDefaults, so waiters are released exactly once,
     * after the map update.
     */
    private val _isReady = CompletableDeferred<Unit>()
    override suspend fun awaitInitialization() {
        _isReady.await()
    }

    // Must be set up before loading starts, as loading runs on another dispatcher
    private val gson: Gson =
        GsonBuilder()
            .setObjectToNumberStrategy(NumberStrategy())
            .create()

    /**
     * Runs for every new instance, so the resource is read once per instance.
     */
    init {
        scope.launch(dispatcher) {
            loadDefaults()
        }
    }

    /**
     * Any error in reading, parsing or mapping is logged and leaves the previous (empty) map in
     * place.
     */
    private suspend fun loadDefaults() {
        try {
            val json = readJson()
            val rawDefaults: List<FeatureFlagDefault> = deserializeJson(json)
            _defaults.update { mapRawDefaultsToFeatureFlags(rawDefaults) }
        } catch (t: Throwable) {
            DkLog.e(TAG, "Error loading feature flag defaults", t)
        } finally {
            _isReady.complete(Unit)
        }
    }

    private fun readJson(): String =
        context
            .resources
            .openRawResource(defaultsRes)
            .bufferedReader()
            .use { it.readText() }

    private fun deserializeJson(json: String): List<FeatureFlagDefault> {
        val listType = object : TypeToken<List<FeatureFlagDefault>>() {}.type
        return gson.fromJson(json, listType)
    }

    /**
     * If two entries share a key, associateBy keeps the later one. Entries that cannot be
     * converted are dropped rather than failing the whole load.
     */
    private fun mapRawDefaultsToFeatureFlags(rawDefaults: List<FeatureFlagDefault>): Map<String, FeatureFlag> =
        rawDefaults
            .mapNotNull(::decipherFeatureFlag)
            .associateBy(FeatureFlag::key)
            .toMutableMap()

    /**
     * Picks a FeatureFlag subtype from the runtime class of the parsed value. Unknown types and
     * conversion errors are logged and yield null.
     */
    private fun decipherFeatureFlag(flag: FeatureFlagDefault): FeatureFlag? {
        try {
            return when {
                flag.value is String -> FeatureFlag.String(flag.name, flag.value)
                flag.value is Boolean -> FeatureFlag.Boolean(flag.name, flag.value)
                flag.value is Number -> convertNumberFlag(flag)
                flag.value is Map<*, *> || flag.value is List<*> -> {
                    // Nested JSON values are kept as their serialized form, using the shared gson setup
                    val serializedValue = gson.toJson(flag.value)
                    FeatureFlag.String(flag.name, serializedValue)
                }
                else -> {
                    DkLog.e(TAG, "Unknown type: $flag")
                    return null
                }
            }
        } catch (t: Throwable) {
            DkLog.e(TAG, "Error parsing feature flag defaults", t)
        }
        return null
    }

    /**
     * A recognized typeHint overrides the parsed number type, and the number is narrowed as Kotlin
     * does. For example, 2.7 with hint "int" becomes Integer 2. A missing or unrecognized hint
     * falls back to the number's own class.
     */
    private fun convertNumberFlag(flag: FeatureFlagDefault): FeatureFlag? {
        val number = flag.value as Number

        flag.typeHint?.let {
            when (it) {
                "long" -> return FeatureFlag.Long(flag.name, number.toLong())
                "int", "integer" -> return FeatureFlag.Integer(flag.name, number.toInt())
                "float" -> return FeatureFlag.Float(flag.name, number.toFloat())
                "double" -> return FeatureFlag.Double(flag.name, number.toDouble())
            }
        }

        return convertNumberByIntrinsicType(flag.name, number)
    }

    /**
     * Only Int, Long, Float and Double are mapped. Any other Number subclass produced by the
     * parser is logged and dropped.
     */
    private fun convertNumberByIntrinsicType(
        name: String,
        value: Number
    ) = when (value) {
        is Int -> FeatureFlag.Integer(name, value.toInt())
        is Long -> FeatureFlag.Long(name, value.toLong())
        is Float -> FeatureFlag.Float(name, value.toFloat())
        is Double -> FeatureFlag.Double(name, value.toDouble())
        else -> {
            DkLog.e(TAG, "Unknown number type: $value")
            null
        }
    }

    companion object {
        private const val TAG = "FeatureFlagDefaultsRepositoryImpl"
    }
}
