/*
 * Logs an attempt to verify geolocation, combining the settings' and the data's attributes into
 * the additional properties. The base class shortens any value under the settings-key property
 * before the event is sent.
 */
package com.jalvolia.libraries.geolocation.events

import com.jalvolia.core.common.util.extension.createEventAttributes
import com.jalvolia.libraries.androidutils.extension.mapOf
import com.jalvolia.libraries.geolocation.GeolocationData
import com.jalvolia.libraries.geolocation.GeolocationSettings

class VerifyGeolocationAttemptEvent(
    var settings: GeolocationSettings,
    var data: GeolocationData
) : GeolocationEvent("VerifyGeolocationAttempt") {
    /**
     * Additional properties.
     */
    override val additionalProperties: Map<String, Any>
        get() = mapOf(
            listOf(
                settings.createEventAttributes(includeWrapper = true),
                data.createEventAttributes(includeWrapper = true)
            )
        )
}
