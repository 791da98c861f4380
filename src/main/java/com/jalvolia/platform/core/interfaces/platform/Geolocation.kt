/*
 * Site experience plus optional location and a filtered product list, which defaults to empty.
 */
package com.jalvolia.platform.core.interfaces.platform

import com.jalvolia.platform.core.interfaces.core.SiteExperience

data class Geolocation(
    val siteExperience: SiteExperience,
    val location: String? = null,
    val filteredProducts: List<String> = emptyList()
)
