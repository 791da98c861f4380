/*
 * Pairs the id of an updated promotion with the action applied to it.
 */
package com.jalvolia.marketingplatformsdk.promodetail.domain.model

data class UpdatePromotions(
    val updatedPromotionId: Long,
    val action: UpdatePromotionAction
)
