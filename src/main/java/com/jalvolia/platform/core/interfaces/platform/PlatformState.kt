/*
 * Snapshot of platform status, session, geolocation and language; deprecated getters forward to
 * geolocation, and the companion builds the startup state.
 */
package com.jalvolia.platform.core.interfaces.platform

import com.jalvolia.platform.core.interfaces.core.SiteExperience

import java.io.Serializable

data class PlatformState(
    val status: PlatformStatus,
    val session: SessionStatus,
    val geolocation: Geolocation,
    val language: PlatformLanguage,
) : Serializable {

    /**
     * Computed on each read, so it cannot drift from geolocation.
     */
    @Deprecated("Use geolocation.siteExperience instead", ReplaceWith("geolocation.siteExperience"))
    val siteExperience: SiteExperience
        get() = geolocation.siteExperience

    @Deprecated("Use geolocation.location instead", ReplaceWith("geolocation.location"))
    val location: String?
        get() = geolocation.location

    /**
     * Startup state is busy and anonymous with the given visitor id; location defaults to an empty
     * string rather than null, and the language code is compared with itself, so "en" gives
     * isDefault true.
     */
    companion object {
        /**
         * Creates a default [PlatformState] for the app.
         */
        fun createDefault(
            initialSiteExperience: SiteExperience,
            initialLocation: String = "",
            initialVisitorId: String,
            defaultLanguageCode: String = "en" // Default fallback language
        ): PlatformState = PlatformState(
            status = PlatformStatus.BUSY,
            session = SessionStatus.Anonymous(visitorId = initialVisitorId),
            geolocation = Geolocation(
                siteExperience = initialSiteExperience,
                location = initialLocation
            ),
            language = PlatformLanguage.from(defaultLanguageCode, defaultLanguageCode)
        )
    }
}
