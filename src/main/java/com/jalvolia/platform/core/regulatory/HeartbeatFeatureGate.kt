package com.jalvolia.platform.core.regulatory

import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Feature gate for heartbeat-driven regulatory.
 */
@Singleton
class HeartbeatFeatureGate @Inject constructor(
    private val platformInternal: PlatformInternal,
) {
    /** Read once from the feature flag manager on first access. */
    val isHeartbeatEnabled: Boolean by lazy {
        // The flag is read on first access and cached, so later flag changes are not seen by this
        // instance.
        platformInternal.core.featureFlagManager.getBoolean(
            "PLAT-REG-HeartbeatDrivenRegulatory",
        )
    }
}
