/*
 * Holds the parameters of a promotions query: only productName and zones are required, and every
 * other field defaults to null or false.
 */
package com.jalvolia.marketingplatformsdk.blitz.contract

data class AuthorizedUserPromotionsQuery(
    val productName: String,
    val zones: List<ZoneFilter>,
    val geoLocation: String? = null,
    val siteExperience: String? = null,
    val includeCrowdsourced: Boolean = false,
    val filterByProduct: Boolean = false,
    val promotionTypeName: String? = null,
    val instrumentationOptIn: Boolean = false
)
