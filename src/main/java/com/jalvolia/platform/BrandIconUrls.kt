package com.jalvolia.platform

/**
 * Data class holding the resolved URL for the brand partner icon.
 *
 * @property brandPartnerUrl URL for the brand partner icon, resolved either from the configured
 *   logo override or built from the brand partner asset. Null if unavailable.
 */
data class BrandIconUrls(
    val brandPartnerUrl: String?,
)
