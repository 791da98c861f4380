/*
 * Logs an attempt to handle a verification response. Its additional properties are exactly the
 * response's attribute map, with no merging step.
 */
package com.jalvolia.libraries.geolocation.events

import com.jalvolia.common.apiclient.geolocationsV2.contracts.VerifyGeolocationResponseV2
import com.jalvolia.core.common.util.extension.createEventAttributes

class HandleLocationResponseAttemptEvent(
    var responseV2: VerifyGeolocationResponseV2
) : GeolocationEvent("HandleLocationResponseAttempt") {
    /**
     * Additional properties.
     */
    override val additionalProperties: Map<String, Any>
        get() = responseV2.createEventAttributes(includeWrapper = true)
}
