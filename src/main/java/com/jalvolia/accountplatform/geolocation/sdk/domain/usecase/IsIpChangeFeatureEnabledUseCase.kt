/*
 * Reports the IP-change geolocation feature as on only when two feature flags agree.
 */
package com.jalvolia.accountplatform.geolocation.sdk.domain.usecase

import com.jalvolia.platform.core.interfaces.Platform
import javax.inject.Inject

class IsIpChangeFeatureEnabledUseCase @Inject constructor(
    private val platform: Platform,
) {
    operator fun invoke(): Boolean {
        val isEnabled = platform.core.featureFlagManager.getBoolean("PLAT-PAM-GeolocateAfterIPChange")
        // Both the boolean flag and the experiment string must hold. Any string other than exactly
        // "enabled" turns the feature off.
        return isEnabled &&
            platform.core.featureFlagManager.getString("EXP-PLAT-PAM-GeolocateAfterIPChange") == "enabled"
    }
}
