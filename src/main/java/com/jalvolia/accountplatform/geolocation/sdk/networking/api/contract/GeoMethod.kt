/*
 * Describes one geolocation method read from JSON by Gson, each property bound to a field name by
 * @SerializedName, with a fallback expiration when none is sent.
 */
package com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract

import com.jalvolia.accountplatform.geolocation.sdk.utils.getDateAfterDurationFromNow
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlin.time.Duration

data class GeoMethod(
  @SerializedName("name") val name: String,
  @SerializedName("key") val key: String,
  @SerializedName("expires") val expirationFromRemote: Date? = null,
  @SerializedName("priority") val priority: Int,
  @SerializedName("externalRequestTimeoutSeconds") val externalRequestTimeoutSeconds: Int? = null,
  @SerializedName("externalRequestTimeoutRetries") val externalRequestTimeoutRetries: Int? = null,
  @SerializedName("cookieName") val cookieName: String
)
{
    /**
     * A getter with no stored value, so it is worked out on every read: the remote date if
     * present, else getDateAfterDurationFromNow with zero duration.
     */
    val expiration get() = expirationFromRemote ?: getDateAfterDurationFromNow(Duration.ZERO)
}
