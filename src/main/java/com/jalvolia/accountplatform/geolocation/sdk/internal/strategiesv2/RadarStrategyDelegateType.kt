/*
 * Radar-data delegate contract, plus initializeRadar, which must run before any check can succeed.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2

import android.content.Context

interface RadarStrategyDelegateType :
    GeolocationStrategyDelegate<GeolocationStrategyData.RadarStrategyData> {
    fun initializeRadar(key: String, context: Context)
}
