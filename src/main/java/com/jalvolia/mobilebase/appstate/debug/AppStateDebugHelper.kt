package com.jalvolia.mobilebase.appstate.debug

import com.jalvolia.platform.internal.interfaces.PlatformInternal
import kotlinx.coroutines.runBlocking

/**
 * Helper for managing feature flags during debugging and development.
 * Allows getting, setting, and refreshing feature flag overrides.
 */
object AppStateDebugHelper {

    /**
     * Sets multiple feature flag overrides.
     *
     * @param flags List of feature flag overrides to apply
     */
    fun setFeatureFlags(flags: List<FeatureFlagOverride>) {
        // Every method here throws IllegalStateException before any work if the platform is not
        // initialized.
        val platform = PlatformInternal.INSTANCE
            ?: throw IllegalStateException("Platform not initialized")

        // runBlocking holds the caller until every override is added, in list order. If one
        // addOverride throws, earlier flags stay applied.
        runBlocking {
            val overrideManager = platform.core.featureFlagManager.overrideManager
            flags.forEach { flag ->
                overrideManager.addOverride(
                    flag.name,
                    flag.value.toPlatformTypedValue()
                )
            }
        }
    }

    /**
     * Gets all current feature flags.
     *
     * @return List of all feature flags as overrides
     */
    fun getAllFeatureFlags(): List<FeatureFlagOverride> {
        val platform = PlatformInternal.INSTANCE
            ?: throw IllegalStateException("Platform not initialized")

        // Other value types are kept as text. For example, a Long 5 becomes StringValue("5").
        return platform.core.featureFlagManager.getFeatureFlags().map { (key, value) ->
            FeatureFlagOverride(
                key,
                when (value) {
                    is Boolean -> TypedValue.BooleanValue(value)
                    is Int -> TypedValue.IntValue(value)
                    is Double -> TypedValue.DoubleValue(value)
                    is String -> TypedValue.StringValue(value)
                    else -> TypedValue.StringValue(value.toString())
                }
            )
        }
    }

    /**
     * Reloads the feature flag overrides from storage.
     */
    fun refreshFeatureFlags() {
        val platform = PlatformInternal.INSTANCE
            ?: throw IllegalStateException("Platform not initialized")

        // Blocks the calling thread until the reload from storage finishes.
        runBlocking {
            platform.core.featureFlagManager.overrideManager.reloadFromStorage()
        }
    }
}
