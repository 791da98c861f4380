package com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.featureflag

import androidx.compose.runtime.Stable
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.GeoFeatureFlagRepository
import javax.inject.Inject

/**
 * UseCase for retrieving passive mode feature flags
 */
@Stable
internal class PassiveModeUseCase @Inject constructor(
    private val geoFeatureFlagRepository: GeoFeatureFlagRepository
) {
    /**
     * Returns whether the feature flag of the given passive strategy is enabled
     */
    fun isPassiveStrategyEnabled(strategy: PassiveModeStrategy): Boolean {
        // The key is the strategy's toString value, not its enum name, so RADAR reads the flag
        // "MB_RadarPassive".
        return geoFeatureFlagRepository.getFeatureValue(strategy.toString())
    }
}
