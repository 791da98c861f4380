/*
 * Reasons a geolocation request was cancelled: RequestTakesTooLong, whose message is its own name,
 * or Other carrying any message.
 */
package com.jalvolia.accountplatform.geolocation.sdk

sealed interface GeolocationCancelReason {
    val message : String

    data class Other(override val message: String) : GeolocationCancelReason
    data object RequestTakesTooLong : GeolocationCancelReason {
        override val message: String
            get() = "RequestTakesTooLong"
    }
}
