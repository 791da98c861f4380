/*
 * Abstracts the fine-location permission check so callers can swap implementations.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.permission

interface APGeolocationPermissionChecker {
    fun userMustGrantFineLocationPermission(): Boolean
}
