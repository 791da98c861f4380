/*
 * Holds the public platform state together with the geolocation outcome and a fully-drawn flag as
 * one immutable value. The companion factory builds the starting value: it passes its site,
 * location, visitor and language arguments straight to PlatformState.createDefault. It then starts
 * geolocation as ERROR, with no troubleshooter messages and no error code, and sets the
 * fully-drawn flag to false.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.core.SiteExperience
import com.jalvolia.platform.core.interfaces.platform.PlatformState
import com.jalvolia.platform.internal.interfaces.geolocation.GeolocationEvent
import com.jalvolia.platform.internal.interfaces.geolocation.GeolocationTroubleshooterMessage

/**
 * As a data class, equality and copy cover all five properties, and the two nullable geolocation
 * fields are null when omitted.
 */
data class PlatformStateInternal(
    val platformState: PlatformState,
    val geolocationEvent: GeolocationEvent,
    val geolocationTroubleshooterMessages: List<GeolocationTroubleshooterMessage>? = null,
    val geolocationErrorCode: String? = null,
    val isFullyDrawnReported: Boolean, // Indicates if the app has been reported fully drawn.
) {
    companion object {
        fun createDefault(
            initialSiteExperience: SiteExperience,
            initialLocation: String = "",
            initialVisitorId: String,
            defaultLanguageCode: String = "en",
        ) = PlatformStateInternal(
            platformState = PlatformState.createDefault(
                initialSiteExperience = initialSiteExperience,
                initialLocation = initialLocation,
                initialVisitorId = initialVisitorId,
                defaultLanguageCode = defaultLanguageCode,
            ),
            geolocationEvent = GeolocationEvent.ERROR,
            geolocationTroubleshooterMessages = null,
            geolocationErrorCode = null,
            isFullyDrawnReported = false,
        )
    }
}
