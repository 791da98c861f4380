/*
 * Fetches a verified Radar location through the repository, but first checks that the SDK is
 * initialized so an uninitialized call returns an error response instead of reaching the
 * repository.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.usecase

import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.model.RadarLocationResult
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.model.RadarResponse
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.model.RadarStrategyError
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.repository.RadarLocationRepository
import javax.inject.Inject

class FetchRadarLocationUseCase @Inject constructor(
    private val repository: RadarLocationRepository
) {
    suspend fun execute(): RadarResponse<RadarLocationResult> {
        // The check runs on every call, so the SDK must be initialized before this, for example
        // through InitializeRadarSDKUseCase, or the result is the SDK_NOT_INITIALIZED error.
        if (!repository.isInitialized()) {
            return RadarResponse.Error(
                RadarStrategyError.RuntimeError.SDK_NOT_INITIALIZED
            )
        }
        return repository.fetchVerifiedLocation()
    }
}
