/*
 * Holds a geolocation result: site experience and location, whether the result is authoritative,
 * and the triggering event, with an error code and troubleshooter messages that default to null.
 */
package com.jalvolia.platform.common.interfaces.geolocation

import com.jalvolia.platform.internal.interfaces.geolocation.GeolocationEvent
import com.jalvolia.platform.internal.interfaces.geolocation.GeolocationTroubleshooterMessage

data class GeolocationStatus(
    val siteExperience: String?,
    val location: String?,
    val isAuthoritative: Boolean,
    val geolocationEvent: GeolocationEvent,
    val errorCode: String? = null,
    val troubleshooterMessages: List<GeolocationTroubleshooterMessage>? = null,
)
