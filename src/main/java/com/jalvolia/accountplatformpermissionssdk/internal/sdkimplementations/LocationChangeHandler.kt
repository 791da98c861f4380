package com.jalvolia.accountplatformpermissionssdk.internal.sdkimplementations

import com.jalvolia.accountplatformpermissionssdk.analytics.PermissionsAnalyticsBuilder
import com.jalvolia.accountplatformpermissionssdk.domain.model.PermissionsLocation
import com.jalvolia.libraries.logging.DkLog

/**
 * Handles a single location/site-experience change notification.
 *
 * Responsibilities:
 * 1. Logs the new location and site experience.
 * 2. Fires an analytics event.
 * 3. Creates the gaming session for the new location/experience.
 * 4. Kicks off the permission check daemon.
 */
internal class LocationChangeHandler(private val feature: DefaultPermissionFeature) {
    suspend fun handle(location: PermissionsLocation) {
        DkLog.i("PermissionsManager", "Site Experience From Permissions: ${location.siteExperience}")
        DkLog.i("PermissionsManager", "Location From Permissions: ${location.location}")

        // The event carries both new values under fixed keys, so analytics sees the location and
        // site experience together.
        val event = PermissionsAnalyticsBuilder.buildBasicPermissionsEvent(
            "SiteExperienceOrLocationChanged",
            mapOf(
                "Permissions_NewSiteExperience" to location.siteExperience,
                "Permissions_NewLocation" to location.location,
            ),
        )
        feature.platform.log.event(event)

        // The gaming session is created before the daemon is kicked off, and both happen only
        // after the analytics event is logged. Under collectLatest a newer location can cancel
        // this call partway through.
        feature.configuration.gamingSessionManager.create()
        feature.kickoffDaemon("monitorLocationAndSiteExperience")
    }
}
