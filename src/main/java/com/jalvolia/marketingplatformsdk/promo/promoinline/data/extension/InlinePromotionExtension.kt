/*
 * Converts a PromotionV4 contract into the InlinePromotionModel the inline UI uses, with brand,
 * zone and base URL supplied by the caller. The card action and the primary button action both
 * come from the same action button, but through different converters. Opt-in status is reduced
 * from all promotional content items. Missing headline, sub-headline and badge fall back to empty
 * text or a NONE badge.
 */
package com.jalvolia.marketingplatformsdk.promo.promoinline.data.extension

import com.jalvolia.designsystem.component.stringToInlineIconRes
import com.jalvolia.marketingplatformsdk.blitz.contract.PromotionV4
import com.jalvolia.marketingplatformsdk.core.extension.toPromoActionOrNull
import com.jalvolia.marketingplatformsdk.core.extension.toRedirectActionOrNull
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model.StatusBadge
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model.TagType
import com.jalvolia.marketingplatformsdk.promo.promocard.model.toStatusBadge
import com.jalvolia.marketingplatformsdk.promo.promoinline.domain.model.InlinePromotionModel
import com.jalvolia.marketingplatformsdk.promo.promoinline.domain.model.OptInStatus
import com.jalvolia.platform.core.interfaces.core.Brand

fun PromotionV4.toInlinePromotion(
    brand: Brand,
    zone: String,
    productBaseUrl: String
): InlinePromotionModel {
    // Stays null when the promotion has no action button or the converter gives no redirect
    // action.
    val redirectActionFromContent = userData.promotionActionButton
        ?.let { optinButton ->
            optinButton.toRedirectActionOrNull(
                promotionId,
                promotionalContent
            )
        }

    // Opted in only when there is promotional content and every item is opted in
    val isOptedIn = if (promotionalContent.isEmpty()) {
        // Null for empty content is later treated like false and becomes NotOptedIn.
        null
    } else {
        // An item whose data is null counts as not opted in. For example, three items with one
        // null data give false.
        promotionalContent.all { it.data?.isOptedIn == true }
    }

    // The detailed view URL is productBaseUrl joined directly to the button's path with no
    // separator added, and it stays null when there is no details button.
    return InlinePromotionModel (
        brand = brand,
        product = productName,
        zone = zone,
        promotionId = promotionId,
        statusId = userData.statusId,
        promoHeadline = merchandisingData?.promotionHeadline ?: "",
        promotionSubHeadline = merchandisingData?.inlineDetails?.promotionSubHeadline.orEmpty(),
        primaryButtonText = userData.promotionActionButton?.text,
        primaryButtonAction = userData.promotionActionButton?.toPromoActionOrNull(
            promoId = promotionId,
            productBaseUrl = productBaseUrl
        ),
        cardAction = redirectActionFromContent,
        statusBadge = userData.promotionStatusBadge
            ?.toStatusBadge()
            ?: StatusBadge(TagType.NONE),
        nativeDetailedViewUrl = userData.promotionDetailsButton
            ?.let { productBaseUrl + it.nativeDetailedViewUrl },
        optInStatus = if (isOptedIn == true) OptInStatus.OptedIn else OptInStatus.NotOptedIn,
        category = category,
        icon = merchandisingData?.inlineIcon.stringToInlineIconRes()
    )
}
