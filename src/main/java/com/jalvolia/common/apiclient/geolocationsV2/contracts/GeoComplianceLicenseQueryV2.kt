/*
 * Carries one nullable isNative flag; as a plain class, it gets no generated equals or copy.
 */
package com.jalvolia.common.apiclient.geolocationsV2.contracts

class GeoComplianceLicenseQueryV2(
    val isNative: Boolean? = null
)
