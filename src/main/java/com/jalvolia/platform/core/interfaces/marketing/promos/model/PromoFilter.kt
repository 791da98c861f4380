package com.jalvolia.platform.core.interfaces.marketing.promos.model

/**
 * Filters controlling which promos are eligible.
 *
 * @property promotionId Promotion identifier.
 * @property displayGroupIds Display group identifiers of promo that can be fetched.
 * @property eventGroupIds Event group identifiers of promo that can be fetched.
 * @property eventIds Event identifiers of promo that can be fetched.
 */
data class PromoFilter(
    val promotionId: Int? = null,
    val displayGroupIds: List<String> = emptyList(),
    val eventGroupIds: List<String> = emptyList(),
    val eventIds: List<String> = emptyList(),
)
