/*
 * Answers feature-flag and experiment queries by name from an LDClient, turning each flag's JSON
 * type into the Kotlin type the caller asks for. The generic getValue and the getDouble,
 * getString, getLong, getBoolean and getInt getters first look up the flag in allFlags() to learn
 * its LDValueType, then read it through the matching typed variation call. Missing, null-typed or
 * unconvertible flags raise NoSuchElementException. getFeatureFlags flattens the whole flag set
 * into a Serializable map, which experimentMappings turns into strings. The observe methods wrap
 * client listeners in callbackFlows that re-run the matching getter on each change and unregister
 * when collection ends.
 */
package com.jalvolia.platform.core.tracking

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.featuremanagement.ExperimentManager
import com.jalvolia.platform.core.interfaces.featuremanagement.FeatureFlagManager
import com.jalvolia.platform.core.interfaces.featuremanagement.LiveFeatureFlagManager
import com.jalvolia.platform.internal.interfaces.DelegatingExperimentManager
import com.jalvolia.platform.internal.interfaces.DelegatingFeatureFlagManager
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.LDValueType
import com.launchdarkly.sdk.android.FeatureFlagChangeListener
import com.launchdarkly.sdk.android.LDAllFlagsListener
import com.launchdarkly.sdk.android.LDClient
import java.io.Serializable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Holds no state besides the client and Gson; gson is used only to decode ARRAY and OBJECT flags
 * in the generic getValue.
 */
class LaunchDarklyManager(
    private val launchDarklyClient: LDClient,
    private val gson: Gson
) : DelegatingExperimentManager, DelegatingFeatureFlagManager,
    LiveFeatureFlagManager, FeatureFlagManager, ExperimentManager {

    companion object {
        private const val TAG = "LaunchDarklyManager"
    }

    /**
     * Returns true only when the flag key exists and otherwise throws, so callers never see false.
     */
    @Throws(NoSuchElementException::class)
    override fun touch(name: String): Boolean {
        if (!launchDarklyClient.allFlags().containsKey(name)) {
            throw NoSuchElementException(messageForNSEException(name))
        }
        return true
    }

    /**
     * Because the default passed is null, any read that falls back to the default throws the same
     * way as an unknown flag. A null bucket never matches, because the value being compared is
     * non-null by then.
     */
    @Throws(NoSuchElementException::class)
    override fun isMemberOf(name: String, bucket: String?): Boolean {
        val value = launchDarklyClient.stringVariation(name, null)
            ?: throw NoSuchElementException(messageForNSEException(name))
        return value == bucket
    }

    @Throws(NoSuchElementException::class)
    override fun getValue(name: String): String {
        return launchDarklyClient.stringVariation(name, null)
            ?: throw NoSuchElementException(messageForNSEException(name))
    }

    /**
     * Rebuilt on every access from getFeatureFlags, so null-typed flags are absent. Values are
     * stringified, e.g. Int 3 gives "3", 2.5 gives "2.5" and true gives "true".
     */
    override val experimentMappings: Map<String, String> get() {
        return getFeatureFlags()
            .mapValues { it.value.toString() }
    }

    /**
     * The flag's stored type decides the branch, and classOfT must equal the expected Class
     * exactly. For example, a BOOLEAN flag asked for as String::class.java throws a type-mismatch
     * NoSuchElementException.
     */
    @Throws(NoSuchElementException::class)
    override fun <T> getValue(name: String, classOfT: Class<T>): T {
        val ldValue = launchDarklyClient.allFlags()[name]
        // An unknown key skips this block and reaches the final throw.
        ldValue?.let { value ->
            val result = when (value.type) {
                null, LDValueType.NULL -> throw NoSuchElementException(
                    messageForNSEException(name)
                )

                LDValueType.BOOLEAN -> {
                    if (classOfT != Boolean::class.java) {
                        throw NoSuchElementException(
                            "Type mismatch for feature flag $name: expected Boolean, got ${value.type}"
                        )
                    }
                    launchDarklyClient.boolVariation(name, false)
                }

                LDValueType.STRING -> {
                    if (classOfT != String::class.java) {
                        throw NoSuchElementException(
                            "Type mismatch for feature flag $name: expected String, got ${value.type}"
                        )
                    }
                    launchDarklyClient.stringVariation(name, null)
                }

                LDValueType.NUMBER -> {
                    when (classOfT) {
                        Double::class.java -> {
                            launchDarklyClient.doubleVariation(name, 0.0)
                        }

                        Int::class.java -> {
                            launchDarklyClient.intVariation(name, 0)
                        }

                        Long::class.java -> {
                            // Long is read as a double and truncated toward zero, e.g. 3.9 becomes
                            // 3.
                            launchDarklyClient.doubleVariation(name, 0.0).toLong()
                        }

                        else -> throw NoSuchElementException(
                            "Type mismatch for feature flag $name: expected Double, Int or Long, got ${value.type}"
                        )
                    }
                }

                LDValueType.ARRAY, LDValueType.OBJECT -> {
                    try {
                        // The flag is written back to JSON text and parsed by Gson into classOfT.
                        // A syntax error is logged and becomes null, and a null from either path
                        // ends in a type-mismatch exception.
                        gson.fromJson(
                            launchDarklyClient.jsonValueVariation(name, LDValue.ofNull()).toJsonString(),
                            classOfT
                        )
                    } catch (ex: JsonSyntaxException) {
                        DkLog.d(TAG, "Failed to parse JSON for feature flag $name: ${ex.message}")
                        null
                    } ?: throw NoSuchElementException(
                        "Type mismatch for feature flag $name: expected ${classOfT.simpleName}, got ${value.type}"
                    )
                }
            }
            // result can be null only when the string read returns null; that case falls through
            // to the not-found exception.
            if (result != null) {
                @Suppress("UNCHECKED_CAST")
                return result as T
            }
        }
        throw NoSuchElementException(messageForNSEException(name))
    }

    /**
     * Converts across types: a boolean maps to 0.0 or 1.0, and numeric text such as "2.5" gives
     * 2.5. Text such as "abc" ends in NoSuchElementException.
     */
    @Throws(NoSuchElementException::class)
    override fun getDouble(name: String): Double {
        val ldValue = launchDarklyClient.allFlags()[name]
        ldValue?.let { value ->
            return when (value.type) {
                null, LDValueType.NULL -> throw NoSuchElementException(
                    messageForNSEException(name)
                )

                LDValueType.BOOLEAN -> {
                    val boolean = launchDarklyClient.boolVariation(name, false)
                    // Kotlin requires an else in a when without a subject used as a value; after
                    // the two checks it is never reached.
                    when {
                        !boolean -> 0.0
                        boolean -> 1.0
                        else -> null
                    }
                }

                LDValueType.STRING -> {
                    try {
                        // A null string read gives 0.0 instead of an exception; a
                        // NumberFormatException becomes null and then throws.
                        launchDarklyClient.stringVariation(name, null)?.toDouble() ?: 0.0
                    } catch (ex: NumberFormatException) {
                        null
                    }
                }

                LDValueType.NUMBER -> {
                    launchDarklyClient.doubleVariation(name, 0.0)
                }

                // Arrays and objects have no numeric reading, so null sends them to the exception.
                LDValueType.ARRAY, LDValueType.OBJECT -> {
                    null
                }
            } ?: throw NoSuchElementException(messageForNSEException(name))
        }
        throw NoSuchElementException(messageForNSEException(name))
    }

    /**
     * Every JSON type is rendered as text. Numbers go through Double.toString, so a stored 5 comes
     * back as "5.0".
     */
    @Throws(NoSuchElementException::class)
    override fun getString(name: String): String {
        val ldValue = launchDarklyClient.allFlags()[name]
        ldValue?.let { value ->
            return when (value.type) {
                null, LDValueType.NULL -> throw NoSuchElementException(
                    messageForNSEException(name)
                )

                LDValueType.BOOLEAN -> launchDarklyClient.boolVariation(name, false).toString()

                // A null read here is turned into the exception by the elvis below.
                LDValueType.STRING -> launchDarklyClient.stringVariation(name, null)

                LDValueType.NUMBER -> launchDarklyClient.doubleVariation(name, 0.0).toString()

                LDValueType.ARRAY, LDValueType.OBJECT -> {
                    // Arrays and objects come back as their JSON text, unlike getValue, which
                    // parses them.
                    launchDarklyClient.jsonValueVariation(name, LDValue.ofNull()).toJsonString()
                }
            } ?: throw NoSuchElementException(messageForNSEException(name))
        }
        throw NoSuchElementException(messageForNSEException(name))
    }

    @Throws(NoSuchElementException::class)
    override fun getLong(name: String): Long {
        val ldValue = launchDarklyClient.allFlags()[name]
        ldValue?.let { value ->
            return when (value.type) {
                null, LDValueType.NULL -> throw NoSuchElementException(
                    messageForNSEException(name)
                )

                LDValueType.BOOLEAN -> {
                    val boolean = launchDarklyClient.boolVariation(name, false)
                    when {
                        !boolean -> 0L
                        boolean -> 1L
                        else -> null
                    }
                }

                LDValueType.NUMBER -> launchDarklyClient.doubleVariation(name, 0.0).toLong()

                LDValueType.STRING -> {
                    try {
                        // A null string read yields 0L rather than an error.
                        launchDarklyClient.stringVariation(name, null)?.toLong() ?: 0L
                    } catch (ex: NumberFormatException) {
                        null
                    }
                }

                LDValueType.ARRAY, LDValueType.OBJECT -> null
            } ?: throw NoSuchElementException(messageForNSEException(name))
        }
        throw NoSuchElementException(messageForNSEException(name))
    }

    @Throws(NoSuchElementException::class)
    override fun getBoolean(name: String): Boolean {
        val ldValue = launchDarklyClient.allFlags()[name]
        ldValue?.let { value ->
            return when (value.type) {
                null, LDValueType.NULL -> throw NoSuchElementException(
                    messageForNSEException(name)
                )

                LDValueType.BOOLEAN -> launchDarklyClient.boolVariation(name, false)

                // Only 0 and 1 are treated as booleans
                LDValueType.NUMBER -> {
                    // Any other value, such as 0.5 or 2.0, becomes null and ends in the exception.
                    when (launchDarklyClient.doubleVariation(name, 0.0)) {
                        0.0 -> false
                        1.0 -> true
                        else -> null
                    }
                }

                // String.toBoolean is true only for "true" ignoring case, so text such as "yes"
                // gives false, not an exception.
                LDValueType.STRING -> launchDarklyClient.stringVariation(name, null)?.toBoolean() ?: false

                LDValueType.ARRAY, LDValueType.OBJECT -> null
            } ?: throw NoSuchElementException(messageForNSEException(name))
        }
        throw NoSuchElementException(messageForNSEException(name))
    }

    @Throws(NoSuchElementException::class)
    override fun getInt(name: String): Int {
        val ldValue = launchDarklyClient.allFlags()[name]
        ldValue?.let { value ->
            return when (value.type) {
                null, LDValueType.NULL -> throw NoSuchElementException(
                    messageForNSEException(name)
                )

                LDValueType.BOOLEAN -> {
                    val boolean = launchDarklyClient.boolVariation(name, false)
                    when {
                        !boolean -> 0
                        boolean -> 1
                        else -> null
                    }
                }

                LDValueType.NUMBER -> launchDarklyClient.intVariation(name, 0)

                LDValueType.STRING -> {
                    try {
                        launchDarklyClient.stringVariation(name, null)?.toInt() ?: 0
                    } catch (ex: NumberFormatException) {
                        null
                    }
                }

                LDValueType.ARRAY, LDValueType.OBJECT -> null
            } ?: throw NoSuchElementException(messageForNSEException(name))
        }
        throw NoSuchElementException(messageForNSEException(name))
    }

    /**
     * Null-typed flags are dropped. Numbers stay Int when isInt, else Double, e.g. 4 is Int 4 and
     * 4.5 is Double 4.5. Arrays and objects become JSON strings, so every value is Serializable.
     */
    override fun getFeatureFlags(): Map<String, Serializable> =
        launchDarklyClient.allFlags().mapNotNull { (key, value) ->
            when (value.type) {
                null, LDValueType.NULL -> null
                LDValueType.BOOLEAN -> key to value.booleanValue()
                LDValueType.NUMBER -> {
                    if (value.isInt) {
                        key to value.intValue()
                    } else {
                        key to value.doubleValue()
                    }
                }

                LDValueType.STRING -> key to value.stringValue()
                LDValueType.ARRAY, LDValueType.OBJECT -> key to value.toJsonString()
            }
        }.associate { it.first to it.second }

    /**
     * Checks only key presence, so a flag whose value is null counts here even though the typed
     * getters throw for it.
     */
    override fun hasFeatureFlag(name: String): Boolean =
        launchDarklyClient.allFlags().containsKey(name)

    /**
     * Emits only on changes after registration; no current value is sent at collection start.
     */
    override fun <T> observeFutureChangesToValue(name: String, classOfT: Class<T>): Flow<T> {
        return callbackFlow {
            val listener = FeatureFlagChangeListener {
                // Each change is re-read through getValue, so the same type rules apply to every
                // emitted value; a read that throws closes the flow with that exception.
                try {
                    // trySendBlocking holds the listener's thread until the channel accepts the
                    // value.
                    trySendBlocking(getValue(name, classOfT))
                } catch (e: NoSuchElementException) {
                    // Closing with the exception ends the flow with that error for the collector.
                    close(e)
                }
            }
            launchDarklyClient.registerFeatureFlagListener(name, listener)

            // awaitClose keeps the producer open until the collector cancels and then removes the
            // listener. Without it, callbackFlow fails when its block returns.
            awaitClose {
                launchDarklyClient.unregisterFeatureFlagListener(name, listener)
            }
        }
    }

    /**
     * Same pattern as observeFutureChangesToValue, but each change is re-read through getDouble
     * and its conversion rules.
     */
    override fun observeFutureChangesToDouble(name: String): Flow<Double> {
        return callbackFlow {
            val listener = FeatureFlagChangeListener {
                try {
                    trySendBlocking(getDouble(name))
                } catch (e: NoSuchElementException) {
                    close(e)
                }
            }
            launchDarklyClient.registerFeatureFlagListener(name, listener)

            awaitClose {
                launchDarklyClient.unregisterFeatureFlagListener(name, listener)
            }
        }
    }

    /**
     * Each change is re-read through getString, so numbers arrive in Double text form such as
     * "5.0".
     */
    override fun observeFutureChangesToString(name: String): Flow<String> {
        return callbackFlow {
            val listener = FeatureFlagChangeListener {
                try {
                    trySendBlocking(getString(name))
                } catch (e: NoSuchElementException) {
                    close(e)
                }
            }
            launchDarklyClient.registerFeatureFlagListener(name, listener)
            awaitClose {
                launchDarklyClient.unregisterFeatureFlagListener(name, listener)
            }
        }
    }

    /**
     * Each change is re-read through getLong; unparsable text closes the flow with the exception.
     */
    override fun observeFutureChangesToLong(name: String): Flow<Long> {
        return callbackFlow {
            val listener = FeatureFlagChangeListener {
                try {
                    trySendBlocking(getLong(name))
                } catch (e: NoSuchElementException) {
                    close(e)
                }
            }
            launchDarklyClient.registerFeatureFlagListener(name, listener)
            awaitClose {
                launchDarklyClient.unregisterFeatureFlagListener(name, listener)
            }
        }
    }

    /**
     * Each change is re-read through getBoolean; a number other than 0 or 1 closes the flow.
     */
    override fun observeFutureChangesToBoolean(name: String): Flow<Boolean> {
        return callbackFlow {
            val listener = FeatureFlagChangeListener {
                try {
                    trySendBlocking(getBoolean(name))
                } catch (e: NoSuchElementException) {
                    close(e)
                }
            }
            launchDarklyClient.registerFeatureFlagListener(name, listener)
            awaitClose {
                launchDarklyClient.unregisterFeatureFlagListener(name, listener)
            }
        }
    }

    /**
     * Each change is re-read through getInt, following the same close-on-failure rule.
     */
    override fun observeFutureChangesToInt(name: String): Flow<Int> {
        return callbackFlow {
            val listener = FeatureFlagChangeListener {
                try {
                    trySendBlocking(getInt(name))
                } catch (e: NoSuchElementException) {
                    close(e)
                }
            }
            launchDarklyClient.registerFeatureFlagListener(name, listener)
            awaitClose {
                launchDarklyClient.unregisterFeatureFlagListener(name, listener)
            }
        }
    }

    /**
     * Signals only that some flags changed, with Unit and no names or values; collectors must
     * re-read what they need. This flow has no error path.
     */
    override fun observeAllFutureChanges(): Flow<Unit> {
        return callbackFlow {
            val listener = LDAllFlagsListener {
                trySendBlocking(Unit)
            }
            launchDarklyClient.registerAllFlagsListener(listener)
            awaitClose {
                launchDarklyClient.unregisterAllFlagsListener(listener)
            }
        }
    }

    /**
     * Shared by every not-found path, including unreadable values, so the message does not tell a
     * missing flag from a bad value.
     */
    private fun messageForNSEException(name: String) =
        "Experiment $name was not found on Launch Darkly"
}
