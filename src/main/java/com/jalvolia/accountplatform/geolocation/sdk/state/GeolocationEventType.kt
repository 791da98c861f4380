/*
 * Closed set of three event kinds, each a singleton object and so comparable by identity.
 */
package com.jalvolia.accountplatform.geolocation.sdk.state

sealed class GeolocationEventType {
    object UIUpdate : GeolocationEventType()
    object Busy : GeolocationEventType()
    object Idle : GeolocationEventType()
}
