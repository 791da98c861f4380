package com.jalvolia.platform.core.interfaces.marketing.promos.model

/**
 * Promo configuration.
 */
sealed interface PromoConfig {

    /**
     * Configuration for the promos of a page.
     *
     * @property pageKey Identifier of page for which promos will be fetched.
     * @property viewKeyToViewQuery Mappings from view keys to promo query configurations.
     */
    data class PageQuery(
        val pageKey: String,
        val viewKeyToViewQuery: Map<String, ViewQuery>
    ) : PromoConfig

    /**
     * Configuration for a single promo request.
     *
     * @property productIdentifier Promos product identifier.
     * @property zone Promos zone.
     * @property filters Filters used to narrow down the promos that can be fetched.
     * @property promotionCount Number of promos to return.
     */
    data class ViewQuery(
        val productIdentifier: String,
        val zone: PromoZone,
        val filters: PromoFilter? = null,
        val promotionCount: Int = 10,
    ) : PromoConfig
}
