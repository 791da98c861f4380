package com.jalvolia.featureflags

import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.featuremanagement.FeatureFlagManager
import com.jalvolia.platform.core.interfaces.logging.Logger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * FeatureFlagFacade implementation that tries LaunchDarkly first,
 * falls back to Firebase Remote Config on error.
 */
@Singleton
class DualModeFeatureFlagProvider @Inject constructor(
    private val platform: Platform,
    private val remoteConfigManager: RemoteConfigManager,
    private val logger: Logger,
) : FeatureFlagFacade {

    private fun getFeatureFlagManager(): FeatureFlagManager = platform.core.featureFlagManager

    /**
     * Re-checked on every read: any throwable from fetching the manager counts as unavailable, so
     * callers fall back instead of crashing.
     */
    private val isLaunchDarklyAvailable: Boolean
        get() = runCatching {
            getFeatureFlagManager()
            true
        }.getOrDefault(false)

    override fun getBoolean(key: String, default: Boolean): Boolean {
        // Try LaunchDarkly first
        val launchDarklyResult = getFromLaunchDarkly(key) { manager ->
            manager.getBoolean(key)
        }

        // A null from LaunchDarkly, whether from an error, unavailability, an undefined flag or a
        // null value, makes Firebase serve the key, or the default when Firebase does not define it.
        return launchDarklyResult ?: firebaseOrDefault(key, remoteConfigManager.getBoolean(key), false, default).also { firebaseValue ->
            logger.d(TAG, "Firebase served: $key = $firebaseValue")
        }
    }

    override fun getString(key: String, default: String): String {
        val launchDarklyResult = getFromLaunchDarkly(key) { manager ->
            manager.getString(key)
        }

        return launchDarklyResult ?: firebaseOrDefault(key, remoteConfigManager.getString(key), "", default).also { firebaseValue ->
            logger.d(TAG, "Firebase served: $key = $firebaseValue")
        }
    }

    override fun getInt(key: String, default: Int): Int {
        val launchDarklyResult = getFromLaunchDarkly(key) { manager ->
            manager.getInt(key)
        }

        return launchDarklyResult ?: firebaseOrDefault(key, remoteConfigManager.getInt(key), 0, default).also { firebaseValue ->
            logger.d(TAG, "Firebase served: $key = $firebaseValue")
        }
    }

    override fun getLong(key: String, default: Long): Long {
        val launchDarklyResult = getFromLaunchDarkly(key) { manager ->
            manager.getLong(key)
        }

        return launchDarklyResult ?: firebaseOrDefault(key, remoteConfigManager.getLong(key), 0L, default).also { firebaseValue ->
            logger.d(TAG, "Firebase served: $key = $firebaseValue")
        }
    }

    override fun getDouble(key: String, default: Double): Double {
        val launchDarklyResult = getFromLaunchDarkly(key) { manager ->
            manager.getDouble(key)
        }

        return launchDarklyResult ?: firebaseOrDefault(key, remoteConfigManager.getDouble(key), 0.0, default).also { firebaseValue ->
            logger.d(TAG, "Firebase served: $key = $firebaseValue")
        }
    }

    override fun <T> getValue(key: String, clazz: Class<T>): T {
        // For generic values, try LaunchDarkly first
        val launchDarklyResult = if (isLaunchDarklyAvailable) {
            runCatching {
                getFeatureFlagManager().getValue(key, clazz)
            }.onSuccess { value ->
                logger.d(TAG, "LD served: $key = $value")
            }.onFailure { error ->
                logger.w(TAG, "LD error for $key, using Firebase fallback", error)
            }.getOrNull()
        } else {
            logger.d(TAG, "LD not available for $key, using Firebase fallback")
            null
        }

        return launchDarklyResult ?: remoteConfigManager.getValue(key, clazz).also { firebaseValue ->
            logger.d(TAG, "Firebase served: $key = $firebaseValue")
        }
    }

    /**
     * Firebase answers a key it does not define with its built-in fallback ("", 0, 0.0 or false);
     * that answer gives way to the caller's default. Overrides are not listed in getAll, so an
     * override that differs from the fallback is kept.
     */
    private fun <T> firebaseOrDefault(key: String, value: T, fallback: T, default: T): T =
        if (value == fallback && key !in remoteConfigManager.all) default else value

    /**
     * Returns null when LaunchDarkly is unavailable, does not define the flag (its getters would
     * answer a built-in fallback) or the read throws; each outcome is logged so the served source
     * can be traced per key.
     */
    private inline fun <T> getFromLaunchDarkly(
        key: String,
        getValue: (FeatureFlagManager) -> T,
    ): T? = if (isLaunchDarklyAvailable) {
        // The manager is fetched again here because the availability check discards it; a failure
        // between the two lands in runCatching.
        runCatching {
            getFeatureFlagManager().takeIf { it.hasFeatureFlag(key) }?.let { getValue(it) }
        }.onSuccess { value ->
            logger.d(TAG, "LD served: $key = $value")
        }.onFailure { error ->
            logger.w(TAG, "LD error for $key, using Firebase fallback", error)
        }.getOrNull()
    } else {
        logger.d(TAG, "LD not available for $key, using Firebase fallback")
        null
    }

    companion object {
        private const val TAG = "FeatureFlag"
    }
}
