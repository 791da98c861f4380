/*
 * Declares, as read-only properties, what an implementation must supply for geolocation:
 * networking, the Android application, a throttling policy, auth data, retry and timeout limits,
 * and a flag lookup.
 */
package com.jalvolia.platform.core.interfaces.geolocation

import android.app.Application

import com.jalvolia.platform.core.interfaces.core.Networking
import com.jalvolia.platform.core.interfaces.geolocation.types.AuthDataProvider
import com.jalvolia.platform.core.interfaces.geolocation.types.NetworkThrottlingPolicy

import kotlin.time.Duration

interface GeolocationConfiguration {
    val networking: Networking
    val application: Application
    val networkThrottling: NetworkThrottlingPolicy
    val initialSiteExperienceString: String
    val authDataProvider: AuthDataProvider

    val maxRetries: Int
    val timeoutAfter: Duration
    val softCheckTimeoutAfter: Duration
    val notifyUiAfter: Duration

    /**
     * Nullable and deprecated; the annotation's ReplaceWith points callers to the platform device
     * ID instead.
     */
    @Deprecated("Using platform to grab device identifier.", ReplaceWith("platform.core.deviceInfo.deviceId"))
    val deviceIdentifier: String?

    val featureFlagProvider: (flagName: String) -> Boolean
}
