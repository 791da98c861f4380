/*
 * Reports feature flag evaluations to the Datadog RUM monitor when remote config enables tracking.
 */
@file:JvmName("FeatureFlagCoordinatorImplKt")

package com.jalvolia.platform.common.interfaces.featuremanagement

import com.jalvolia.platform.internal.interfaces.PlatformInternal

/**
 * Returns the receiver unchanged and reports nothing if the platform instance is missing or
 * tracking is off.
 */
internal fun <T : Any> T.logFeatureFlagResult(key: String): T {
    val instance = PlatformInternal.INSTANCE
    val rumConfig = instance?.datadog?.remoteConfig
    return this.also {
        if (rumConfig?.isFeatureFlagTrackingEnabled == true) {
            instance?.datadog?.rumMonitor?.addFeatureFlagEvaluation(key, this)
        }
    }
}
