/*
 * Shows a dev settings row and a status line, both driven by the location field of the view
 * model's permission state. The row label and the status text change together depending on whether
 * that status is Granted. Tapping the row opens the system location settings through an
 * activity-result launcher. On return, the view model re-reads permissions with the activity, and
 * the collected state recomposes both with the new status.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings.notifications

import android.content.Intent
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvolia.app.theme.regularTypography
import com.jalvolia.app.theme.text_size_14
import com.jalvolia.mobilebase.common.permissions.domain.PermissionStatus
import com.jalvolia.mobilebase.common.permissions.viewmodel.DevicePermissionViewModel
import com.jalvolia.mobilebase.common.ui.components.devsettings.DevSettingButtonItem
import com.jalvolia.mobilebase.common.ui.components.devsettings.DevSettingsButtonItemBuilder
import com.jalvolia.theming.dkColors

@Composable
fun LocationSettings(model: DevicePermissionViewModel = hiltViewModel()) {
    // Requires a ComponentActivity host, because any other context makes this cast throw.
    val activity = LocalContext.current as ComponentActivity
    val permissionsState by model.state.collectAsState()
    // Readers recompose only when the location field changes, not when other permission fields
    // change.
    val cameraPermission = remember {
        derivedStateOf { permissionsState.location }
    }

    // Re-reads the permission state when returning from the system location settings
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ){
        // The result code is ignored, so backing out without changes still triggers a re-read.
        model.onCameraPermissionResult(activity)
    }

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        val locationStatusTitle = if (cameraPermission.value == PermissionStatus.Granted) "Disable Locations" else "Enable Locations"

        DevSettingsButtonItemBuilder(
            DevSettingButtonItem(
                title = "Location Settings",
                label = locationStatusTitle,
                uiEvent = remember(activity, launcher) {{
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                    launcher.launch(intent)
                }},
            ))

        // Uses the same Granted test as the label, so the two always agree.
        val status = if (cameraPermission.value == PermissionStatus.Granted) "Locations are enabled" else "Locations are disabled"
        Text(
            text = status,
            color = dkColors.textOnPrimary,
            fontSize = text_size_14,
            style = regularTypography.smallOverline,
        )
    }
}
