/*
 * Describes a geolocation method's license, cookie, timeout and retry settings and turns them into
 * labelled string pairs for the state map. fromGeoMethod builds an instance from a network
 * GeoMethod plus a site experience. siteExperience is carried but never written into the map.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3

import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.GeoMethod
import com.jalvolia.accountplatform.geolocation.sdk.utils.Mappable
import java.util.Date

data class GeolocationMethodV3(
    val name: String,
    val licenseKey: String,
    val licenseExpires: Date,
    val cookieName: String = DEFAULT_COOKIE_NAME,
    val timeout: Int = DEFAULT_TIMEOUT_MILLISECONDS,
    val maxRetries: Int = DEFAULT_MAX_RETRIES,
    val siteExperience: String
) : Mappable {

    override fun toMap(): Map<String, String> {
        return mapOf(
            NAME_PROP_NAME to name,
            KEY_PROP_NAME to licenseKey,
            EXPIRES_PROP_NAME to licenseExpires.toString(),
            COOKIE_NAME to cookieName,
            TIMEOUT to timeout.toString(),
            MAX_RETRIES to maxRetries.toString()
        )
    }

    companion object {
        const val NAME_PROP_NAME = "Geolocation Method Name"
        /**
         * This entry carries the full key unless APGeoStateV3.limitLicenseLength has shortened it
         * first.
         */
        const val KEY_PROP_NAME = "Geolocation Method License Key"
        const val EXPIRES_PROP_NAME = "Geolocation Method License Expiration Date"
        const val COOKIE_NAME = "Geolocation Method Cookie Name"
        const val TIMEOUT = "Geolocation Method Timeout"
        const val MAX_RETRIES = "Geolocation Method Max Retries"

        const val DEFAULT_COOKIE_NAME = "gch"
        const val DEFAULT_TIMEOUT_MILLISECONDS = 30
        const val DEFAULT_MAX_RETRIES = 0

        /**
         * Timeout and maxRetries are not taken from the method, so they always start at 30 and 0.
         */
        fun fromGeoMethod(siteExperience: String, method: GeoMethod): GeolocationMethodV3 {
            return GeolocationMethodV3(
                name = method.name,
                licenseKey = method.key,
                licenseExpires = method.expiration,
                cookieName = method.cookieName,
                siteExperience = siteExperience
            )
        }
    }
}
