package com.jalvolia.marketingplatformsdk.promo.promostrapline.domain.model

import com.jalvolia.marketingplatformsdk.core.model.PromoAction
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model.StatusBadge
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model.TagType
import com.jalvolia.platform.core.interfaces.core.Brand

/**
 * Data Model for the strapline promotion.
 *
 * @property brand The brand of the promotion.
 * @property product The product the promotion belongs to.
 * @property zone The zone within that product.
 * @property promotionId Uniquely identifies a promotion.
 * @property statusId Status ID associated with a user's promotion progress.
 * @property promoHeadline The headline or description of the promotion.
 * @property primaryButtonAction The action associated with the primary button.
 * @property promotionBackgroundImage The background image for the promotion, if set.
 * @property promotionRedirectUrl The native redirect URL of the promotion action button.
 * @property statusBadge The status badge or tag of the promotion.
 * @property category The category of the promotion.
 */
data class StraplinePromotion(
    val brand: Brand,
    val product: String,
    val zone: String,
    val promotionId: Int,
    val statusId: Int,
    val promoHeadline: String = "",
    val primaryButtonAction: PromoAction.RedirectAction? = null,
    val promotionBackgroundImage: String? = null,
    val promotionRedirectUrl: String? = null,
    val statusBadge: StatusBadge = StatusBadge(TagType.NONE),
    val category: String? = null
) {

    companion object {

        /**
         * Builds a sample promotion with fixed defaults, for example promotionId 1, product
         * "sportsbook" and zone "NativeEventPage". It is internal, so only visible within this
         * module.
         */
        internal fun preview(
            brand: Brand = Brand.JALVOLIA,
            product: String = "sportsbook",
            zone: String = "NativeEventPage",
            promotionId: Int = 1,
            promoHeadline: String = "Test 1",
            primaryButtonAction: PromoAction.RedirectAction? = null
        ): StraplinePromotion {
            // statusId is not a parameter here and is always -1. The image, redirect URL and
            // category are left null, and the badge is TagType.NONE, all from the constructor
            // defaults.
            return StraplinePromotion(
                brand = brand,
                product = product,
                zone = zone,
                promotionId = promotionId,
                promoHeadline = promoHeadline,
                primaryButtonAction = primaryButtonAction,
                statusId = -1,
            )
        }
    }
}
