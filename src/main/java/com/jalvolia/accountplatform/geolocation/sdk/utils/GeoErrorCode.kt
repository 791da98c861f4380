/*
 * Maps error code strings to a closed set of error types, each carrying its code string as title
 * and a fatal flag. errorOf compares an incoming string against the titles in a fixed order and
 * returns the first match. Any string that matches no listed title becomes UNKNOWN_INTERNAL_ERROR,
 * so callers always get a non-null error.
 */
package com.jalvolia.accountplatform.geolocation.sdk.utils

import kotlin.jvm.JvmStatic

/**
 * fatal defaults to false; only entries that pass true explicitly, such as CANCELLATION or
 * OUT_OF_BOUNDARY, are fatal.
 */
sealed class GeoErrorCode(val title: String, val fatal: Boolean = false) {

    object NO_ACTIVE_METHODS: GeoErrorCode("GEO-0002")
    object UNKNOWN_INTERNAL_ERROR: GeoErrorCode("GEO-0000")
    object SOFT_CHECK_ERROR: GeoErrorCode("SDK-0001")
    object MAX_RETRY_ERROR: GeoErrorCode("SDK-0002")
    object SDK_NOT_INITIALIZED_ERROR: GeoErrorCode("SDK-0003", true)
    object CANCELLATION: GeoErrorCode("SDK-0004", true)
    object INVALID_LICENSE: GeoErrorCode("SDK-0005")
    object NO_SUPPORTED_STRATEGIES: GeoErrorCode("SDK-0006")
    object GEO_STRATEGY_ERROR: GeoErrorCode("SDK-0007")
    object ERROR_WITH_RETRY_ERROR: GeoErrorCode("SDK-0008")
    object TIMEOUT_ERROR: GeoErrorCode("SDK-0009")
    object TIME_MISMATCH: GeoErrorCode("SDK-0010")
    object INVALID_JURISDICTION: GeoErrorCode("SDK-0011")
    object INVALID_SITE_EXPERIENCE: GeoErrorCode("GEO-1003")
    object UNKNOWN_REQUEST_TYPE: GeoErrorCode("GEO-2002", true)
    object MISSING_OR_INVALID_VISITOR_ID: GeoErrorCode("GEO-2003", true)
    object NOT_ENOUGH_INFORMATION: GeoErrorCode("GEO-2004", true)
    object BLOCKED_SOFTWARE: GeoErrorCode("GEO-2005", true)
    object BLOCKED_SERVICE: GeoErrorCode("GEO-2006", true)
    object OUT_OF_BOUNDARY: GeoErrorCode("GEO-2007", true)
    object UNCONFIRMED_BOUNDARY: GeoErrorCode("GEO-2008", true)
    object PLATFORM_NOT_AUTHENTICATED: GeoErrorCode("GEO-2009", true)
    data object DEVICE_BLOCKED_ERROR : GeoErrorCode("GEO-2010")
    /**
     * Takes any code as its title and is always fatal; errorOf never returns it, so it exists only
     * where it is constructed directly.
     */
    data class TRUMP_ERROR(val errorCode: String) : GeoErrorCode(errorCode, true)

    companion object {
        @JvmStatic
        fun errorOf(code: String): GeoErrorCode {
            // Titles must stay unique, because a duplicate would make the later branch
            // unreachable. GEO-0000 is not listed but still yields UNKNOWN_INTERNAL_ERROR through
            // else, and a TRUMP_ERROR code also lands there. For example, "GEO-2007" gives
            // OUT_OF_BOUNDARY and "geo-2007" gives UNKNOWN_INTERNAL_ERROR.
            return when (code) {
                NO_ACTIVE_METHODS.title -> NO_ACTIVE_METHODS
                INVALID_SITE_EXPERIENCE.title -> INVALID_SITE_EXPERIENCE
                UNKNOWN_REQUEST_TYPE.title -> UNKNOWN_REQUEST_TYPE
                MISSING_OR_INVALID_VISITOR_ID.title -> MISSING_OR_INVALID_VISITOR_ID
                NOT_ENOUGH_INFORMATION.title -> NOT_ENOUGH_INFORMATION
                BLOCKED_SOFTWARE.title -> BLOCKED_SOFTWARE
                BLOCKED_SERVICE.title -> BLOCKED_SERVICE
                OUT_OF_BOUNDARY.title -> OUT_OF_BOUNDARY
                UNCONFIRMED_BOUNDARY.title -> UNCONFIRMED_BOUNDARY
                SOFT_CHECK_ERROR.title -> SOFT_CHECK_ERROR
                MAX_RETRY_ERROR.title -> MAX_RETRY_ERROR
                SDK_NOT_INITIALIZED_ERROR.title -> SDK_NOT_INITIALIZED_ERROR
                CANCELLATION.title-> CANCELLATION
                INVALID_LICENSE.title -> INVALID_LICENSE
                NO_SUPPORTED_STRATEGIES.title -> NO_SUPPORTED_STRATEGIES
                GEO_STRATEGY_ERROR.title -> GEO_STRATEGY_ERROR
                ERROR_WITH_RETRY_ERROR.title -> ERROR_WITH_RETRY_ERROR
                TIMEOUT_ERROR.title -> TIMEOUT_ERROR
                TIME_MISMATCH.title -> TIME_MISMATCH
                INVALID_JURISDICTION.title -> INVALID_JURISDICTION
                PLATFORM_NOT_AUTHENTICATED.title -> PLATFORM_NOT_AUTHENTICATED
                DEVICE_BLOCKED_ERROR.title -> DEVICE_BLOCKED_ERROR
                else -> UNKNOWN_INTERNAL_ERROR
            }
        }
    }
}
