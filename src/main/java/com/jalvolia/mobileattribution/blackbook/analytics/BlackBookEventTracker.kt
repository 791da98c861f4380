/*
 * Reports the BlackBook fetch lifecycle as analytics events through MAEventTracker: a fetch event
 * with its reason and policy, then a success or failure event carrying the attempt count and
 * duration in ms. Policy ids are turned into readable labels, and the success event maps the
 * selected privacy value to a sharing label.
 */
package com.jalvolia.mobileattribution.blackbook.analytics

import com.jalvolia.mobileattribution.analytics.MAEventBuilder
import com.jalvolia.mobileattribution.analytics.MAEventTracker
import com.jalvolia.mobileattribution.blackbook.domain.BlackBookFetchReason
import javax.inject.Inject

class BlackBookEventTracker @Inject constructor(
    private val maEventTracker: MAEventTracker
) {
    fun trackFetchEvent(reason: BlackBookFetchReason, policy: Int) {
        maEventTracker.trackEvent(
            eventName = EVENT_FETCH,
            mapOf(
                PROP_REASON to with(MAEventBuilder) { reason.getString() },
                PROP_POLICY to humanReadablePolicy(policy),
            )
        )
    }

    fun trackSuccessEvent(
        selectedPrivacySettingValueId: Int?,
        policy: Int,
        requestDurationMs: Long,
        attempts: Int
    ) {
        // Uses the same ids as DataSharingPolicy, where 1 means sharing on and 0 means off. Here
        // -1, null or any other value reports "unknown", while DataSharingPolicy treats null and
        // unknown ids as limited.
        val sharingPreference = when (selectedPrivacySettingValueId) {
            1 -> "on"
            0 -> "off"
            else -> "unknown"
        }

        maEventTracker.trackEvent(
            eventName = EVENT_SUCCESS,
            eventProps = mapOf(
                PROP_POLICY to humanReadablePolicy(policy),
                PROP_SHARING to sharingPreference,
                ATTEMPT_COUNT to attempts,
                REQUEST_DURATION to requestDurationMs
            )
        )
    }

    fun trackFailureEvent(
        attempts: Int,
        requestDurationMs: Long,
        errorCode: String? = null,
        errorMessage: String? = null,
        httpStatusCode: Int? = null
    ) {
        // Optional fields are put only when non-null, so a failure with only an HTTP status yields
        // just HttpStatusCode, AttemptCount and DurationMs.
        val props = buildMap {
            errorCode?.let { put(PROP_ERROR_CODE, it) }
            errorMessage?.let { put(PROP_ERROR_MESSAGE, it) }
            httpStatusCode?.let { put(PROP_HTTP_STATUS_CODE, it) }
            put(ATTEMPT_COUNT, attempts)
            put(REQUEST_DURATION, requestDurationMs)
        }

        maEventTracker.trackEvent(
            eventName = EVENT_ERROR,
            eventProps = props,
        )
    }

    private companion object {
        const val EVENT_FETCH = "BlackbookFetch" // event signaling that Blackbook preferences are being fetched
        const val EVENT_SUCCESS = "BlackbookSuccess" // event signaling that Blackbook preferences were successfully fetched
        const val EVENT_ERROR = "BlackbookError" // event signaling that Blackbook preferences were _not_ successfully fetched

        const val PROP_REASON = "Reason"
        const val PROP_POLICY = "Policy"
        const val PROP_SHARING = "DataSharing"
        const val PROP_ERROR_CODE = "ErrorCode"
        const val PROP_ERROR_MESSAGE = "ErrorMessage"
        const val PROP_HTTP_STATUS_CODE = "HttpStatusCode"

        const val ATTEMPT_COUNT = "AttemptCount"
        /**
         * This matches the text of MAEventBuilder.DURATION_MS.
         */
        const val REQUEST_DURATION = "DurationMs"

        /**
         * Any id other than 2 or 3 is still reported, so 5 becomes "invalid! (5)" and bad ids
         * remain visible in analytics.
         */
        fun humanReadablePolicy(policyId: Int): String {
            return when (policyId) {
                2 -> "gaming (2)"
                3 -> "financial (3)"
                else -> "invalid! ($policyId)"
            }
        }
    }
}
