/*
 * Request inputs; defaults filter by product, add no filters and leave promotionCount null.
 */
package com.jalvolia.marketingplatformsdk.promo.core.api

data class UserPromotionsQuery(
    val productIdentifier: String,
    val zone: String,
    val filterByProduct: Boolean = true,
    val filters: Set<PromoFilter> = emptySet(),
    val promotionCount: Int? = null
)
