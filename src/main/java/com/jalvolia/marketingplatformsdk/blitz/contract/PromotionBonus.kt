/*
 * Holds one promotion bonus as an immutable value; only the id, payout type and payout value must
 * be supplied.
 */
package com.jalvolia.marketingplatformsdk.blitz.contract

/**
 * All other fields are optional, defaulting to null, an empty metadata map, or false for
 * isRelative.
 */
data class PromotionBonus(
    val bonusId: Int,
    val title: String? = null,
    val description: String? = null,
    val terms: String? = null,
    val payoutTypeId: Int,
    val payoutValue: Float,
    val numSlices: Int? = null,
    val ctaLink: String? = null,
    val ctaDeeplink: String? = null,
    val ctaText: String? = null,
    val metadata: Map<String, String> = emptyMap(),
    val externalId: String? = null,
    val isRelative: Boolean? = false,
    val payoutValuePercent: Int? = null,
)
