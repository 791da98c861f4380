/*
 * Gates the app behind a location primer and routes camera denials to a camera primer screen.
 * Permission state comes from DevicePermissionViewModel, location-services state from
 * GeoAppManager, and the current route from NavigationViewModel's controller. The primer overlay
 * shows whenever location is unusable, except on the WebView route, and fades out once location
 * becomes usable.
 */
package com.jalvolia.mobilebase.common.permissions.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.jalvolia.mobilebase.common.permissions.domain.PermissionStatus
import com.jalvolia.mobilebase.common.permissions.viewmodel.DevicePermissionViewModel
import com.jalvolia.mobilebase.geo.manager.GeoAppManager
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel
import com.jalvolia.theming.dkColors

/**
 * Length of the primer's fade-out, in milliseconds.
 */
private const val TRANSITION_DELAY_MILLIS = 600

@Composable
fun PermissionCheckWrapper(
    navigationViewModel: NavigationViewModel = hiltViewModel(),
    devicePermissionViewModel: DevicePermissionViewModel = hiltViewModel()
) {
    val permissionState by devicePermissionViewModel.state.collectAsStateWithLifecycle()
    // derivedStateOf lets readers recompose only when the location status itself changes, not on
    // every permission-state emission.
    val locationPermissionState by remember {
        derivedStateOf {
            permissionState.location
        }
    }
    val cameraPermissionState by remember {
        derivedStateOf {
            permissionState.camera
        }
    }

    // Starting at true keeps the primer hidden until the flow first emits.
    val isLocationServicesEnabled by GeoAppManager.locationServicesEnabledFlow.collectAsStateWithLifecycle(
        initialValue = true
    )

    val navigationState by navigationViewModel.stateFlow.collectAsStateWithLifecycle()
    // With no controller yet, this stays null, so the WebView exclusion cannot apply and the
    // primer may show.
    val currentBackStackEntry = navigationState.navController
        ?.currentBackStackEntryFlow
        ?.collectAsStateWithLifecycle(initialValue = null)
        ?.value

    // Location counts as required if permission is anything other than Granted, or if device
    // location services are off.
    val isLocationPermissionRequired by remember {
        derivedStateOf {
            locationPermissionState != PermissionStatus.Granted || !isLocationServicesEnabled
        }
    }

    AnimatedVisibility(
        visible = isLocationPermissionRequired && MobileBaseScreen.WebView.route != currentBackStackEntry?.destination?.route,
        modifier = Modifier.background(dkColors.background),
        exit = fadeOut(
            animationSpec = tween(
                durationMillis = TRANSITION_DELAY_MILLIS,
                easing = FastOutSlowInEasing
            )
        )
    ) {
        PermissionPrimerView()
    }

    // Keyed on camera status, so the effect reruns only when that status changes.
    LaunchedEffect(
        cameraPermissionState,
        block = {
            if (cameraPermissionState == PermissionStatus.Denied) {
                // Skips navigating when CameraPrimer is already the current destination, avoiding
                // a duplicate entry.
                if (canRoute(navigationViewModel.stateFlow.value.navController, MobileBaseScreen.CameraPrimer.route)) {
                    navigationViewModel.navigate(MobileBaseScreen.CameraPrimer.route)
                }
            }
        }
    )
}

/**
 * Returns true when the current route differs from targetRoute, including when the controller or
 * its back stack entry is null.
 */
private fun canRoute(
    navController: NavController?,
    targetRoute: String
) = navController
    ?.currentBackStackEntry
    ?.destination
    ?.route != targetRoute
