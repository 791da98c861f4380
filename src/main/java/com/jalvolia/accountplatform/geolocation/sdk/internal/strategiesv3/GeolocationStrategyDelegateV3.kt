package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3

import com.jalvolia.accountplatform.geolocation.sdk.GeolocationCancelReason

/**
 * Shared contract for location strategies. T ties each delegate to its own data subtype, so a
 * delegate cannot be given another strategy's input.
 */
interface GeolocationStrategyDelegateV3<T : GeolocationStrategyDataV3> {
    /**
     * Set callbacks to receive geolocation strategy result.
     */
    fun setGeolocationStrategyCallbacks(callbacks: GeolocationStrategyCallbacksV3)

    /**
     * Clear geolocation strategy callbacks.
     */
    fun clearGeolocationStrategyCallbacks()

    /**
     * Cancel geolocation strategy check.
     */
    fun cancel(reason: GeolocationCancelReason)

    /**
     * Check geolocation using this strategy.
     *
     * @param data data required to check location.
     */
    fun checkGeolocation(data: T)
}
