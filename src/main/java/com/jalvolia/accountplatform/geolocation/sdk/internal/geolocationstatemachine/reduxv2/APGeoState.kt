/*
 * Holds an immutable snapshot of the geolocation state, with one field each for the strategy in
 * use, its retry count, settings, the strategies on offer, status, foreground flag, location and
 * site experience. nextStrategy steps through the strategies on offer in the map's iteration
 * order. toMap flattens the snapshot into string pairs through Mappable. limitLicenseLength
 * returns a copy whose license key is shortened, and leaves the original unchanged.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationStrategy
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.GeolocationStrategyDelegate
import com.jalvolia.accountplatform.geolocation.sdk.utils.Mappable

public data class APGeoState(
    public val currentStrategy: APGeolocationStrategy? = null,
    public val currentStrategyRetries: Int = 0,
    public val settings: GeolocationSettings? = null,
    public val availableStrategies: Map<APGeolocationStrategy, GeolocationStrategyDelegate<*>> = emptyMap(),
    public val status: GeolocationStatus = GeolocationStatus.Unlocated,
    public val isAppInForeground: Boolean = true,
    public val location: String? = null,
    public val siteExperience: String? = null,
) : Mappable {
    /**
     * Fetches the next strategy after the current one, or null when there is none.
     */
    public fun nextStrategy(): APGeolocationStrategy? {
        val strategies = availableStrategies.keys.toList()
        // indexOf gives -1 when currentStrategy is null or missing, so the first key is chosen;
        // with keys [A, B] and current B, index 2 yields null.
        val targetIndex = strategies.indexOf(currentStrategy) + 1

        return strategies.getOrNull(targetIndex)
    }

    override fun toMap(): Map<String, String> =
        buildMap {
            currentStrategy?.let { putAll(it.toMap()) }
            put(GEOLOCATION_MAX_RETRIES, "$currentStrategyRetries")

            settings?.let { putAll(it.toMap()) }
            // The key set is rendered with its toString, such as "[A, B]".
            put(GEOLOCATION_AVAILABLE_STRATEGIES, "${availableStrategies.keys}")

            // Status entries are put last, so they overwrite any earlier entry with the same key.
            putAll(status.toMap())
        }

    /**
     * This default of 100 replaces the helper's default of 50, and a null settings or key stays
     * null.
     */
    public fun limitLicenseLength(maxLength: Int = 100): APGeoState =
        copy(
            settings =
                settings?.copy(
                    license =
                        settings.license.copy(
                            key =
                                settings.license.key?.limitLength(maxLength),
                        ),
                ),
        )

    private fun String.limitLength(maxLength: Int = 50): String =
        if (this.length > maxLength) {
            // Truncated strings keep their exact maxLength: with maxLength 10, 7 characters plus
            // "..." remain; take throws when maxLength is below 3.
            take(maxLength - 3) + "..."
        } else {
            this
        }

    public companion object {
        public const val GEOLOCATION_MAX_RETRIES: String = "Geolocation Max Retries On Timeout"
        public const val GEOLOCATION_AVAILABLE_STRATEGIES: String = "Geolocation Available Strategies"
    }
}
