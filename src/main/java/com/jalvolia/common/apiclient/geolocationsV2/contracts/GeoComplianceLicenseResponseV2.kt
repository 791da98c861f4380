/*
 * Extends the key and expiry pair with an ErrorStatus, allowed methods, timeout settings and
 * several URLs, all nullable with null defaults.
 */
package com.jalvolia.common.apiclient.geolocationsV2.contracts

import java.util.Date

/**
 * As a data class, its equality and copy cover all twelve properties.
 */
data class GeoComplianceLicenseResponseV2(
    val errorStatus: ErrorStatus? = null,
    val key: String? = null,
    val expires: Date? = null,
    val allowedMethods: List<String>? = null,
    val cookieName: String? = null,
    val externalRequestTimeoutSeconds: Int? = null,
    val externalRequestTimeoutRetries: Int? = null,
    val pluginDownloadUrl: String? = null,
    val oobeeServiceUrl: String? = null,
    val oobeeUrl: String? = null,
    val oobeePlayStoreUrl: String? = null,
    val oobeeAppStoreUrl: String? = null
)
