/*
 * Approximate lookup result: location, site experience, VPN flag and an ErrorStatus, all nullable.
 */
package com.jalvolia.common.apiclient.geolocationsV2.contracts

data class ApproximateGeoLocationResponse (
    val location: String? = null,
    val siteExperience: String? = null,
    val isVpn: Boolean? = null,
    val developerMessage: ErrorStatus? = null
)
