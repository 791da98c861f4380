package com.jalvolia.marketingplatformsdk.blitz.contract

import com.jalvolia.marketingplatformsdk.core.MPProduct

/**
 * Defines a command used to claim a promotion
 */
data class UserPromotionClaimCommandV2(
    val promotionId: Int,
    val product: MPProduct,
    val selectedBonusIds: List<Int>,
    val zoneName: String,
    val geoLocation: String? = null,
    val siteExperience: String? = null
)
