/*
 * Holds optional descriptive fields for a promotion analytics event and builds them for a
 * strapline promotion. The companion's factory copies the promotion's fields and sets fixed
 * context, component and context-type labels. It also turns the numeric status into a name with
 * statusIdToString.
 */
package com.jalvolia.marketingplatformsdk.analytics

import com.jalvolia.marketingplatformsdk.promo.promostrapline.domain.model.StraplinePromotion

/**
 * Every field defaults to null, or to an empty map for extraProps, so callers set only the fields
 * they know.
 */
data class PromotionAnalyticsProperties(
    val headline: String? = null,
    val promotionContext: String? = null,
    val promotionId: Int? = null,
    val statusId: Int? = null,
    val zone: String? = null,
    val status: String? = null,
    val rank: Int? = null,
    val text: String? = null,
    val promotionProduct: String? = null,
    val promotionTypeName: String? = null,
    val isAnimated: Boolean? = null,
    val page: String? = null,
    val extraProps: Map<String, Any> = emptyMap(),
    val component: String? = null,
    val contextType: String? = null,
    val source: String? = null,
    val url: String? = null
) {

    companion object {

        /**
         * rank, text, isAnimated, source and url stay null, and statusId is kept both as a number
         * and as a name, so statusId 4 gives status "OptedIn".
         */
        internal fun getAnalyticsPropertiesForStraplinePromotion(
            straplinePromotion: StraplinePromotion,
            page: String? = null,
            extraProps: Map<String, Any>
        ): PromotionAnalyticsProperties {
            return PromotionAnalyticsProperties(
                headline = straplinePromotion.promoHeadline,
                promotionContext = "Strapline Card",
                promotionId = straplinePromotion.promotionId,
                statusId = straplinePromotion.statusId,
                zone = straplinePromotion.zone,
                status = statusIdToString(straplinePromotion.statusId),
                page = page,
                promotionProduct = straplinePromotion.product,
                promotionTypeName = straplinePromotion.category,
                extraProps = extraProps,
                component = "PromoStrapline",
                contextType = "PromoStraplineViewModel"
            )
        }

        internal fun statusIdToString(statusId: Int): String {
            // Any id outside 0 to 8, such as -1 or 9, maps to "Unknown" instead of failing.
            return when (statusId) {
                0 -> "None"
                1 -> "Available"
                2 -> "InProgress"
                3 -> "Completed"
                4 -> "OptedIn"
                5 -> "Claimable"
                6 -> "ClickToClaim"
                7 -> "Forfeited"
                8 -> "Ended"
                else -> "Unknown"
            }
        }
    }
}
