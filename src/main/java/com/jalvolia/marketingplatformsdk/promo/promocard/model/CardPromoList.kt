package com.jalvolia.marketingplatformsdk.promo.promocard.model

/**
 * A container for a list of {@link CardPromo} items.
 */
data class CardPromoList(
    val items: List<CardPromo>,
    val endCap: CardPromoEndCap? = null
) {
    /**
     * Counts only items. The end cap is excluded, so a list holding just an end cap is empty.
     */
    val size: Int
        get() = items.size
    val isEmpty: Boolean
        get() = items.isEmpty()

    companion object {
        fun empty(): CardPromoList {
            return CardPromoList(
                items = emptyList()
            )
        }
    }
}
