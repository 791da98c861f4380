/*
 * Holds a license key and its expiry date and exposes both as a labelled string map through
 * Mappable; the companion builds a sample license that expires a set time after the call.
 */
package com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract

import com.jalvolia.accountplatform.geolocation.sdk.utils.Mappable
import com.jalvolia.accountplatform.geolocation.sdk.utils.getDateAfterDurationFromNow
import java.util.Date
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * With no expiry given, the default calls getDateAfterDurationFromNow with zero duration each time
 * an instance is built.
 */
data class GeoComplianceLicense(
  val key: String? = null,
  val expires: Date = getDateAfterDurationFromNow(Duration.ZERO)
): Mappable {

    override fun toMap(): Map<String, String> {
        val map = mutableMapOf<String, String>()

        // A null key leaves its entry out, while the expiry entry is always present, written by
        // Date.toString.
        if (key != null) map["Geolocation License Key"] = key
        map["Geolocation Expiration Date"] = expires.toString()

        return map
    }

    companion object {
        fun mock(
          key: String? = "test",
          validFor: Duration = 10.minutes
        ): GeoComplianceLicense = GeoComplianceLicense(
          key,
          getDateAfterDurationFromNow(validFor)
        )
    }
}
