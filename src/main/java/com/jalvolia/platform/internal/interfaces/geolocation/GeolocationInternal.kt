package com.jalvolia.platform.internal.interfaces.geolocation

import com.jalvolia.platform.core.interfaces.authentication.LogoutType
import com.jalvolia.platform.core.interfaces.core.SiteExperience
import com.jalvolia.platform.core.interfaces.geolocation.GeolocationConfiguration
import com.jalvolia.platform.core.interfaces.geolocation.types.SoftGeolocation

/**
 * Internal geolocation interface.
 * This interface provides access to geolocation-related operations and state.
 */
public interface GeolocationInternal {
    /**
     * Gets the geolocation configuration.
     *
     * @return the current geolocation configuration
     */
    public val configuration: GeolocationConfiguration

    /**
     * Returns the last known location.
     *
     * @return the last known location
     */
    public val lastKnownLocation: String

    /**
     * Returns the last known valid products available for the user.
     *
     * @return List of valid product strings
     */
    public val lastKnownValidProducts: List<String>?

    /**
     * Returns the last known cross-sell products available for the user.
     *
     * @return List of cross-sell product strings
     */
    public val lastKnownCrossSellProducts: List<String>


    /**
     * Returns the last known [SiteExperience].
     *
     * @return the last known site experience
     */
    public val lastKnownSiteExperience: SiteExperience

    /**
     * Returns the currently overridden [SiteExperience], or `null` if no override is set.
     *
     * @return the overridden site experience, or null if not overridden
     */
    public val overriddenSiteExperience: SiteExperience?

    /**
     * Runs a soft geolocation check if needed.
     */
    public suspend fun runSoftCheckIfNeeded()

    /**
     * Requests a soft geolocation check.
     *
     * @return [SoftGeolocation] representing the current geolocation state
     */
    public suspend fun requestSoftCheck(): SoftGeolocation

    /**
     * Marks the location permission dialog as interacted with by the user.
     */
    public fun markLocationPermissionDialogAsInteractedWith()

    /**
     * Handles geolocation actions needed when a user logs out.
     *
     * @param logoutType The type of logout that occurred
     */
    public suspend fun onUserLoggedOut(logoutType: LogoutType)

    /**
     * Overrides the site experience.
     *
     * @param siteExperience the site experience to use for overriding
     */
    public fun overrideSiteExperience(siteExperience: String?)

    /**
     * Requests a hard geolocation check.
     *
     * @param shouldForceRefresh whether the check should be forced
     * @param reason A string describing the reason for performing the check.
     */
    public fun requestHardCheck(
        shouldForceRefresh: Boolean,
        reason: String
    )

    /**
     * Cancels any ongoing hard geolocation check.
     *
     * @param detailMessage A string describing the reason for cancellation.
     */
    public fun cancelHardCheck(detailMessage: String)
}
