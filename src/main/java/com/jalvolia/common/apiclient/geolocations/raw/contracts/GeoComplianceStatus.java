/*
 * Two-way mapping for geocompliance statuses: each constant has a numeric id and the string the
 * API uses. Both lookups scan values() in order, and any input with no match falls back to
 * UNKNOWN.
 */
package com.jalvolia.common.apiclient.geolocations.raw.contracts;

/**
 * Geocompliance status of a location token: the numeric id of the cookie and the name the API
 * sends. An unknown id or name maps to UNKNOWN.
 */
public enum GeoComplianceStatus {
    /**
     * UNKNOWN is id 0 and also the fallback of both lookups. So fromId(0), fromId(99) and
     * fromApiValue("x") all give it.
     */
    UNKNOWN(0, "Unknown"),
    PASSED_VALID_LOCATION(1, "Passed_ValidLocation"),
    RESTRICTED_INVALID_LOCATION(2, "Restricted_InvalidLocation"),
    RESTRICTED_DUPLICATE_TRANSACTION_ID(3, "Restricted_DuplicateTransactionId"),
    RESTRICTED_VERSION_MISMATCH(4, "Restricted_VersionMismatch"),
    RESTRICTED_NOT_ENOUGH_INFORMATION(5, "Restricted_NotEnoughInformation"),
    PASSED_SUPPRESS_DENY(6, "Passed_SuppressDeny"),
    RESTRICTED_ERROR_DECRYPTING_RESPONSE(7, "Restricted_ErrorDecryptingResponse"),
    PASSED_IP_WHITELISTED(8, "Passed_IpWhitelisted"),
    PASSED_LOCALE_WHITELISTED(9, "Passed_LocaleWhitelisted"),
    RESTRICTED_BLOCKED_SOFTWARE(10, "Restricted_BlockedSoftware"),
    RESTRICTED_BLOCKED_SERVICE(11, "Restricted_BlockedService"),
    RESTRICTED_INVALID_ARGUMENT(12, "Restricted_InvalidArgument"),
    RESTRICTED_LOCALE_NOT_FOUND(13, "Restricted_LocaleNotFound"),
    RESTRICTED_SOFT_GEO_CHECK(14, "Restricted_SoftGeoCheck"),
    RESTRICTED_USER_MISMATCH(15, "Restricted_UserMismatch"),
    RESTRICTED_INVALID_SUGGESTED_EXPIRATION(16, "Restricted_InvalidSuggestedExpiration");

    /**
     * The ids run 0 to 16 with no repeats, so fromId can match at most one constant.
     */
    private final int id;
    private final String apiValue;

    GeoComplianceStatus(int id, String apiValue) {
        this.id = id;
        this.apiValue = apiValue;
    }

    public int getId() {
        return id;
    }

    public String getApiValue() {
        return apiValue;
    }

    /**
     * Linear scan over the 17 constants. For example, fromId(8) returns PASSED_IP_WHITELISTED,
     * while fromId(-1) finds nothing and returns UNKNOWN.
     */
    public static GeoComplianceStatus fromId(int id) {
        for (GeoComplianceStatus status : values()) {
            if (status.id == id) {
                return status;
            }
        }
        return UNKNOWN;
    }

    /**
     * Matching uses equalsIgnoreCase, so "passed_validlocation" gives PASSED_VALID_LOCATION. A
     * null argument never equals a constant's value, so it gives UNKNOWN.
     */
    public static GeoComplianceStatus fromApiValue(String apiValue) {
        for (GeoComplianceStatus status : values()) {
            if (status.apiValue.equalsIgnoreCase(apiValue)) {
                return status;
            }
        }
        return UNKNOWN;
    }
}
