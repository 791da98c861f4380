/*
 * A plain class rather than a data class, so instances compare by identity.
 */
package com.jalvolia.accountplatform.geolocation.sdk.networking.requests.v2

class GeoComplianceLicenseQueryV2(
    val isNative: Boolean? = null,
)
