/*
 * Reports the overall geolocation success from a strategy result. The result's attributes are
 * always added, and the strategy's attributes only when the result carries a strategy, since a
 * null strategy gives a null list entry.
 */
package com.jalvolia.libraries.geolocation.events

import com.jalvolia.core.common.util.extension.createEventAttributes
import com.jalvolia.libraries.androidutils.extension.mapOf
import com.jalvolia.libraries.geolocation.GeolocationStrategyResult

class GeolocationSuccessEvent(var result: GeolocationStrategyResult) : GeolocationEvent("GeolocationSuccess") {

    /**
     * Additional properties
     */
    override val additionalProperties: Map<String, Any>
        get() = mapOf(
            listOf(
                result.geolocationResult.createEventAttributes(includeWrapper = true),
                result.geolocationStrategy?.createEventAttributes()
            )
        )

}
