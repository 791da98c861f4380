package com.jalvolia.accountplatform.geolocation.sdk.domain.model

import com.jalvolia.accountplatform.geolocation.sdk.logging.events.TrumpAPIVersion
import okhttp3.Cookie

/**
 * Sealed, so a when over it needs only the soft and hard branches; the hard one narrows location
 * to non-null and carries the gch cookie.
 */
sealed interface GeolocationSiteExperience {
    val siteExperience : String
    /**
     * Null only through the soft variant.
     */
    val location: String?
    val products: List<String>


    /**
     * This is a soft geolocation with a site experience and location
     */
    data class SoftGeolocationSiteExperience(
        override val siteExperience: String,
        override val location: String?,
        override val products: List<String> = listOf()
    ) : GeolocationSiteExperience


    /**
     * This is a hard geolocation with a site experience and location
     */
    data class HardGeolocationSiteExperience(
        override val siteExperience: String,
        override val location: String,
        val gch: Cookie,
        val version: TrumpAPIVersion? = null,
        override val products: List<String> = listOf()
    ) : GeolocationSiteExperience
}
