/*
 * Collects shared analytics property keys, result labels and string forms for enums and lists. The
 * getString extensions are members of this object, so callers must bring them into scope, as in
 * with(MAEventBuilder) { reason.getString() } in the BlackBook tracker.
 */
package com.jalvolia.mobileattribution.analytics

import com.jalvolia.mobileattribution.blackbook.domain.BlackBookFetchReason
import com.jalvolia.platform.core.interfaces.marketing.AttributionPolicy

object MAEventBuilder {
    const val DEEPLINK = "Url"
    const val RESULT = "Result"

    const val FAILED = "Failed"
    const val SUCCESS = "Success"
    const val TIMED_OUT = "TimedOut"
    const val SERVICE_ERROR = "ServiceError"
    const val NETWORK_ERROR = "NetworkError"

    const val ATTRIBUTION_POLICY = "AttributionPolicy"
    const val ATTRIBUTION_PRODUCT = "AttributionProduct"

    // Duration of the event/operation, in ms
    const val DURATION_MS = "DurationMs"

    // BlackBook
    const val ERROR_MESSAGE = "ErrorMessage"
    const val HTTP_URL = "HttpUrl"
    const val HTTP_STATUS_CODE = "HttpStatusCode"
    const val CSE_NAME = "CSEName"

    /**
     * There is no else branch, so a new AttributionPolicy constant won't compile here until it
     * gets a label.
     */
    fun AttributionPolicy.getString(): String {
        return when (this) {
            AttributionPolicy.GAMING -> "Gaming"
            AttributionPolicy.FINANCIAL -> "Financial"
        }
    }

    /**
     * Joins with a bare comma and no spaces, so listOf("a", "b") gives "a,b".
     */
    fun List<String>.getString(): String {
        return joinToString(",")
    }

    /**
     * Logout uses the LOGOUT constant declared below, while Login uses a literal, and both give
     * the same text.
     */
    fun BlackBookFetchReason.getString(): String = when(this) {
        BlackBookFetchReason.AppStart -> "AppStart"
        BlackBookFetchReason.Login -> "Login"
        BlackBookFetchReason.Logout -> LOGOUT
        BlackBookFetchReason.LocationUpdate -> "LocationUpdate"
        BlackBookFetchReason.AvailableProductsUpdate -> "AvailableProductsUpdate"
    }

    const val LOGOUT = "Logout"
    const val LOGIN = "Login"
}
