/*
 * Wraps the inline promotion list; empty() returns one with no items.
 */
package com.jalvolia.marketingplatformsdk.promo.promoinline.domain.model

data class InlinePromotions(
    val items: List<InlinePromotionModel>
) {
    companion object {
        fun empty() = InlinePromotions(emptyList())
    }
}
