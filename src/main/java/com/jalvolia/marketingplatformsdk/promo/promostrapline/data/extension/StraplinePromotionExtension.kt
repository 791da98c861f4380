/*
 * Builds a StraplinePromotion from a PromotionV4, adding the product, brand and zone supplied by
 * the caller. Other fields are copied or derived from the promotion's user and merchandising data,
 * with fallbacks for values that are absent.
 */
package com.jalvolia.marketingplatformsdk.promo.promostrapline.data.extension

import com.jalvolia.marketingplatformsdk.blitz.contract.PromotionV4
import com.jalvolia.marketingplatformsdk.core.extension.toRedirectActionOrNull
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model.StatusBadge
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model.TagType
import com.jalvolia.marketingplatformsdk.promo.promocard.model.toStatusBadge
import com.jalvolia.marketingplatformsdk.promo.promostrapline.domain.model.StraplinePromotion
import com.jalvolia.platform.core.interfaces.core.Brand

fun PromotionV4.toStraplinePromotion(
    product: String,
    brand: Brand,
    zone: String
): StraplinePromotion {
    // Null when there is no action button, and also whenever toRedirectActionOrNull returns null.
    val action = userData.promotionActionButton?.toRedirectActionOrNull(
        promotionId = promotionId,
        promotionalContent = promotionalContent
    )

    // When merchandisingData is null, the headline and background image become "" rather than
    // null. The redirect URL stays null without an action button. A missing badge becomes a NONE
    // tag.
    return StraplinePromotion(
        brand = brand,
        product = product,
        zone = zone,
        promotionId = promotionId,
        statusId = userData.statusId,
        promoHeadline = merchandisingData?.promotionDescription.orEmpty(),
        primaryButtonAction = action,
        promotionBackgroundImage = merchandisingData?.promotionImage.orEmpty(),
        promotionRedirectUrl = userData.promotionActionButton?.nativeRedirectUrl,
        statusBadge = userData.promotionStatusBadge?.toStatusBadge() ?: StatusBadge(TagType.NONE),
        category = category
    )
}
