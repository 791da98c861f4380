/*
 * Interprets a remote config string as a feature flag state, matching the three named values
 * without regard to case; any other string makes all four checks false.
 */
package com.jalvolia.core.common.remoteconfig.config

class FeatureFlagConfiguration(
    private val configValue: String
) {

    companion object {
        const val DISABLED = "Disabled"
        const val ENABLED = "Enabled"
        const val STABLE = "Stable"
    }

    val isEnabled get() = configValue.equals(ENABLED, ignoreCase = true)
    val isDisabled get() = configValue.equals(DISABLED, ignoreCase = true)
    val isStable get() = configValue.equals(STABLE, ignoreCase = true)
    val isActive get() = isEnabled || isStable
}
