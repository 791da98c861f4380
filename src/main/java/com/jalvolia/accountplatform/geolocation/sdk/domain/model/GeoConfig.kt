package com.jalvolia.accountplatform.geolocation.sdk.domain.model

import com.jalvolia.accountplatform.geolocation.sdk.NetworkThrottlingPolicy
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.GeoComplianceLicense
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * @property timeoutAfter The duration of time to wait for some time to have passed
 * before retrying geolocation. In [mock] this defaults to 5 seconds if not provided.
 * @property maxTimeoutRetries The maximum number of times to retry the geolocation network packet on
 * socket timeout. In [mock] this defaults to 3 if not provided.
 * @property notifyUiAfter The duration of time to wait for some time to have passed
 * before notifying the UI layer that geolocation is still ongoing. In [mock] this defaults to
 * 1 second if not provided.
 * @property networkThrottling see [NetworkThrottlingPolicy] for details
 */
data class GeoConfig constructor (
    val timeoutAfter: Duration,
    val maxTimeoutRetries: Int,
    val notifyUiAfter: Duration,
    val networkThrottling: NetworkThrottlingPolicy,
    val retryImmediately: Boolean,
    val licenseToUse: GeoComplianceLicense,
    val shouldGeolocateAgain: Boolean,
    val geolocateIn: Duration,
    val bufferTime: Duration
) {
    /**
     * The constructor is private, so this factory is the only shown way to build a GeoConfig, and
     * it passes every argument through unchanged.
     */
    companion object {
        /**
         * Every argument has a default, so callers override only what they need. For example,
         * mock(maxTimeoutRetries = 0) keeps the 5-second timeout and the license built with
         * expiresIn of 10 minutes. Default expressions run on each call, so each call builds a new
         * license.
         */
        fun mock (
            timeoutAfter: Duration = 5.seconds,
            maxTimeoutRetries: Int = 3,
            notifyUiAfter: Duration = 1.seconds,
            networkThrottling: NetworkThrottlingPolicy = NetworkThrottlingPolicy.BackOff,
            retryImmediately: Boolean = false,
            licenseToUse: GeoComplianceLicense = GeoComplianceLicense.mock(validFor = 10.minutes),
            shouldGeolocateAgain: Boolean = false,
            geolocateIn: Duration = 10.seconds,
            bufferTime: Duration = 3.seconds
        ) = GeoConfig(
            timeoutAfter = timeoutAfter,
            maxTimeoutRetries = maxTimeoutRetries,
            notifyUiAfter = notifyUiAfter,
            networkThrottling = networkThrottling,
            retryImmediately = retryImmediately,
            licenseToUse = licenseToUse,
            shouldGeolocateAgain = shouldGeolocateAgain,
            geolocateIn = geolocateIn,
            bufferTime = bufferTime
        )
    }
}
