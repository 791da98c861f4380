/*
 * Shows a full-screen location primer and keeps the user on it until the location permission is
 * granted and location services are on. LocationAccess watches both values and pops the back stack
 * once they hold. PermissionPrimerView renders the message and a settings button, and the button's
 * target depends on which of the two is missing. Both composables share one
 * DevicePermissionViewModel and each collects the GeoAppManager flow itself. The settings result
 * feeds back into the view model, whose updated state drives both of them.
 */
package com.jalvolia.mobilebase.common.permissions.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jalvolia.app.theme.interTypography
import com.jalvolia.app.theme.sizing_dimen_16
import com.jalvolia.app.theme.spacingDimensions
import com.jalvolia.app.theme.text_size_16
import com.jalvolia.app.theme.text_size_20
import com.jalvolia.app.theme.text_size_24
import com.jalvolia.app.theme.text_size_28
import com.jalvolia.mobilebase.common.R
import com.jalvolia.mobilebase.common.permissions.domain.PermissionStatus
import com.jalvolia.mobilebase.common.permissions.viewmodel.DevicePermissionViewModel
import com.jalvolia.mobilebase.common.ui.components.DkButton
import com.jalvolia.mobilebase.geo.manager.GeoAppManager
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel
import com.jalvolia.theming.dkColors

/**
 * Location primer route. It leaves itself once location is granted and location services are on;
 * back presses are ignored until then.
 */
@Composable
fun LocationAccess(
    navigationViewModel: NavigationViewModel = hiltViewModel(),
    devicePermissionViewModel: DevicePermissionViewModel = hiltViewModel(),
) {
    // The state is collected with the lifecycle, so updates pause while the screen is below
    // STARTED and catch up when it returns.
    val deviceState by devicePermissionViewModel.state.collectAsStateWithLifecycle()
    // Location services count as on until the flow emits its first value.
    val isLocationServicesEnabled by GeoAppManager.locationServicesEnabledFlow.collectAsStateWithLifecycle(
        initialValue = true
    )
    // The effect is keyed on both values, so the check runs again whenever either one changes. For
    // example, if the permission is granted while services are off, the screen stays up until
    // services turn on.
    LaunchedEffect(deviceState.location, isLocationServicesEnabled) {
        if (deviceState.location == PermissionStatus.Granted && isLocationServicesEnabled) {
            navigationViewModel.popBackStack()
        }
    }
    // The handler is enabled unconditionally, so back is consumed for as long as this composable
    // is shown. The pop above is the only way off the screen.
    BackHandler(enabled = true) {
        /* Back presses are consumed and ignored */
    }
    PermissionPrimerView(devicePermissionViewModel)
}

/**
 * Explains why location is needed and opens the system settings: this app's details page while
 * the permission is missing, the location source page while location services are off. The
 * permission is checked again on return, and the geo service restarts once it is granted.
 */
@Composable
fun PermissionPrimerView(
    devicePermissionViewModel: DevicePermissionViewModel = hiltViewModel(),
) {
    // The cast requires the host to be a ComponentActivity; any other activity, or none at all,
    // throws here.
    val activity = LocalActivity.current as ComponentActivity
    val deviceState by devicePermissionViewModel.state.collectAsStateWithLifecycle()
    val isLocationServicesEnabled by GeoAppManager.locationServicesEnabledFlow.collectAsStateWithLifecycle(
        initialValue = true
    )
    // Whatever the settings screen returns, the callback checks the permission again and asks for
    // a geo service restart. The result code is never read.
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            devicePermissionViewModel.onLocationPermissionResult(activity, restartGeoService = true)
        }
    // The effect is keyed on Unit, so the view model is told about the primer once each time this
    // enters the composition, not on every recomposition.
    LaunchedEffect(Unit) {
        devicePermissionViewModel.onLocationAccessPrimerShown()
    }
    // Any status other than Granted counts as missing. In that case the permission text and the
    // app details page take priority over the location services path.
    val isPermissionMissing = deviceState.location != PermissionStatus.Granted
    Box(
        Modifier
            .systemBarsPadding()
            .fillMaxSize()
            .background(dkColors.background),
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .padding(spacingDimensions.large)
                .verticalScroll(rememberScrollState()),
        ) {
            Spacer(modifier = Modifier.weight(1f))
            Text(
                activity.getString(R.string.location_needed),
                color = dkColors.textDefault,
                style = interTypography.body3.copy(
                    fontSize = text_size_20,
                    fontWeight = FontWeight.Bold,
                    lineHeight = text_size_28,
                ),
            )
            Spacer(modifier = Modifier.height(sizing_dimen_16))
            // When the device state has no custom description, the default location text is used.
            // Once the permission is granted, the text asks for location services instead.
            val description = if (isPermissionMissing) {
                deviceState.locationAccessDescription ?: R.string.location_access_description
            } else {
                R.string.location_service_enable_msg
            }
            Text(
                activity.getString(description),
                color = dkColors.textDefault,
                style = interTypography.body3.copy(
                    fontSize = text_size_16,
                    fontWeight = FontWeight.Normal,
                    lineHeight = text_size_24,
                ),
            )
            Spacer(modifier = Modifier.weight(1f))
            DkButton(
                activity.getString(R.string.open_settings),
                clickAction = {
                    val settingsIntent = if (isPermissionMissing) {
                        // The package URI opens this app's own details page in system settings,
                        // where its permissions can be changed.
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.packageName, null),
                        )
                    } else {
                        // This is the system page for turning location services on.
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    }
                    launcher.launch(settingsIntent)
                    devicePermissionViewModel.onLocationSettingsLaunched()
                },
            )
            Spacer(modifier = Modifier.height(sizing_dimen_16))
        }
    }
}
