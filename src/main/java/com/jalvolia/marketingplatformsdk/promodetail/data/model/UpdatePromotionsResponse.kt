/*
 * Update payload: a promotion id and a raw Int action, which toUpdatePromotions converts via
 * UpdatePromotionAction.from.
 */
package com.jalvolia.marketingplatformsdk.promodetail.data.model

data class UpdatePromotionsResponse(
    val updatedPromotionId: Long,
    val action: Int
) {
    companion object {
        const val name = "UPDATE_PROMOTIONS"
    }
}
