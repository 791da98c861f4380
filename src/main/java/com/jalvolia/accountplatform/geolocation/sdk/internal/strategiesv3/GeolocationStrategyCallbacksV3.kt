/*
 * Receives a strategy's outcome: success with data, failure with an error, or cancellation.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3

import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.GeolocationDataV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.GeolocationStatusV3

interface GeolocationStrategyCallbacksV3 {
    fun geolocationSuccess(geolocationData: GeolocationDataV3, transactionID: String?)

    fun geolocationFailure(error: GeolocationStatusV3.Error, transactionID: String?)

    /**
     * Cancellation carries no transaction ID, unlike success and failure, where the ID may be
     * null.
     */
    fun geolocationCancelled(cancellation: GeolocationStatusV3.Cancelling)
}
