/*
 * Defines a closed set of promo filters: one matches a single integer promotion ID, and the others
 * match lists of string IDs.
 */
package com.jalvolia.marketingplatformsdk.promo.core.api

sealed interface PromoFilter {

    data class PromotionIdFilter(
        val promotionId: Int,
    ) : PromoFilter

    data class EventGroupIdFilter(
        val eventGroupIds: List<String>,
    ) : PromoFilter

    data class EventIdFilter(
        val eventIds: List<String>,
    ) : PromoFilter

    data class DisplayGroupIdFilter(
        val displayGroupIds: List<String>,
    ) : PromoFilter

}
