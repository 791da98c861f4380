/*
 * Holds the data for one inline promotion card: its brand, product, zone, promotion and status
 * ids, display text, button and card actions, badge, tag, opt-in state, category and drawable
 * icon. On construction it builds analyticsProperties from the headline, ids, zone, product and
 * category, turning statusId into a status string through
 * PromotionAnalyticsProperties.statusIdToString and adding fixed context, component and
 * context-type strings. Because that property is declared in the class body, copy() rebuilds it,
 * but equals and hashCode ignore it. The companion factory makes sample instances.
 */
package com.jalvolia.marketingplatformsdk.promo.promoinline.domain.model

import com.jalvolia.designsystem.R
import com.jalvolia.marketingplatformsdk.analytics.PromotionAnalyticsProperties
import com.jalvolia.marketingplatformsdk.core.model.PromoAction
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model.StatusBadge
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model.TagType
import com.jalvolia.platform.core.interfaces.core.Brand

/**
 * Inline promotion model.
 */
data class InlinePromotionModel(
    val brand: Brand,
    val product: String,
    val zone: String,
    val promotionId: Int,
    val statusId: Int,
    val promoHeadline: String = "",
    val promotionSubHeadline: String = "",
    val primaryButtonText: String? = null,
    val primaryButtonAction: PromoAction? = null,
    val cardAction: PromoAction.RedirectAction? = null,
    val nativeDetailedViewUrl: String? = null,
    val statusBadge: StatusBadge = StatusBadge(TagType.NONE),
    val tagType: TagType = TagType.NONE,
    val optInStatus: OptInStatus = OptInStatus.NotOptedIn,
    val category: String? = null,
    val icon: Int = R.drawable.dk_gift_filled_24,
) {
    // Analytics properties for tracking
    internal val analyticsProperties = PromotionAnalyticsProperties(
        headline = promoHeadline,
        promotionContext = "Inline Cards",
        promotionId = promotionId,
        statusId = statusId,
        zone = zone,
        status = PromotionAnalyticsProperties.statusIdToString(statusId),
        promotionProduct = product,
        promotionTypeName = category,
        component = "PromoInline",
        contextType = "PromoInlineViewModel"
    )

    companion object {
        // Builds a model for previews; promotionId defaults to -1 and statusId is always -1, so
        // the analytics status is whatever statusIdToString(-1) returns.
        internal fun preview(
            brand: Brand = Brand.JALVOLIA,
            product: String = "sportsbook",
            zone: String = "NativeInlinePromos",
            promotionId: Int = -1,
            optInStatus: OptInStatus = OptInStatus.NotOptedIn,
            primaryButtonText: String? = "OPTIN",
            promotionSubHeadline: String = "",
            nativeDetailedViewUrl: String? = null,
            cardAction: PromoAction.RedirectAction? = null,
            tagType: TagType = TagType.NONE,
        ): InlinePromotionModel {
            // Arguments not passed here, such as promoHeadline, primaryButtonAction, statusBadge,
            // category and icon, take the constructor defaults, so the headline is empty and the
            // icon is dk_gift_filled_24.
            return InlinePromotionModel(
                brand = brand,
                product = product,
                zone = zone,
                promotionId = promotionId,
                statusId = -1,
                promotionSubHeadline = promotionSubHeadline,
                primaryButtonText = primaryButtonText,
                cardAction = cardAction,
                nativeDetailedViewUrl = nativeDetailedViewUrl,
                tagType = tagType,
                optInStatus = optInStatus,
            )
        }
    }
}
