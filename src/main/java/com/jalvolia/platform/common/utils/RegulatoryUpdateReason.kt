/*
 * Lists the reasons for a regulatory update, each paired with a hyphenated string in value, such
 * as Geolocation-HardCheck-Success.
 */
package com.jalvolia.platform.common.utils

enum class RegulatoryUpdateReason(val value: String) {
    GEOLOCATION_HARD_CHECK_SUCCESS("Geolocation-HardCheck-Success"),
    GEOLOCATION_HARD_CHECK_ERROR("Geolocation-HardCheck-Error"),
    SOFT_CHECK_COMPLETED("SoftCheck-Completed"),
    SOFT_CHECK_CACHE_AUTHORITATIVE("SoftCheck-CacheAuthoritative"),
    VERTICAL_ENABLED_PRODUCT_UPDATE("VerticalEnabledProduct-Update")
}
