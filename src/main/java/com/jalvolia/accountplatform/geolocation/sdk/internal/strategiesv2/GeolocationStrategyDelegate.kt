package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2

import com.jalvolia.accountplatform.geolocation.sdk.GeolocationCancelReason

/**
 * Interface for strategy-specific delegates
 *
 * @property setGeolocationStrategyCallbacks - Assign [GeolocationStrategyCallbacks] callbacks to [this]
 * @property clearGeolocationStrategyCallbacks - Clear any pending references to [GeolocationStrategyCallbacks]
 * @property checkGeolocation - Execute the strategy specific geolocation measure
 * @property cancel - Cancel any in-progress geolocation operations with the given [GeolocationCancelReason]
 */
interface GeolocationStrategyDelegate<T : GeolocationStrategyData> {

    /**
     * Set the [GeolocationStrategyCallbacks] instance for this strategy delegate
     * @param callbacks - [GeolocationStrategyCallbacks] instance
     */
    fun setGeolocationStrategyCallbacks(callbacks: GeolocationStrategyCallbacks)

    /**
     * Clear [GeolocationStrategyCallbacks] references
     */
    fun clearGeolocationStrategyCallbacks()

    /**
     * Execute the strategy specific geolocation verification measure.
     *
     * @param data - [T]
     */
    fun checkGeolocation (data: T)

    /**
     * Cancel any in-progress geolocation operations.
     *
     * @param reason - [GeolocationCancelReason]
     */
    fun cancel(reason: GeolocationCancelReason)
}
