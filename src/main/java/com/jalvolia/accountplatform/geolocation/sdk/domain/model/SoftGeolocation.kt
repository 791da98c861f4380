/*
 * Holds a soft geolocation result: a location, an optional site experience, jurisdiction support,
 * optional VPN and error data, and cross-sell products that default to empty. The companion builds
 * fixed sample instances.
 */
package com.jalvolia.accountplatform.geolocation.sdk.domain.model

import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.ErrorStatus

data class SoftGeolocation(
    val location: String,
    val siteExperience: String?,
    val isJurisdictionSupported: Boolean,
    val isVpn: Boolean? = null,
    val errorStatus: ErrorStatus? = null,
    val crossSellProducts : List<String> = listOf(),
) {
    companion object {
        /**
         * Builds a supported, non-VPN sample; any given errorStatus is attached while the other
         * fields stay fixed.
         */
        fun mock(errorStatus: ErrorStatus? = null) = SoftGeolocation(
            location = "US-VA",
            siteExperience = "US-VA-SB",
            isJurisdictionSupported = true,
            isVpn = false,
            errorStatus = errorStatus,
        )

        /**
         * Unlike mock, marks the jurisdiction unsupported and VPN true, and always sets a default
         * ErrorStatus.
         */
        fun mockError() =
            SoftGeolocation(
                location = "US-VA-error!",
                siteExperience = "US-SB-error!",
                isJurisdictionSupported = false,
                isVpn = true,
                errorStatus = ErrorStatus()
            )
    }
}
