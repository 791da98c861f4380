/*
 * Holds the carousel's promo cards and an optional end cap, which is counted as one more page
 * after the items; isEmpty checks the items only.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model

import com.jalvolia.marketingplatformsdk.promo.promocard.model.CardPromo
import com.jalvolia.marketingplatformsdk.promo.promocard.model.CardPromoEndCap

class CarouselCardPromotions(
    val items: List<CardPromo>,
    val endCap: CardPromoEndCap? = null
) {
    /**
     * Two items with an end cap give 3, so isLastPage(2) is true; without one, 2.
     */
    val totalItemCount get() = items.count() + (endCap.takeIf { it != null }?.let { 1 } ?: 0)

    fun isEmpty(): Boolean = items.isEmpty()

    fun isLastPage(page: Int): Boolean = page == totalItemCount - 1

    companion object {
        fun empty(): CarouselCardPromotions = CarouselCardPromotions(emptyList())
    }
}
