/*
 * Defines the tracking context messages logged around geolocation checks. Each subclass builds its
 * text once in its constructor and passes it to ContextMessage.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.tracker

import com.jalvolia.tracking.manager.omnom.event.ContextMessage

sealed class GeolocationMessage(message: String) : ContextMessage(message) {
    /**
     * A null requestType is logged as Default, so reason timeout with a null type gives "For
     * timeout, request type - Default".
     */
    class OpenSheet(reason: String, requestType: String?) :
        GeolocationMessage(
            "For " + reason + ", request type - " +
                    (requestType ?: "Default")
        )

    class RequestOpen(requestType: String) :
        GeolocationMessage("Request $requestType received")

    class RecheckClicked : GeolocationMessage("Recheck clicked")

    class AlreadyCheckingLocation(reason: String) :
        GeolocationMessage("Skipping hard check for $reason")

    class Navigate(url: String) :
        GeolocationMessage("Navigating to $url")
}
