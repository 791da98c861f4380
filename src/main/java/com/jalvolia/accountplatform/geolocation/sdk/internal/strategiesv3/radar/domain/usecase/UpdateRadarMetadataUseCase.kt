/*
 * Validates and forwards Radar metadata updates: it checks SDK initialization first, then each of
 * the three strings in turn, and calls the repository only when every check passes.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.usecase

import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.model.RadarResponse
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.model.RadarStrategyError
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.repository.RadarLocationRepository
import javax.inject.Inject

class UpdateRadarMetadataUseCase @Inject constructor(
    private val repository: RadarLocationRepository
) {
    suspend fun execute(
        userId: String,
        description: String,
        product: String
    ): RadarResponse<Unit> {
        // Initialization is checked before the inputs, so an uninitialized SDK reports
        // SDK_NOT_INITIALIZED even when the strings are also blank.
        if (!repository.isInitialized()) {
            return RadarResponse.Error(
                RadarStrategyError.RuntimeError.SDK_NOT_INITIALIZED
            )
        }
        
        // Checks stop at the first failure, so with both userId and product blank only
        // INVALID_USER_ID is returned.
        if (userId.isBlank()) {
            return RadarResponse.Error(
                RadarStrategyError.ValidationError.INVALID_USER_ID
            )
        }
        
        if (description.isBlank()) {
            return RadarResponse.Error(
                RadarStrategyError.ValidationError.INVALID_DESCRIPTION
            )
        }
        
        if (product.isBlank()) {
            return RadarResponse.Error(
                RadarStrategyError.ValidationError.INVALID_PRODUCT
            )
        }
        
        return repository.updateMetadata(userId, description, product)
    }
}
