package com.jalvolia.marketingplatformsdk.blitz.contract

import com.jalvolia.marketingplatformsdk.core.MPProduct

/**
 * Parameter object which is used to query the details endpoint.
 *
 * @property product See [MPProduct]
 * @property geolocation Geolocation.  Ex: "IA", "CA"
 * @property siteExperience Mobile app, website.  Ex: "app", "web"
 * @property includeStrapLine Whether to include strapLine data point.
 * @property includeCrowdSourced Whether content is crowdsourced.
 * @property filterByProduct Whether to filter by product.
 * @property displayGroupIds Display group IDs.
 * @property eventGroupIds Event group IDs.
 * @property eventIds Event IDs.
 * @property promotionTypeName Name of promotion type.
 * @property promotionId Promotion ID.
 */
data class DetailsQueryV2(
    val product: MPProduct,
    val geolocation: String? = null,
    val siteExperience: String? = null,
    val includeStrapLine: Boolean = false,
    val includeCrowdSourced: Boolean = false,
    val filterByProduct: Boolean = false,
    val displayGroupIds: List<String>?,
    val eventGroupIds: List<String>? = null,
    val eventIds: List<String>? = null,
    val promotionTypeName: String? = null,
    val promotionId: Int? = null
)
