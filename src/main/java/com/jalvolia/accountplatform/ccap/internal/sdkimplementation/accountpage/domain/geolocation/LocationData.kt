/*
 * Pairs a nullable location with its site experience, as the geolocation flows emit them.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.geolocation

import com.jalvolia.platform.core.interfaces.core.SiteExperience

data class LocationData(
    val location: String?,
    val siteExperience: SiteExperience
)
