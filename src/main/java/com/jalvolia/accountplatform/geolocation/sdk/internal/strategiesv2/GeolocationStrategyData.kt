package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2

/**
 * For passing strategy data into delegate methods
 */
sealed interface GeolocationStrategyData {

    /**
     * For passing data into the VelveTec strategy delegate
     */
    data class VelveTecStrategyData(val license: String, val visitorId: String, val reason: String) : GeolocationStrategyData

    /**
     * For passing data into the Radar strategy delegate
     */
    data class RadarStrategyData(val visitorId: String, val reason: String) : GeolocationStrategyData

    /**
     * For passing the reason for geolocation into the Google Play strategy delegate
     */
    data class GooglePlayStrategyData(val reason: String) : GeolocationStrategyData

    /**
     * For passing the reason for geolocation into the native strategy delegate
     */
    data class NativeStrategyData(val reason: String) : GeolocationStrategyData
}
