package com.jalvolia.marketingplatformsdk.promo.promocard.model

import com.jalvolia.designsystem.utility.CompletionState
import com.jalvolia.marketingplatformsdk.analytics.PromotionAnalyticsProperties
import com.jalvolia.marketingplatformsdk.core.model.PromoAction
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model.ContentType
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model.StatusBadge
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model.TagType
import com.jalvolia.platform.core.interfaces.core.Brand

/**
 * The model class for a promo displayed on the promo card carousel.
 *
 * @property brand [Brand] of the promo
 * @property product product, e.g. sportsbook
 * @property zone zone where the promo card is displayed, e.g. "NativeCarousel"
 * @property promotionId id of promotion
 * @property statusId id of current promotion state
 * @property promoHeadline headline text to display on the card
 * @property primaryButtonText text to display on the primary button
 * @property secondaryButtonText text to display on the secondary button
 * @property infoButtonPath path for the info button
 * @property backgroundRedirectAction redirect action to perform when the card is tapped
 * @property image path to the banner image, can link to a gif for animated banners
 * @property isAnimated true if card displays a gif image
 * @property statusBadge badge to display if the player has opted in or claimed the bonus
 * @property contentType type of card to display
 * @property tagType type of badge to display
 * @property isOptedIn true when the player has opted in to the promo
 * @property category type of category for the promo
 */
data class CardPromo(
    val brand: Brand,
    val product: String,
    val zone: String,
    val promotionId: Int,
    val statusId: Int,
    val promoHeadline: String = "",
    val primaryButtonText: String? = null,
    val primaryButtonAction: PromoAction? = null,
    val secondaryButtonText: String? = null,
    val secondaryButtonPath: String? = null,
    val infoButtonPath: String? = null,
    val backgroundRedirectAction: PromoAction.RedirectAction? = null,
    val image: String,
    val isAnimated: Boolean = false,
    val statusBadge: StatusBadge = StatusBadge(
        tagType = TagType.NONE
    ),
    val contentType: ContentType,
    val tagType: TagType = TagType.NONE,
    val isOptedIn: Boolean = false,
    val category: String? = null,
    val analyticsProperties: PromotionAnalyticsProperties,
    val alwaysShowCtaButton: Boolean = false,
    val materialTerms: String? = null,
) {

    /**
     * Returns the primary button state based on the current promo state.
     */
    val primaryButtonState
        get() = if (isOptedIn || statusBadge.tagType != TagType.NONE) {
            // Any badge other than NONE, such as OPTED_IN or REWARD_CLAIMED, marks the button
            // complete even when isOptedIn is false.
            CompletionState.Complete
        } else {
            // Reached only when the player is not opted in and the badge is NONE, which is the
            // default badge.
            CompletionState.Normal
        }

    companion object {
        /**
         * Builds sample cards with statusId fixed at -1; isAnimated follows the image extension
         * case-insensitively, so "banner.GIF" gives true.
         */
        fun preview(
            brand: Brand = Brand.JALVOLIA,
            product: String = "sportsbook",
            zone: String = "NativeCarousel",
            promotionId: Int = -1,
            primaryButtonText: String? = "OPTIN",
            secondaryButtonText: String? = "DETAILS",
            infoButtonPath: String? = null,
            cardAction: PromoAction.RedirectAction? = null,
            tagType: TagType = TagType.NONE,
            contentType: ContentType = ContentType.BONUS_OFFER,
            image: String = testImage
        ): CardPromo {
            // statusBadge and tagType are both set from the same tagType, and the badge text is
            // the enum name, so preview cards never show mismatched badge state.
            return CardPromo(
                brand = brand,
                product = product,
                zone = zone,
                promotionId = promotionId,
                statusId = -1,
                primaryButtonText = primaryButtonText,
                secondaryButtonText = secondaryButtonText,
                infoButtonPath = infoButtonPath,
                backgroundRedirectAction = cardAction,
                image = image,
                isAnimated = image.endsWith(".gif", ignoreCase = true),
                statusBadge = StatusBadge(tagType = tagType, title = tagType.name),
                contentType = contentType,
                tagType = tagType,
                analyticsProperties = PromotionAnalyticsProperties()
            )
        }
        /**
         * A card with no button text, only an info path; passing a null cardAction also leaves the
         * card with no tap action.
         */
        private fun previewNoOffer(
            brand: Brand = Brand.JALVOLIA,
            product: String = "sportsbook",
            cardAction: PromoAction.RedirectAction? = PromoAction.RedirectAction(
                1,
                url = "https://www.example.com"
            )
        ): CardPromo {
            // Sets both button texts to null explicitly, because the defaults in preview would
            // fill them with "OPTIN" and "DETAILS".
            return preview(
                brand = brand,
                product = product,
                primaryButtonText = null,
                secondaryButtonText = null,
                infoButtonPath = "https://www.example.com",
                cardAction = cardAction
            )
        }

        /**
         * Cycles through the seven templates and gives each card its own promotionId, so ids stay
         * unique even when templates repeat. For size 10, i = 8 reuses template 1 (OPTED_IN) with
         * promotionId 8. A size of zero or less gives an empty list. The image argument only
         * reaches the REWARD_CLAIMED entry.
         */
        internal fun previewList(size: Int = 10, brand: Brand = Brand.JALVOLIA, product: String = "sportsbook", image: String = testImage): List<CardPromo> = listOf(
            preview(brand = brand, product = product),
            preview(brand = brand, product = product, tagType = TagType.OPTED_IN),
            preview(brand = brand, secondaryButtonText = null, product = product, tagType = TagType.OPTED_IN),
            preview(brand = brand, primaryButtonText = null, secondaryButtonText = null, product = product),
            previewNoOffer(brand = brand, product = product, cardAction = null),
            previewNoOffer(brand = brand, product = product),
            preview(brand = brand, product = product, tagType = TagType.REWARD_CLAIMED, image = image),
        ).let { list ->
            (0 until size).map { i -> list[i % list.size].copy(promotionId = i) }
        }

        // 900x300 source size
        private val testImage =
            "https://sportsbook.test.example/static/promos/images/" +
                "20230828T030758_JPG_1-OSB_MULT_RAF 2k Ontario_CRM_900x300_PromoPage.jpg"
    }

}
