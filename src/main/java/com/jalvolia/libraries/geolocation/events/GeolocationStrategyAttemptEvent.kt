/*
 * Reports that a single geolocation strategy is being tried, combining the strategy's attributes
 * and the settings' attributes into the additional properties through the mapOf extension. Both
 * fields are var, so each read of segmentProperties uses whatever values they hold at that moment.
 */
package com.jalvolia.libraries.geolocation.events

import com.jalvolia.core.common.util.extension.createEventAttributes
import com.jalvolia.libraries.androidutils.extension.mapOf
import com.jalvolia.libraries.geolocation.GeolocationSettings
import com.jalvolia.libraries.geolocation.strategies.GeolocationStrategy

class GeolocationStrategyAttemptEvent(
    var strategy: GeolocationStrategy,
    var settings: GeolocationSettings
) : GeolocationEvent("GeolocationStrategyAttempt") {
    /**
     * Additional properties
     */
    override val additionalProperties: Map<String, Any>
        get() = mapOf(
            listOf(
                strategy.createEventAttributes(),
                settings.createEventAttributes(includeWrapper = true)
            )
        )
}
