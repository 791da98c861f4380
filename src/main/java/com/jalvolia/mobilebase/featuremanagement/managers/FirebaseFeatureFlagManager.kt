/*
 * Serves feature flags from Firebase Remote Config through typed getters, a cached map of
 * converted values and flows of later changes. The Remote Config instance is either passed in,
 * which only gets the real-time update listener at construction, or built lazily on first access
 * with settings, defaults, fetch-and-activate and the listener. Each successful activation copies
 * all current values into the concurrent map. Each real-time update starts an activation and is
 * emitted on a shared flow that the observe methods filter by key.
 */
package com.jalvolia.mobilebase.featuremanagement.managers

import android.content.Context
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.featuremanagement.trackers.FeatureManagementTracker
import com.jalvolia.platform.core.interfaces.core.FirebaseConfig
import com.jalvolia.platform.core.interfaces.featuremanagement.LiveFeatureFlagManager
import com.jalvolia.platform.internal.interfaces.DelegatingFeatureFlagManager
import com.jalvolia.tracking.util.FirebaseInitializationResult
import com.jalvolia.tracking.util.safeInitialize
import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.get
import com.google.firebase.remoteconfig.remoteConfig
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.Serializable
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

@Suppress("TooManyFunctions")
class FirebaseFeatureFlagManager(private val context: Context,
                                 private val firebaseConfig: FirebaseConfig,
                                 private val isDebug: Boolean = false,
                                 private val gson: Gson = Gson(),
                                 private val remoteConfigProvider: FirebaseRemoteConfig? = null,
): DelegatingFeatureFlagManager, LiveFeatureFlagManager {
    private companion object {
        const val MESSAGE_ACTIVATE_SUCCESS = "Activated Firebase Remote Config"
        const val MESSAGE_ACTIVATE_FAILED = "Failed to activate Firebase Remote Config"
        const val TASK_FETCH_AND_ACTIVATE = "FetchAndActivate"
        const val TASK_ACTIVATE = "Activate"
        const val MESSAGE_UPDATE_LISTENER_ERROR = "Error updating feature flags"
        const val FB_INITIALIZATION_REINIT = "Firebase initialization at catch block"
    }

    /**
     * Written from task completion callbacks and returned as-is by getFeatureFlags, so callers see
     * a live view; keys are only added or overwritten, never removed.
     */
    private val _featureFlags: ConcurrentMap<String, Serializable> = ConcurrentHashMap()

    override fun getFeatureFlags(): Map<String, Serializable> = _featureFlags

    /**
     * No replay, so a collector only sees updates after it subscribes; the single extra slot with
     * DROP_OLDEST lets tryEmit succeed without suspending, so if two updates arrive before a slow
     * collector resumes, only the second reaches it.
     */
    private val _configUpdates = MutableSharedFlow<ConfigUpdate>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    @Suppress("CA_LAZY_PROPERTY_INITIALIZATION")
    private val remoteConfig: FirebaseRemoteConfig? by lazy {
        remoteConfigProvider ?: initialize(context)
        ?: throw IllegalStateException("Failed to initialize Firebase Remote Config")

    }

    /**
     * Used as the minimum fetch interval only when isDebug is true; at 0 no cached fetch result is
     * reused.
     */
    var developerModeCacheExpiration: Long = 0
        private set
    private val tracker = FeatureManagementTracker()

    // Only values that did not come from the static source count as present
    override fun hasFeatureFlag(name: String): Boolean {
        // A key with only an in-app default still counts as present; a key unknown to both the
        // server and the defaults reports the static source and gives false.
        val source = remoteConfig?.get(name)?.source ?: return false
        return source != FirebaseRemoteConfig.VALUE_SOURCE_STATIC
    }

    /**
     * Runs after _configUpdates and tracker are initialized, which the listener callbacks use. A
     * passed-in instance gets no settings, defaults or initial fetch from this class.
     */
    init {
        remoteConfigProvider?.let { addUpdateListener(it) }
    }
    private fun initialize(context: Context): FirebaseRemoteConfig? {

        val app = Firebase.safeInitialize(context, firebaseConfig)

        // On NullPointerException the failure is tracked and null is returned, which makes the
        // lazy property throw.
        val remoteConfig = try {
            Firebase.remoteConfig(app)
        } catch(e: NullPointerException) {
            tracker.trackFirebaseInitialization(
                firebaseConfig.appName,
                firebaseConfig.firebaseOptions != null,
                FB_INITIALIZATION_REINIT,
                firebaseConfig.defaultConfigs,
            ).invoke(FirebaseInitializationResult.Failed)
            DkLog.e("FirebaseFeatureFlagManager", "Failed to initialize Firebase Remote Config", e)
            return null
        }
        // The settings and defaults requests are asynchronous and not awaited before the fetch
        // starts.
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings
                .Builder()
                .setMinimumFetchIntervalInSeconds(
                    if (isDebug)
                        developerModeCacheExpiration
                    else
                        firebaseConfig.minimumFetchIntervalInSeconds)
                .build())
        // Defaults are applied only when defaultConfigs is non-null, converted with toInt before
        // the call.
        firebaseConfig.defaultConfigs?.let {
            remoteConfig.setDefaultsAsync(it.toInt())
        }
        // The initial fetch fills the flag map once it succeeds; the update listener covers later
        // server changes.
        fetchAndActivate(remoteConfig)
        addUpdateListener(remoteConfig)
        return remoteConfig
    }

    private fun fetchAndActivate(remoteConfig: FirebaseRemoteConfig) {
        val task = remoteConfig.fetchAndActivate()
        addActivateListeners(task, TASK_FETCH_AND_ACTIVATE, remoteConfig)
    }

    private fun addUpdateListener(remoteConfig: FirebaseRemoteConfig) {
        remoteConfig.addOnConfigUpdateListener(
            object : ConfigUpdateListener {
                override fun onUpdate(configUpdate: ConfigUpdate) {
                    // Activation is tracked like the initial fetch, so a successful activate also
                    // refreshes the flag map.
                    addActivateListeners(remoteConfig.activate(), TASK_ACTIVATE, remoteConfig)
                    _configUpdates.tryEmit(configUpdate)
                }

                override fun onError(error: FirebaseRemoteConfigException) {
                    // Errors are only tracked; the listener stays registered.
                    tracker.track("ConfigUpdateListener", MESSAGE_UPDATE_LISTENER_ERROR, error = error)
                }
            }
        )
    }

    @Suppress("ThrowingInternalException")
    private fun <T : Any?> addActivateListeners(task: Task<T>, name: String, remoteConfig: FirebaseRemoteConfig) {
        // Tracking starts when the listeners are attached and ends in the completion or failure
        // callback.
        val trackTask = tracker.trackTask(name)
        task.addOnCompleteListener {
            when (task.isSuccessful) {
                true -> {
                    trackTask.endTracking(true, "OnCompleteListener-${MESSAGE_ACTIVATE_SUCCESS}")
                    // The map is filled from every key the instance currently holds, not only the
                    // updated ones.
                    updateFeatureFlags(remoteConfig.all.toMap())
                }

                false -> {
                    trackTask.endTracking(false,"OnCompleteListener-${MESSAGE_ACTIVATE_FAILED}")
                }
            }
        }.addOnFailureListener {
            trackTask.endTracking(false,"OnFailureListener-${MESSAGE_ACTIVATE_FAILED}")
        }
    }

    // Each value is stored as the first type it parses as: Double, then Boolean, else String
    fun updateFeatureFlags(keyValues: Map<String, FirebaseRemoteConfigValue>) {
        val convertedMap = keyValues
            .mapValues { (_, featureFlagValue) ->
        when {
            // Example: "1" parses as Double 1.0, "true" fails asDouble and becomes Boolean true,
            // "abc" falls through to the String. A successful conversion is computed twice, once
            // inside runCatching and once for the result.
            runCatching { featureFlagValue.asDouble() }.isSuccess -> {featureFlagValue.asDouble()}
            runCatching { featureFlagValue.asBoolean() }.isSuccess -> featureFlagValue.asBoolean()
            else -> featureFlagValue.asString()
        }
    }
        // A merge: keys missing from keyValues keep their earlier values.
        _featureFlags.putAll(convertedMap)
    }

    @Suppress("RuntimeException")
    override fun <T> getValue(name: String, classOfT: Class<T>): T? {
        remoteConfig?.getString(name)?.let {
            return try {
                gson.fromJson(it, classOfT)
            } catch (e: JsonSyntaxException) {
                tracker.trackDeserializationError(
                    "getValue",
                    name,
                    it,
                    classOfT.simpleName,
                    e
                )
                null
            }
        }
        // Reached only when no string was read; it records a "NULL" deserialization error.
        tracker.trackDeserializationError("getValue", name, "NULL", classOfT.simpleName)
        return null
    }

    override fun getDouble(name: String): Double = (remoteConfig ?: throw NoSuchElementException()).getDouble(name)
    override fun getString(name: String): String = (remoteConfig?.getString(name)) ?: throw NoSuchElementException()
    override fun getLong(name: String): Long = (remoteConfig ?: throw NoSuchElementException()).getLong(name)
    override fun getBoolean(name: String): Boolean = (remoteConfig ?: throw NoSuchElementException()).getBoolean(name)
    /**
     * Narrows the Long by keeping its low 32 bits, so 2147483648 comes back as -2147483648.
     */
    override fun getInt(name: String): Int = (remoteConfig ?: throw NoSuchElementException()).getLong(name).toInt()



    /**
     * Emits nothing at subscription; each later update whose updatedKeys contains name re-reads
     * the value at the moment of emission.
     */
    override fun <T> observeFutureChangesToValue(name: String, classOfT: Class<T>): Flow<T> =
        _configUpdates
            .filter { name in it.updatedKeys }
            .map { getValue(name, classOfT) as T }

    override fun observeFutureChangesToDouble(name: String): Flow<Double> =
        _configUpdates
            .filter { name in it.updatedKeys }
            .map { getDouble(name) }

    override fun observeFutureChangesToString(name: String): Flow<String> =
        _configUpdates
            .filter { name in it.updatedKeys }
            .map { getString(name) }

    override fun observeFutureChangesToLong(name: String): Flow<Long> =
        _configUpdates
            .filter { name in it.updatedKeys }
            .map { getLong(name) }

    override fun observeFutureChangesToBoolean(name: String): Flow<Boolean> =
        _configUpdates
            .filter { name in it.updatedKeys }
            .map { getBoolean(name) }

    override fun observeFutureChangesToInt(name: String): Flow<Int> =
        _configUpdates
            .filter { name in it.updatedKeys }
            .map { getInt(name) }

    /**
     * Emits once per real-time update, whichever keys changed.
     */
    override fun observeAllFutureChanges(): Flow<Unit> =
        _configUpdates
            .map {}
}
