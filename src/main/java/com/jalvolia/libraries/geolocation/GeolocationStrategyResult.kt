/*
 * Pairs a geolocation result with the strategy behind it; the strategy may be null, as for cached
 * results.
 */
package com.jalvolia.libraries.geolocation

import com.jalvolia.core.common.geolocation.GeolocationResult
import com.jalvolia.libraries.geolocation.strategies.GeolocationStrategy

data class GeolocationStrategyResult(
    val geolocationResult: GeolocationResult,
    val geolocationStrategy: GeolocationStrategy?
)
