/*
 * Holds one process-wide override provider. The first initialize call builds it over private
 * SharedPreferences, or over injected storage in the internal variants. Until then, and again
 * after reset, overrideProvider returns the no-op provider and isEnabled is false. The config
 * variants initialize first and then parse the JSON. They set cleanroomName and write each parsed
 * override through the provider into storage.
 */
package com.jalvolia.mobilebase.common.cleanroom

import android.content.Context
import com.jalvolia.libraries.logging.DkLog

object CleanroomFeature {

    private const val TAG = "CleanroomFeature"
    private const val PREFS_NAME = "cleanroom_overrides"

    @Volatile
    private var initialized = false

    @Volatile
    private var _overrideProvider: CleanroomOverrideProviderImpl? = null

    @Volatile
    var cleanroomName: String = ""
        private set

    val isEnabled: Boolean get() = initialized

    val overrideProvider: CleanroomOverrideProvider
        get() = _overrideProvider ?: NoOpCleanroomOverrideProvider

    private val buildConfigDefaults: Map<String, String> by lazy {
        CleanroomConfig.parse("").overrides
    }

    fun initialize(context: Context) {
        if (initialized) return
        synchronized(this) {
            // Checked again inside the lock so that two threads that both passed the unlocked
            // check build only one provider.
            if (initialized) return
            val prefs = context.applicationContext
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val storage = SharedPreferencesCleanroomStorage(prefs)
            _overrideProvider = CleanroomOverrideProviderImpl(
                storage = storage,
                buildConfigDefaults = buildConfigDefaults
            )
            // Set only after the provider is assigned, so isEnabled never reports true while the
            // provider is still null.
            initialized = true
            DkLog.i(TAG, "Cleanroom feature initialized")
        }
    }

    fun initializeWithConfig(context: Context, configJson: String) {
        // Must run first, because applyConfig writes through _overrideProvider and silently does
        // nothing while it is null.
        initialize(context)
        applyConfig(configJson)
    }

    internal fun initializeWithStorage(storage: CleanroomStorage) {
        if (initialized) return
        synchronized(this) {
            if (initialized) return
            _overrideProvider = CleanroomOverrideProviderImpl(
                storage = storage,
                buildConfigDefaults = buildConfigDefaults
            )
            initialized = true
        }
    }

    internal fun initializeWithStorageAndConfig(storage: CleanroomStorage, configJson: String) {
        initializeWithStorage(storage)
        applyConfig(configJson)
    }

    private fun applyConfig(configJson: String) {
        // A blank string leaves both cleanroomName and the stored overrides unchanged.
        if (configJson.isBlank()) return
        val config = CleanroomConfig.parse(configJson)
        cleanroomName = config.name
        // Merges into storage. Keys missing from the config keep any value stored earlier, and an
        // empty URL removes its key.
        config.overrides.forEach { (key, url) ->
            _overrideProvider?.setOverride(key, url)
        }
        if (config.overrides.isNotEmpty()) {
            DkLog.i(TAG, "Loaded ${config.overrides.size} overrides for cleanroom '${config.name}'")
        }
    }

    internal fun reset() {
        synchronized(this) {
            // Stored overrides are cleared before the provider is dropped, so they do not reappear
            // on the next initialize.
            _overrideProvider?.clearAll()
            _overrideProvider = null
            cleanroomName = ""
            initialized = false
        }
    }
}
