package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3

import android.content.Context

/**
 * Adds a suspend initialization step. Its outcome comes back as a Result rather than through the
 * strategy callbacks.
 */
interface RadarStrategyDelegateTypeV3 :
    GeolocationStrategyDelegateV3<GeolocationStrategyDataV3.RadarStrategyData> {
    /**
     * Initialize Radar SDK with provided key.
     *
     * @param key Radar SDK key.
     * @param context Context.
     */
    suspend fun initializeRadar(key: String, context: Context): Result<Unit>
}
