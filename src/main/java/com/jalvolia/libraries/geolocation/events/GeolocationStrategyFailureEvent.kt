/*
 * Reports that one strategy failed, combining the strategy, the thrown error and the settings in
 * use into the additional properties. Unlike the overall failure event, the error here is
 * non-null, so its attributes are always part of the list passed to mapOf.
 */
package com.jalvolia.libraries.geolocation.events

import com.jalvolia.core.common.util.extension.createEventAttributes
import com.jalvolia.libraries.androidutils.extension.mapOf
import com.jalvolia.libraries.geolocation.GeolocationSettings
import com.jalvolia.libraries.geolocation.strategies.GeolocationStrategy

class GeolocationStrategyFailureEvent(
    var strategy: GeolocationStrategy,
    var error: Throwable,
    var settings: GeolocationSettings
) : GeolocationEvent("GeolocationStrategyFailure") {
    /**
     * Additional properties
     */
    override val additionalProperties: Map<String, Any>
        get() = mapOf(
            listOf(
                strategy.createEventAttributes(),
                error.createEventAttributes(includeWrapper = true),
                settings.createEventAttributes(includeWrapper = true)
            )
        )
}
