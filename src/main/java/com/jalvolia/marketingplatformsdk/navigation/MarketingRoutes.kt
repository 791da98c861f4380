package com.jalvolia.marketingplatformsdk.navigation

import kotlinx.serialization.Serializable

/**
 * Marketing Platform SDK navigation routes.
 * 
 * Type-safe routes using Navigation Compose Kotlin Serialization.
 * All routes are part of this sealed interface to maintain type safety.
 */
sealed interface MarketingRoutes {
    /**
     * Crowns Redemption drawer route.
     * 
     * @param verticalSubdomain The vertical subdomain identifier
     */
    @Serializable
    data class CrownsRedemption(
        val verticalSubdomain: String
    ) : MarketingRoutes
}
