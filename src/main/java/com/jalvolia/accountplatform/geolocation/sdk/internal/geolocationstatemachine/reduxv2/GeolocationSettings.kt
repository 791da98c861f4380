/*
 * Holds geolocation settings, with defaults for every field except siteExperience, and flattens
 * them into a string map by copying the license's own map and then adding four labeled entries.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2

import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.GeoComplianceLicense
import com.jalvolia.accountplatform.geolocation.sdk.utils.Mappable

data class GeolocationSettings(
    val license: GeoComplianceLicense = GeoComplianceLicense(),
    val allowedMethods: List<String> = emptyList(),
    val keyName: String = DEFAULT_KEY_NAME,
    val timeout: Int = DEFAULT_TIMEOUT_MILLISECONDS,
    val maxRetries: Int = DEFAULT_MAX_RETRIES,
    val siteExperience: String
) : Mappable {
    companion object {
        const val DEFAULT_KEY_NAME = "gch"
        const val DEFAULT_TIMEOUT_MILLISECONDS = 30
        const val DEFAULT_MAX_RETRIES = 0

        const val ALLOWED_METHODS = "Geolocation Settings Allowed Methods"
        const val COOKIE_NAME = "Geolocation Settings Cookie Name"
        const val TIMEOUT = "Geolocation Settings Timeout"
        const val MAX_RETRIES = "Geolocation Settings Max Retries"
    }

    override fun toMap(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // License entries go in first, so a license key equal to one of the four labels below is
        // overwritten.
        map.putAll(license.toMap())

        // The list's default string form is stored, e.g. listOf("a", "b") becomes "[a, b]" and an
        // empty list becomes "[]".
        map[ALLOWED_METHODS] = allowedMethods.toString()
        map[COOKIE_NAME] = keyName
        map[TIMEOUT] = "$timeout"
        map[MAX_RETRIES] = "$maxRetries"

        return map
    }
}
