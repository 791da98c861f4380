/*
 * Bundles a required statusId with optional badge and button data, each defaulting to null.
 */
package com.jalvolia.marketingplatformsdk.blitz.contract

data class PromotionUserData(
    val statusId: Int,
    val promotionStatusBadge: PromotionStatusBadge? = null,
    val promotionDetailsButton: PromotionDetailsButton? = null,
    val promotionActionButton: PromotionActionButton? = null,
)
