/*
 * Reports that one strategy produced location data, combining the strategy's attributes with the
 * data's attributes. Both inputs are private vals set at construction, unlike the var fields of
 * the sibling events, so they cannot be reassigned after the event is created.
 */
package com.jalvolia.libraries.geolocation.events

import com.jalvolia.core.common.util.extension.createEventAttributes
import com.jalvolia.libraries.androidutils.extension.mapOf
import com.jalvolia.libraries.geolocation.GeolocationData
import com.jalvolia.libraries.geolocation.strategies.GeolocationStrategy

class GeolocationStrategySuccessEvent(
    private val geolocationStrategy: GeolocationStrategy,
    private val geolocationData: GeolocationData
) : GeolocationEvent("GeolocationStrategySuccess") {
    /**
     * Additional properties.
     */
    override val additionalProperties: Map<String, Any>
        get() = mapOf(
            listOf(
                geolocationStrategy.createEventAttributes(),
                geolocationData.createEventAttributes()
            )
        )
}
