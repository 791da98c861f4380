/*
 * Reports the overall geolocation failure. Its additional properties combine, through the mapOf
 * extension, the result's attributes, the strategy's attributes when the result has a strategy,
 * and the error's attributes when an error is given.
 */
package com.jalvolia.libraries.geolocation.events

import com.jalvolia.core.common.util.extension.createEventAttributes
import com.jalvolia.libraries.androidutils.extension.mapOf
import com.jalvolia.libraries.geolocation.GeolocationStrategyResult

class GeolocationFailureEvent(
    var result: GeolocationStrategyResult,
    var error: Throwable? = null
) : GeolocationEvent("GeolocationFailure") {

    /**
     * Additional properties
     */
    override val additionalProperties: Map<String, Any>
        get() = mapOf(
            listOf(
                result.geolocationResult.createEventAttributes(includeWrapper = true),
                result.geolocationStrategy?.createEventAttributes(),
                error?.createEventAttributes(includeWrapper = true)
            )
        )
}
