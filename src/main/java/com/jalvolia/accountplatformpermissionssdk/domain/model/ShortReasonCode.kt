package com.jalvolia.accountplatformpermissionssdk.domain.model

/**
 * Shortened string codes identifying the reasons a permission fails.
 *
 * Codes that are not among the known values are passed through unchanged.
 */
object ShortReasonCode {
    /**
     * Generic reason for permission failure.
     */
    const val GENERIC = "Generic"

    /**
     * Indicates that the permission is blocked due to age.
     */
    const val DENY_SPORTSBOOK_AGE = "DenySportsbookAge"

    /**
     * Indicates that the permission is blocked due to a pending account review of some form.
     */
    const val UNDER_REVIEW = "UnderReview"

    /**
     * Indicates that the permission is blocked due to a duplicate unique person flag.
     */
    const val DUPLICATE_UNIQUE_PERSON_FLAG = "DuplicateUniquePersonFlag"

    /**
     * Indicates that the permission is blocked due to a Sportsbook beta account flag.
     */
    const val SPORTSBOOK_BETA_ACCOUNT_FLAG = "SBBetaAccountFlag"
    
    /**
     * Play Free Pools reason code.
     */
    const val PLAY_FREE_POOLS = "PlayFreePools"
    
    /**
     * Play Free Pools geolocation reason code.
     */
    const val PLAY_FREE_POOLS_GEOLOCATE = "PlayFreePoolsGeolocate"

    /**
     * Returns the analytics name for a known short reason code, or the code itself if it is unknown.
     *
     * NOTE: This must be updated whenever new codes get added.
     *
     * @param code A short reason
     */
    fun toAnalyticsName(code: String) =
        analyticsNameMap[code] ?: code

    /**
     * Keys are the exact code strings and lookup is case-sensitive, so "SBBetaAccountFlag" yields
     * "SPORTSBOOK_BETA_ACCOUNT_FLAG", while "sbbetaaccountflag" or any unlisted code is returned
     * unchanged. A code constant added without an entry here is still reported, but under its raw
     * string.
     */
    private val analyticsNameMap = mapOf<String, String>(
        GENERIC to "GENERIC",
        DENY_SPORTSBOOK_AGE to "DENY_SPORTSBOOK_AGE",
        UNDER_REVIEW to "UNDER_REVIEW",
        DUPLICATE_UNIQUE_PERSON_FLAG to "DUPLICATE_UNIQUE_PERSON_FLAG",
        SPORTSBOOK_BETA_ACCOUNT_FLAG to "SPORTSBOOK_BETA_ACCOUNT_FLAG",
        PLAY_FREE_POOLS to "PLAY_FREE_POOLS",
        PLAY_FREE_POOLS_GEOLOCATE to "PLAY_FREE_POOLS_GEOLOCATE"
    )
}
