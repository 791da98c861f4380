/*
 * Holds one immutable geolocation state and flattens it to a string map by merging the active
 * method's entries with the status entries. Location, site experience and the foreground flag are
 * left out of the map. limitLicenseLength returns a copy with a shortened license key.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3

import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import com.jalvolia.accountplatform.geolocation.sdk.utils.Mappable

data class APGeoStateV3(
    val activeMethod: GeolocationMethodV3? = null,
    val status: GeolocationStatusV3 = GeolocationStatusV3.Unlocated,
    val isAppInForeground: Boolean = true,
    val location: String? = null,
    val siteExperience: String? = null
) : Mappable {
    override fun toMap(): Map<String, String> = buildMap {
        activeMethod?.let { putAll(it.toMap()) }
        // Status goes in after the method, so on a shared key the status value wins.
        putAll(status.toMap())
    }

    fun limitLicenseLength(maxLength: Int = 100): APGeoStateV3 {
        return copy(activeMethod = activeMethod?.copy(licenseKey = limitLength(activeMethod.licenseKey, maxLength)))
    }

    // Truncates to maxLength characters, ending with "..." when shortened
    private fun limitLength(value: String, maxLength: Int = 50): String {
        return if (value.length > maxLength)
            // For example, a 120-character key with maxLength 100 becomes 97 characters plus
            // "...", which is 100 in total.
            value.take(maxLength - 3) + "..."
        else
            value
    }
}

fun GeolocationError.attachReason(reason: String) = GeolocationStatusV3.Error(this, null, reason)
