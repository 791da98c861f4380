/*
 * Checks camera and fine-location grants, pushes each result into the injected permission manager
 * whose stateFlow is exposed as state, and reports dialog, settings and result events to a
 * tracker. Construction syncs only the location grant and sets both access-description resources.
 * Every check goes through checkLocationPermission or checkCameraPermission. Each check both
 * returns the grant and updates the manager, so callers get the result and keep the shared state
 * current in one step. A granted location result can also restart the geo service when the caller
 * asks for it.
 */
package com.jalvolia.mobilebase.common.permissions.viewmodel

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel

import com.jalvolia.mobilebase.common.R
import com.jalvolia.mobilebase.common.permissions.domain.DevicePermissionState
import com.jalvolia.mobilebase.common.permissions.domain.IDevicePermissionManager
import com.jalvolia.mobilebase.common.permissions.domain.PermissionStatus
import com.jalvolia.mobilebase.common.permissions.trackers.DevicePermissionTracker
import com.jalvolia.mobilebase.geo.manager.GeoAppManager
import com.jalvolia.mobilebase.observability.coldboot.ColdBootManager
import com.jalvolia.mobilebase.observability.trackers.IMbTracker
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

/**
 * Provides access to multiple device permissions (e.g., Camera, Location).
 */
class DevicePermissionViewModel @Inject constructor(
    private val permissionManager: IDevicePermissionManager,
    private val platform: Platform,
    mbTracker: IMbTracker
) : ViewModel() {

    val state: StateFlow<DevicePermissionState> = permissionManager.stateFlow

    /**
     * Read once at construction from the application's label; it does not change afterwards.
     */
    val displayName: String = platform.core.applicationContext.packageManager
        .getApplicationLabel(platform.core.applicationContext.applicationInfo).toString()

    /**
     * The lambda is handed to the tracker rather than a value, so whether this is the first launch
     * is read when the lambda is invoked, not frozen here.
     */
    private val tracker = DevicePermissionTracker(mbTracker) {
        platform.internal.firstLaunchRepository.isFirstLaunch()
    }

    /**
     * Only location is synced here; the camera state is first written by a camera check or camera
     * result call.
     */
    init {
        // Sync location state
        permissionManager.updateLocation(
            ContextCompat.checkSelfPermission(
                platform.core.applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        )

        initializeAccessDescriptions()
    }

    /**
     * Initializes access descriptions for all supported permissions.
     */
    private fun initializeAccessDescriptions() {
        // A resource from the regulatory configuration takes precedence; a null falls back to the
        // bundled default string.
        val locationAccessDescResId =
            platform.regulatory.configuration.locationAccessDescResId ?: R.string.location_access_description
        permissionManager.updateLocationAccessDescription(locationAccessDescResId)

        val cameraAccessDescResId =
            platform.regulatory.configuration.cameraAccessDescResId ?: R.string.camera_access_description
        permissionManager.updateCameraAccessDescription(cameraAccessDescResId)
    }

    /**
     * Determines which permissions are not yet granted and need to be requested.
     */
    fun getUnGrantedPermissions(permissions: Array<String>, context: Context): Array<String> {
        // Keys are permission names mapped to the check functions, so each lookup runs a fresh
        // check and also updates the manager.
        val permissionChecks = mapOf(
            Manifest.permission.ACCESS_FINE_LOCATION to ::checkLocationPermission,
            Manifest.permission.CAMERA to ::checkCameraPermission
        )

        // A permission with no entry in the map yields false and is kept. For example, [CAMERA, X]
        // with camera granted returns [X].
        return permissions.filterNot { permission ->
            permissionChecks[permission]?.invoke(context) ?: false
        }.toTypedArray()
    }

    /**
     * Called when the location permission dialog is shown.
     */
    fun onLocationDialogShown(isPermanentlyDenied: Boolean) {
        // Tracking is skipped only when the dialog was permanently denied and this is not the
        // first launch; any other combination ends cold boot and tracks.
        if (!isPermanentlyDenied || platform.internal.firstLaunchRepository.isFirstLaunch()) {
            ColdBootManager.reportColdBootEnded("LocationPermissionDialog")
            tracker.trackLocationDialogShown()
        }
    }

    /**
     * Marks that the user has interacted with the location permission dialog.
     */
    fun markLocationPermissionDialogAsInteractedWith() {
        platform.internal.geolocation.markLocationPermissionDialogAsInteractedWith()
    }

    /**
     * Called when location settings are launched.
     */
    fun onLocationSettingsLaunched() {
        // Uses the last status stored in state, not a fresh system check.
        tracker.trackLocationSettingsLaunched(state.value.location == PermissionStatus.Granted)
    }

    /**
     * Called when camera settings are launched.
     */
    fun onCameraSettingsLaunched() {
        tracker.trackCameraSettingsLaunched(state.value.camera == PermissionStatus.Granted)
    }

    /**
     * Called when the location access primer is shown.
     */
    fun onLocationAccessPrimerShown() {
        tracker.trackLocationAccessPrimerShown()
    }

    /**
     * Called when the location permission result is received.
     */
    fun onLocationPermissionResult(context: Context, restartGeoService: Boolean = false): Boolean {
        // This check also updates the manager before the restart and tracking.
        val result = checkLocationPermission(context)
        // The service is restarted only when location is granted and the caller requested it; the
        // default is no restart.
        if (result && restartGeoService) {
            restartGeoService()
        }
        tracker.trackLocationPermissionResult(result)
        return result
    }

    /**
     * Called when the camera permission result is received.
     */
    fun onCameraPermissionResult(context: Context) {
        val result = checkCameraPermission(context)
        tracker.trackCameraPermissionResult(result)
    }

    /**
     * Checks if location permission is granted.
     */
    @VisibleForTesting
    internal fun checkLocationPermission(context: Context): Boolean {
        val result = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        permissionManager.updateLocation(result)
        return result
    }

    /**
     * Checks if camera permission is granted.
     */
    @VisibleForTesting
    internal fun checkCameraPermission(context: Context): Boolean {
        // Compared against PERMISSION_GRANTED, so any other return value counts as not granted.
        val result = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        permissionManager.updateCamera(result)
        return result
    }

    private fun restartGeoService() {
        // Stop comes before start so that a running service is relaunched.
        GeoAppManager.stopService()
        GeoAppManager.startService()
    }

}
