/*
 * Carries promotion progress figures; every field defaults to null, so PromotionProgress() with no
 * arguments is valid.
 */
package com.jalvolia.marketingplatformsdk.blitz.contract

data class PromotionProgress(
    val progressBarPercentage: Int? = null,
    val progressBarLabel: String? = null,
    val depositBalance: Float? = null,
    val bonusBalance: Float? = null,
    val offerDisplayName: String? = null,
    val forfeitModalText: String? = null,
)
