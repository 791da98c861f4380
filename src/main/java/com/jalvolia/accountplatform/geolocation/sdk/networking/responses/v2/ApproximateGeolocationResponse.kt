/*
 * Holds an approximate geolocation result: a location code, VPN and jurisdiction-support flags,
 * and an optional site experience, error status and list of cross-sell products.
 */
package com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v2

import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.ErrorStatus

data class ApproximateGeolocationResponse(
    val location: String,
    val siteExperience: String? = null,
    val isVpn: Boolean,
    val isJurisdictionSupported: Boolean,
    val errorStatus: ErrorStatus? = null,
    val crossSellProducts: List<String>? = null,
) {
    companion object {
        /**
         * Builds a fixed sample with location "US-VA", no VPN and a supported jurisdiction; only
         * errorStatus can be chosen, and crossSellProducts stays null.
         */
        fun mock(errorStatus: ErrorStatus? = null) = ApproximateGeolocationResponse(
            location = "US-VA",
            siteExperience = "US-VA-SB",
            isVpn = false,
            isJurisdictionSupported = true,
            errorStatus = errorStatus
        )
    }
}
