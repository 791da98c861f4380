/*
 * Suspending geolocation request that takes a loading flag and returns a Boolean outcome.
 */
package com.jalvolia.accountplatformpermissionssdk.managers

public interface PermissionsGeolocationManager {
    public suspend fun geolocate(shouldShowLoading: Boolean): Boolean
}
