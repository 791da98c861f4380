/*
 * Gives a constant to each compliance verdict code, grouped by outcome rather than by number. The
 * Passed_ constants come first and the Restricted_ ones after, so declaration order differs from
 * id order: PASSED_SUPPRESS_DENY has ordinal 2 but id 6. Code should therefore use id or the
 * serialized name, never ordinal. Gson matches codes through @SerializedName, which always equals
 * id.
 */
package com.jalvolia.libraries.geolocation

import com.google.gson.annotations.SerializedName

enum class GeoComplianceStatus(val id: Int, val statusName: String) {
    @SerializedName("0") UNKNOWN(0, "Unknown"),
    @SerializedName("1") PASSED_VALID_LOCATION(1, "Passed_ValidLocation"),
    @SerializedName("6") PASSED_SUPPRESS_DENY(6, "Passed_SuppressDeny"),
    @SerializedName("8") PASSED_IP_WHITELISTED(8, "Passed_IpWhitelisted"),
    @SerializedName("9") PASSED_LOCALE_WHITELISTED(9, "Passed_LocaleWhitelisted"),

    @SerializedName("2") RESTRICTED_INVALID_LOCATION(2, "Restricted_InvalidLocation"),
    @SerializedName("3") RESTRICTED_DUPLICATE_TRANSACTION_ID(3, "Restricted_DuplicateTransactionId"),
    @SerializedName("4") RESTRICTED_VERSION_MISMATCH(4, "Restricted_VersionMismatch"),
    @SerializedName("5") RESTRICTED_NOT_ENOUGH_INFORMATION(5, "Restricted_NotEnoughInformation"),
    @SerializedName("7") RESTRICTED_ERROR_DECRYPTING_RESPONSE(7, "Restricted_ErrorDecryptingResponse"),
    @SerializedName("10") RESTRICTED_BLOCKED_SOFTWARE(10, "Restricted_BlockedSoftware"),
    @SerializedName("11") RESTRICTED_BLOCKED_SERVICE(11, "Restricted_BlockedService"),
    @SerializedName("12") RESTRICTED_INVALID_ARGUMENT(12, "Restricted_InvalidArgument"),
    @SerializedName("13") RESTRICTED_LOCALE_NOT_FOUND(13, "Restricted_LocaleNotFound"),
    @SerializedName("14") RESTRICTED_SOFT_GEO_CHECK(14, "Restricted_SoftGeoCheck"),
    @SerializedName("15") RESTRICTED_USER_MISMATCH(15, "Restricted_UserMismatch"),
    @SerializedName("16") RESTRICTED_INVALID_SUGGESTED_EXPIRATION(16, "Restricted_InvalidSuggestedExpiration");
}
