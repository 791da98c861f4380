/*
 * Enumerates the numeric Velvetec error codes, each with a fatal flag that defaults to false.
 * errorOf turns a raw code string into an entry by exact string match, scanning the entries in
 * declaration order.
 */
package com.jalvolia.accountplatform.geolocation.sdk.utils

import kotlin.jvm.JvmStatic

internal enum class VelvetecErrors(val code: String, val fatal: Boolean = false) {

    VELVETEC_UNKNOWN("600"),
    VELVETEC_NETWORK_CONNECTION("602"),
    VELVETEC_SERVER_COMMUNICATION("603"),
    VELVETEC_CLIENT_SUSPENDED("604"),
    VELVETEC_DISABLED_SOLUTION("605"),
    VELVETEC_INVALID_LICENSE_FORMAT("606", true),
    VELVETEC_LICENSE_UNAUTHORIZED("607", true),
    VELVETEC_LICENSE_EXPIRED("608"),
    VELVETEC_INVALID_CUSTOM_FIELDS("609"),
    VELVETEC_REQUEST_CANCELLED("611", true),
    VELVETEC_LOW_MEMORY("612"),
    VELVETEC_GEOLOCATION_IN_PROGRESS("614"),
    VELVETEC_IS_UPDATING_LOCATION("630"),
    VELVETEC_BACKGROUND_MODE("634"),
    VELVETEC_INVALID_INPUT("635"),
    VELVETEC_NOT_CONTAIN_ALL_PROTOCOLS("636"),
    VELVETEC_PRECISE_LOCATION_IS_OFF("637", true),
    VELVETEC_INVALID_HMAC("640", true),
    ;


    /**
     * Matching is exact, so " 608" or "0608" resolve to VELVETEC_UNKNOWN. Codes must stay unique,
     * or the first declared entry wins.
     */
    companion object {
        /**
         * Unknown codes fall back to VELVETEC_UNKNOWN, the same entry as 600.
         */
        @JvmStatic
        fun errorOf(code: String): VelvetecErrors = entries.firstOrNull { it.code == code } ?: VELVETEC_UNKNOWN
    }
}
