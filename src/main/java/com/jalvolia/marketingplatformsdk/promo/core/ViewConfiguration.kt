package com.jalvolia.marketingplatformsdk.promo.core

import com.jalvolia.marketingplatformsdk.promo.core.api.PromoFilter

/**
 * Represents the configuration for a view in the promo store.
 *
 * @property productName The name of the product that the query is for
 * @property zoneName The name of the zone that the query is for
 * @property filters Optional filters applied to the query
 * @property promotionCount The number of promotions to fetch
 */
data class ViewConfiguration(
    val productName: String,
    val zoneName: String,
    val filters: Set<PromoFilter>? = null,
    val promotionCount: Int = 10
)
