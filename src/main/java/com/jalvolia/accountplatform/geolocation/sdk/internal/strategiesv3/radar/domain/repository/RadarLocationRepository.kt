package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.repository

import android.content.Context
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.model.RadarLocationResult
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.model.RadarResponse

/**
 * Abstraction over the Radar SDK. Every call except isInitialized suspends and wraps its outcome
 * in RadarResponse. The use cases check isInitialized before fetching or updating metadata.
 */
interface RadarLocationRepository {
    /**
     * Initializes the Radar SDK with the provided context and publishable key
     */
    suspend fun initializeSDK(context: Context, publishableKey: String): RadarResponse<Unit>

    /**
     * Fetches the verified location from Radar SDK
     */
    suspend fun fetchVerifiedLocation(): RadarResponse<RadarLocationResult>

    /**
     * Updates Radar SDK metadata
     */
    suspend fun updateMetadata(
        userId: String,
        description: String,
        product: String
    ): RadarResponse<Unit>

    /**
     * Cancels any ongoing location fetch operations
     */
    suspend fun cancelLocationFetch()

    /**
     * Checks if the Radar SDK is initialized
     */
    fun isInitialized(): Boolean
}
