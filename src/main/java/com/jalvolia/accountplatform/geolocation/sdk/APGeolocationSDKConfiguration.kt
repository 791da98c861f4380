/*
 * Holds the SDK's tuning values: overall and soft-check timeouts, the delay before notifying the
 * UI, retry count, throttling policy, a site-experience string and a device identifier. The
 * private constructor leaves default() as the way to build one, and toProps() flattens an instance
 * into string pairs.
 */
package com.jalvolia.accountplatform.geolocation.sdk

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class APGeolocationSDKConfiguration private constructor (
    val timeoutAfter : Duration,
    val notifyUiAfter : Duration,
    val maxRetries : Int,
    val networkThrottling : NetworkThrottlingPolicy,
    val initialSiteExperienceString: String,
    val deviceIdentifier: String,
    val softCheckTimeoutAfter : Duration
) {

    /**
     * Durations go through Duration.toString, so the 300-second default becomes "5m" and the
     * soft-check default "4s". The policy uses its enum name, and the site-experience key drops
     * the String suffix.
     */
    fun toProps(): Map<String, String> {
        return mapOf(
            "timeoutAfter" to timeoutAfter.toString(),
            "notifyUiAfter" to notifyUiAfter.toString(),
            "maxRetries" to maxRetries.toString(),
            "networkThrottling" to networkThrottling.name,
            "initialSiteExperience" to initialSiteExperienceString,
            "deviceIdentifier" to deviceIdentifier,
            "softCheckTimeoutAfter" to softCheckTimeoutAfter.toString()
        )
    }

    companion object {
        /**
         * Omitted arguments take their listed defaults, e.g. default(maxRetries = 5) keeps BackOff
         * and the 300 s, 1 s and 4 s durations.
         */
        fun default(
            timeoutAfter: Duration = 300.toDuration(DurationUnit.SECONDS),
            notifyUiAfter: Duration = 1.toDuration(DurationUnit.SECONDS),
            maxRetries: Int = 3,
            networkThrottling: NetworkThrottlingPolicy = NetworkThrottlingPolicy.BackOff,
            initialSiteExperienceString: String = "default-sdk-site-experience",
            deviceIdentifier: String = "MOCK-from-APGeolocationConfiguration",
            softCheckTimeoutAfter: Duration = 4.toDuration(DurationUnit.SECONDS)
        ) = APGeolocationSDKConfiguration(
            timeoutAfter = timeoutAfter,
            notifyUiAfter = notifyUiAfter,
            maxRetries = maxRetries,
            networkThrottling = networkThrottling,
            initialSiteExperienceString = initialSiteExperienceString,
            deviceIdentifier = deviceIdentifier,
            softCheckTimeoutAfter = softCheckTimeoutAfter
        )
    }
}
