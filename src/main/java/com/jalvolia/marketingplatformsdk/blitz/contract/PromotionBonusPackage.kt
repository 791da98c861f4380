/*
 * Groups several PromotionBonus entries under one package type id with a title and description.
 */
package com.jalvolia.marketingplatformsdk.blitz.contract

/**
 * totalNumSlices is passed in, not summed from the bonuses.
 */
data class PromotionBonusPackage(
    val bonusPackageTypeId: Int,
    val title: String,
    val description: String,
    val promotionBonuses: List<PromotionBonus>,
    val totalNumSlices: Int,
)
