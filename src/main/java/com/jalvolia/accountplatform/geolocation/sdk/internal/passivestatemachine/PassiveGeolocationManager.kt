/*
 * Contract for a suspending passive geolocation request returning a PassiveResult, plus a cancel
 * for the request in flight.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.passivestatemachine

import com.jalvolia.accountplatform.geolocation.sdk.GeolocationCancelReason

internal interface PassiveGeolocationManager {
    suspend fun requestGeolocation(reason: String): PassiveResult
    fun cancelOngoingGeolocation(reason: GeolocationCancelReason)
}
