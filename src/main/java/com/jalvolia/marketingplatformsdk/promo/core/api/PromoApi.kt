package com.jalvolia.marketingplatformsdk.promo.core.api

/**
 * Promo domain interface.
 */
interface PromoApi {
    /**
     * Query Promos based on supplied filters.
     */
    val query: PromoQuery

    /**
     * Opt into a specific promo.
     */
    val optIn: PromoOptIn
}
