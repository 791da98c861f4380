/*
 * Composable that, on entering composition, asks the system only for those of the given
 * permissions not yet granted, then hands the result to the permission view model, the caller's
 * callback and, if asked, back navigation. The effect fills unGranted before launching, and the
 * launcher callback later reads it, so location and camera handling run only when those
 * permissions were really requested.
 */
package com.jalvolia.mobilebase.common.utils

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvolia.mobilebase.common.permissions.viewmodel.DevicePermissionViewModel
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel
import com.jalvolia.mobilebase.observability.coldboot.ColdBootManager

@Composable
fun RequestPermissions(
    showLocationRationale: Boolean = false,
    permissions: Array<String>,
    popBackOnResult: Boolean = false,
    navigationViewModel: NavigationViewModel = hiltViewModel(),
    devicePermissionViewModel: DevicePermissionViewModel = hiltViewModel(),
    onPermissionResult: (Map<String, Boolean>) -> Unit
) {
    val context = LocalContext.current
    // Starts empty; written by the effect and read by the result callback, which runs after the
    // launch.
    var unGranted by remember { mutableStateOf(emptyArray<String>()) }

    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        if (unGranted.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
            ColdBootManager.recordLocationPermission()
            devicePermissionViewModel.onLocationPermissionResult(context, showLocationRationale)
            devicePermissionViewModel.markLocationPermissionDialogAsInteractedWith()
        }

        if (unGranted.contains(Manifest.permission.CAMERA)) {
            devicePermissionViewModel.onCameraPermissionResult(context)
        }

        onPermissionResult(result)

        if (popBackOnResult) {
            navigationViewModel.popBackStack()
        }
    }

    // The Unit key makes this run once while the composable stays in composition.
    LaunchedEffect(Unit) {
        // Only the permissions not granted yet are requested from the system
        unGranted = devicePermissionViewModel.getUnGrantedPermissions(permissions, context)

        // This local hides the parameter of the same name; it is true when the system says no
        // rationale is due for fine location. The cast fails unless the context is a
        // ComponentActivity.
        val showLocationRationale = !ActivityCompat.shouldShowRequestPermissionRationale(
            context as ComponentActivity,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Fine location already granted or never asked for means no dialog will appear, so it
        // counts as interacted with.
        if (!unGranted.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
            devicePermissionViewModel.markLocationPermissionDialogAsInteractedWith()
        }
        devicePermissionViewModel.onLocationDialogShown(showLocationRationale)
        launcher.launch(unGranted)
    }
}
