package com.jalvolia.marketingplatformsdk.blitz.contract

/**
 * The response returned to the caller when we attempt to claim a promotion
 */
data class UserPromotionClaimResponseV2(
    val bonusesAwarded: List<PromotionBonus>,
    val updatedPromotion: PromotionV4,
    val errorStatus: ErrorStatus
)
