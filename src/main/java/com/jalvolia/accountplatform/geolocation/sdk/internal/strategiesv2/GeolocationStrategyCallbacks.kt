package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2

import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.GeolocationData
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.GeolocationStatus

/**
 * Delegates that perform strategy specific geolocation should not execute geolocation result
 * callbacks directly.
 *
 * Instead defer the same callback defined here to the [GeolocationStrategyCallbacks] instance
 * registered through [GeolocationStrategyDelegate.setGeolocationStrategyCallbacks]
 */
interface GeolocationStrategyCallbacks {

    /**
     * Call this method when geolocation succeeds
     */
    fun geolocationSuccess(geolocationData: GeolocationData, transactionID: String?)

    /**
     * Call this method when geolocation fails
     */
    fun geolocationFailure(error: GeolocationStatus.Error, transactionID: String?)

    /**
     * Call this method when geolocation is cancelled
     */
    fun geolocationCancelled(cancellation: GeolocationStatus.Cancelling)

}
