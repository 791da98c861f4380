/*
 * Initializes the Radar SDK through the repository after rejecting a blank publishable key, and
 * returns the repository's response unchanged when the key passes.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.usecase

import android.content.Context
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.model.RadarResponse
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.model.RadarStrategyError
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.repository.RadarLocationRepository
import javax.inject.Inject

class InitializeRadarSDKUseCase @Inject constructor(
    private val repository: RadarLocationRepository
) {
    suspend fun execute(context: Context, publishableKey: String): RadarResponse<Unit> {
        // isBlank treats empty and whitespace-only keys alike, so a key of two spaces yields
        // INVALID_KEY and the repository is never called.
        if (publishableKey.isBlank()) {
            return RadarResponse.Error(
                RadarStrategyError.ValidationError.INVALID_KEY
            )
        }
        return repository.initializeSDK(context, publishableKey)
    }
}
