package com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.featureflag

/**
 * Feature flag keys for passive mode strategies
 */
internal enum class PassiveModeStrategy {
    RADAR;

    override fun toString(): String {
        return when (this) {
            // This string is the feature flag key that PassiveModeUseCase looks up.
            RADAR -> "MB_RadarPassive"
        }
    }
}
