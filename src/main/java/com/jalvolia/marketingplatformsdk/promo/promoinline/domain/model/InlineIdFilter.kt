package com.jalvolia.marketingplatformsdk.promo.promoinline.domain.model

/**
 * Filter criteria for inline promos by unique identifiers.
 */
data class InlineIdFilter(
    val displayGroupIds: List<String>? = null,
    val eventGroupIds: List<String>? = null,
    val eventIds: List<String>? = null
)
