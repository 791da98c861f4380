/*
 * Answers the fine-location permission question by asking the platform whether the app context
 * currently holds ACCESS_FINE_LOCATION.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

class DefaultAPGeolocationPermissionChecker(
    private val appContext: Context
) : APGeolocationPermissionChecker {
    /**
     * True only on an explicit denial; a granted permission yields false.
     */
    override fun userMustGrantFineLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_DENIED
}
