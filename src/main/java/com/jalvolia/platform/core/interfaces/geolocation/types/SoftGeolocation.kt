/*
 * Carries a location and site experience, plus an optional VPN flag and error status.
 */
package com.jalvolia.platform.core.interfaces.geolocation.types

data class SoftGeolocation(
    val location: String,
    val siteExperience: String,
    val isVpn: Boolean? = null,
    val errorStatus: ErrorStatus? = null
)
