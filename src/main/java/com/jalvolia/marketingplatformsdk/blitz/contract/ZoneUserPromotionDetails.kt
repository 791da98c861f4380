/*
 * Holds one zone's identity and its promotions, with an optional end card that is absent by
 * default.
 */
package com.jalvolia.marketingplatformsdk.blitz.contract

data class ZoneUserPromotionDetails(
    val zoneName: String,
    val zoneType: String,
    val zoneIdentifierId: String,
    val promotions: List<PromotionV4>,
    val endCard: EndCard? = null,
)
