/*
 * Pairs an optional license key with its expiry date; both are nullable.
 */
package com.jalvolia.common.apiclient.geolocationsV2.contracts

import java.util.Date

data class GeoComplianceLicense(
    val key: String? = null,
    val expires: Date? = null

)
