/*
 * Holds the text, optional image and optional button action for the closing card shown after the
 * promo cards, tagged with the product it belongs to; the companion builds a filled-in sample.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.model

import com.jalvolia.marketingplatformsdk.core.model.PromoAction

data class CardPromoEndCap(
    val headline: String,
    val subHeadline: String,
    val buttonText: String,
    val image: String? = null,
    val imageContentDescription: String? = null,
    val product: String,
    val buttonAction: PromoAction? = null
) {
    companion object {
        /**
         * Builds a fixed sample end cap for previews, where only the product and sub-headline can
         * be changed; buttonAction is left null, so the sample button has no action.
         */
        fun preview(
            product: String = "sportsbook",
            subHeadline: String = "Explore your active promos."
        ): CardPromoEndCap {
            return CardPromoEndCap(
                headline = "Get in on the action!",
                subHeadline = subHeadline,
                buttonText = "View",
                image =
                    "https://cdn.example/static/promos/images/20230708T023011_image (3).png",
                imageContentDescription = "Preview content description",
                product = product,
            )
        }
    }
}
