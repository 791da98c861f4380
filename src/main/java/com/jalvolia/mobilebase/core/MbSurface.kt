/*
 * Wraps screen content in the themed full-size root surface and composes shared overlays after it:
 * the permission check, geolocation error sheet, blocked-device dialog, location-unavailable view
 * and snackbar host. On entering composition it tells the availability view model that update UI
 * may be shown. Unless suppressed, it also sets status bar icon contrast to match the theme.
 * Snackbar placement follows the alert view model's position state.
 */
package com.jalvolia.mobilebase.core

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.mobilebase.common.appavailability.ui.viewmodels.AvailabilityIntent
import com.jalvolia.mobilebase.common.appavailability.ui.viewmodels.AvailabilityViewModel
import com.jalvolia.mobilebase.common.geolocation.blockeddevicedialog.presentation.BlockedDeviceDialog
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.ui.components.GeoErrorSheet
import com.jalvolia.mobilebase.common.permissions.ui.PermissionCheckWrapper
import com.jalvolia.mobilebase.common.permissions.ui.ProductUnavailableInCurrentLocationView
import com.jalvolia.mobilebase.common.ui.alerts.AlertViewModel
import com.jalvolia.mobilebase.common.ui.components.PositionableSnackbarHost
import com.jalvolia.platform.core.util.enableSemantics
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.Theme
import com.jalvolia.theming.dkColors

@Composable
fun MbSurface(
    theme: Theme,
    modifier: Modifier = Modifier,
    hideStatusBarColor: Boolean = false,
    darkTheme: Boolean = isSystemInDarkTheme(),
    alertViewModel: AlertViewModel = hiltViewModel(),
    availabilityViewModel: AvailabilityViewModel = hiltViewModel(),
    content: @Composable () -> Unit
) {
    // Keyed on Unit, so this runs once each time MbSurface enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        availabilityViewModel.handleIntent(AvailabilityIntent.SetCanShowUpdateUI(canShowUpdateUI = true))
    }

    if (!hideStatusBarColor) {
        StatusBarColorChanger(theme, darkTheme)
    }

    // Collection pauses while the lifecycle is below STARTED; each new position recomposes the
    // snackbar host.
    val snackbarAlignment by alertViewModel.snackbarPosition.collectAsStateWithLifecycle()

    JalvoLiaTheme(
        theme = theme,
        darkTheme = darkTheme
    ) {
        // The Datadog modifier comes first, then the caller's modifier, extended with full size
        // and semantics.
        Surface(modifier = Modifier
            .instrumentedDatadog("Surface", false)
            .then(modifier.fillMaxSize().enableSemantics()),
            color = dkColors.background)
        {
            // Overlays come after content, so inside the Surface's box they draw over it.
            content()
            PermissionCheckWrapper()
            GeoErrorSheet(
                modifier = Modifier.instrumentedDatadog("GeoErrorSheet", false)
            )
            BlockedDeviceDialog(
                modifier = Modifier.instrumentedDatadog("BlockedDeviceDialog", false)
            )
            ProductUnavailableInCurrentLocationView(
                modifier = Modifier.instrumentedDatadog("ProductUnavailableInCurrentLocationView", false)
            )
            PositionableSnackbarHost(snackbarHostState = alertViewModel.snackbarHostState,
                modifier = Modifier.instrumentedDatadog("PositionableSnackbarHost", false),
                alignment = snackbarAlignment
            )
        }
    }
}

@Composable
private fun StatusBarColorChanger(
    theme: Theme,
    darkTheme: Boolean
) {
    val view = LocalView.current
    // The view's context must itself be an Activity, or this cast fails.
    val window = (view.context as Activity).window

    // A light status bar appearance means dark icons; for example, a theme that is not dark yields
    // true, giving dark icons.
    val customLightBarIcons = !theme.isThemeDark(darkTheme)

    // Reruns only when the icon choice or the theme changes.
    LaunchedEffect(customLightBarIcons, theme) {
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = customLightBarIcons
    }
}
