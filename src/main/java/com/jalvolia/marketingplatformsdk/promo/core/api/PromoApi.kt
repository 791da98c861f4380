package com.jalvolia.marketingplatformsdk.promo.core.api

/**
 * Promo domain interface.
 */
interface PromoApi {
    /**
     * Query Promos based on supplied filters.
     */
    fun getQuery(): PromoQuery

    /**
     * Opt into a specific promo.
     */
    fun getOptIn(): PromoOptIn
}
