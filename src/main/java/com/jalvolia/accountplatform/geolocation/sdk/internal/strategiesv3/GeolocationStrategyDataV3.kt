/*
 * Payloads handed to each geolocation strategy's checkGeolocation: every variant carries the
 * reason the check was requested, and the VelveTec and Radar variants also carry a visitor id.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3

sealed interface GeolocationStrategyDataV3 {
    data class GooglePlayStrategyData(val reason: String) : GeolocationStrategyDataV3

    data class VelveTecStrategyData(
        val license: String,
        val visitorId: String,
        val reason: String,
    ) : GeolocationStrategyDataV3

    data class NativeStrategyData(val reason: String) : GeolocationStrategyDataV3

    data class RadarStrategyData(val visitorId: String, val reason: String) : GeolocationStrategyDataV3
}
