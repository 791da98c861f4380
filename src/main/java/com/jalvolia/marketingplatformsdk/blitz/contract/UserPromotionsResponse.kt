package com.jalvolia.marketingplatformsdk.blitz.contract

import java.util.Date

/**
 * Response holding the user's promotion details grouped by zone
 */
data class UserPromotionsResponse(
    val lastUpdatedTime: Date,
    val zones: List<ZoneUserPromotionDetails>,
    val errorStatus: ErrorStatus? = null
)
