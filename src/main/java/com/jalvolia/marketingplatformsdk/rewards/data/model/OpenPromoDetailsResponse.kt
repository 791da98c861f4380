/*
 * Holds a detail view URL, a promotion as a string and its last-update time, labelled
 * OPEN_PROMO_DETAILS.
 */
package com.jalvolia.marketingplatformsdk.rewards.data.model

data class OpenPromoDetailsResponse(
    val nativeDetailedViewUrl: String,
    val stringifiedPromotion: String,
    val promotionLastUpdateTime: String
) {
    companion object {
        const val name = "OPEN_PROMO_DETAILS"
    }
}
