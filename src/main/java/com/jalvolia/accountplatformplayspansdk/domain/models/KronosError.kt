package com.jalvolia.accountplatformplayspansdk.domain.models

/**
 * KronosError is the enum class wrapping all the error codes for Unified playspans
 */
enum class KronosError(val code: String, val description: String) {
    // -- General Error Codes --
    UNKNOWN_ERROR("KRN-000", "UnknownError"),
    UNAUTHENTICATED_REQUEST("KRN-001", "UnauthenticatedRequest"),
    UNSUPPORTED_SITE_EXPERIENCE("KRN-002", "UnsupportedSiteExperience"),
    PLAYSPAN_NOT_FOUND("KRN-003", "PlaySpanNotFound"),
    UNAUTHORIZED_REQUEST("KRN-004", "UnauthorizedRequest"),
    ALREADY_ENDED_PLAYSPAN("KRN-005", "AlreadyEndedPlaySpan"),
    EXPIRED_PLAYSPAN("KRN-006", "ExpiredPlaySpan"),
    PLAYTIME_LIMIT_EXCEEDED("KRN-007", "PlayTimeLimitExceeded"),
    REAUTHENTICATION_REQUIRED("KRN-008", "ReauthenticationRequired"),
    ACTIVE_PLAYSPAN_LIMIT_REACHED("KRN-009", "ActivePlaySpanLimitReached"),
    /**
     * KRN-010 has no entry, so getErrorFromCode returns null for it, not UNKNOWN_ERROR.
     */
    GEO_TOKEN_OUT_OF_SYNC("KRN-011", "GeoTokenOutOfSync"),
    SITE_EXPERIENCE_NOT_FOUND("KRN-012", "SiteExperienceNotFound"),
    JURISDICTION_NOT_FOUND("KRN-013", "JurisdictionNotFound"),
    SITE_EXPERIENCE_CONFIGURATION_NOT_FOUND("KRN-014", "SiteExperienceConfigurationNotFound"),

    STALE_JWS("KRN-100", "StaleJws"),
    INVALID_JWS_LOGIN_TYPE("KRN-101", "InvalidJwsLoginType"),

    // -- Unified Playspan Specific Error Codes --
    ALREADY_REDEEMED("KRN-200", "AlreadyRedeemed"),
    INVALID_CLIENT_KEY("KRN-300", "InvalidClientKey"),
    INVALID_USERID("KRN-301", "InvalidUserId"),
    INVALID_AUTHENTICATION_TOKEN("KRN-302", "InvalidAuthenticationToken");

    companion object {
        /**
         * @return The enum class value matching the given string error code.
         *   If the error code is unknown, returns null
         */
        fun getErrorFromCode(code: String): KronosError? {
            // Linear scan with exact, case-sensitive matching, so "krn-003" finds nothing.
            for (error in values()) {
                if (error.code == code) {
                    return error
                }
            }

            // Unknown codes give null rather than UNKNOWN_ERROR, leaving the fallback to the
            // caller.
            return null
        }
    }
}
