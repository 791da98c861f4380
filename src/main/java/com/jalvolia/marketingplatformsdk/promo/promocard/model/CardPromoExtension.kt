/*
 * Maps backend promotion contracts into the SDK's card models. A PromotionV4 plus the caller's
 * product, brand, zone and base URL becomes a CardPromo with its buttons, badge, opt-in flags and
 * analytics properties, or null when it cannot be shown. An EndCard becomes a CardPromoEndCap. A
 * status badge becomes a StatusBadge, and the card mapping uses that for its badge.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.model

import com.jalvolia.marketingplatformsdk.analytics.PromotionAnalyticsProperties
import com.jalvolia.marketingplatformsdk.blitz.contract.EndCard
import com.jalvolia.marketingplatformsdk.blitz.contract.PromotionStatusBadge
import com.jalvolia.marketingplatformsdk.blitz.contract.PromotionV4
import com.jalvolia.marketingplatformsdk.core.extension.toPromoActionOrNull
import com.jalvolia.marketingplatformsdk.core.extension.toRedirectActionOrNull
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model.ContentType
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model.StatusBadge
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model.TagType
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model.contentTypeEquals
import com.jalvolia.platform.core.interfaces.core.Brand

/**
 * Returns null rather than a partial card, so callers can drop promotions that cannot be drawn.
 */
internal fun PromotionV4.toCardPromo(
    product: String,
    brand: Brand,
    zone: String,
    productBaseUrl: String
): CardPromo? {
    // A promotion with no merchandising data or no HD background image yields no card.
    val merchData = merchandisingData ?: return null
    val bgImage = merchData.promotionBackgroundImageHD ?: return null

    // The check ignores case, so "banner.GIF" counts as animated; this flag feeds both the card
    // and its analytics.
    val isGif = bgImage.endsWith(suffix = ".gif", ignoreCase = true)
    // Tapping the card background uses this redirect, which also carries the promotion id and its
    // content.
    val extraData = userData.promotionActionButton?.toRedirectActionOrNull(
        promotionId = promotionId,
        promotionalContent = promotionalContent
    )
    // A card counts as opt-in when at least one content entry has the NONE content type.
    val isOptInCard = promotionalContent.isNotEmpty()
            && promotionalContent.any { ContentType.NONE.contentTypeEquals(it.contentType) }

    // The isNotEmpty guard is needed because all() is true for an empty list; without it a
    // promotion with no content would read as opted in.
    val isOptedIn = promotionalContent.isNotEmpty()
            && promotionalContent.all { content ->
        val data = content.data
        data != null && data.isOptedIn
    }

    // Analytics reuse the headline, status and animation flag that the card itself is built from,
    // and also get a status string derived from statusId.
    val properties = PromotionAnalyticsProperties(
        headline = merchData.promotionHeadline,
        promotionId = promotionId,
        statusId = userData.statusId,
        zone = zone,
        status = PromotionAnalyticsProperties.statusIdToString(userData.statusId),
        promotionProduct = product,
        promotionTypeName = category,
        isAnimated = isGif,
        component = "PromotionView",
        contextType = "PromotionViewModel"
    )

    return CardPromo(
        brand = brand,
        product = product,
        zone = zone,
        // promo fields
        promotionId = promotionId,
        statusId = userData.statusId,
        promoHeadline = merchData.promotionHeadline,
        primaryButtonText = userData.promotionActionButton?.text,
        primaryButtonAction = userData.promotionActionButton?.toPromoActionOrNull(
            promoId = promotionId,
            productBaseUrl = productBaseUrl
        ),
        secondaryButtonText = if (merchData.imageCardHasTerms) userData.promotionDetailsButton?.text else null,
        secondaryButtonPath = userData.promotionDetailsButton?.nativeDetailedViewUrl?.let { "$productBaseUrl$it" },
        infoButtonPath = if (merchData.imageCardHasTerms) {
            // The info button is set only when the card has terms. The secondary button path above
            // is set whenever a detail URL exists, but its text depends on terms.
            userData.promotionDetailsButton?.nativeDetailedViewUrl?.let { "$productBaseUrl$it" }
        } else {
            null
        },
        backgroundRedirectAction = extraData,
        // other fields
        image = bgImage,
        isAnimated = isGif,
        statusBadge = userData.promotionStatusBadge?.toStatusBadge() ?: StatusBadge(TagType.NONE),
        contentType = if (isOptInCard) ContentType.NONE else ContentType.BONUS_OFFER,
        isOptedIn = isOptedIn,
        category = category,
        alwaysShowCtaButton = merchData.alwaysShowCtaButton ?: false,
        materialTerms = merchData.materialTerms?.takeIf { it.isNotBlank() },
        analyticsProperties = properties,
    )
}

/**
 * The button action is built with promoId 0, and a missing button text becomes an empty string so
 * the end cap always has a label.
 */
internal fun EndCard.toCardPromoEndCap(productBaseUrl: String, product: String): CardPromoEndCap {
    return CardPromoEndCap(
        headline = this.headline,
        subHeadline = this.subheadline,
        buttonText = this.endCardActionButton.text ?: "",
        image = this.endCardImage,
        buttonAction = this.endCardActionButton.toPromoActionOrNull(promoId = 0, productBaseUrl = productBaseUrl),
        product = product
    )
}

/**
 * Uses the first TagType whose iconId matches the badge icon, falling back to NONE when none
 * matches.
 */
internal fun PromotionStatusBadge.toStatusBadge() = StatusBadge(
    tagType = TagType.values().find { it.iconId == icon } ?: TagType.NONE,
    title = text
)
