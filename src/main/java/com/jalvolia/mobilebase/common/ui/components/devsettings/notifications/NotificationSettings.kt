/*
 * Shows whether this app's notifications are enabled and offers a button that opens the system
 * notification settings screen for the app. The enabled flag is held in remembered Compose state.
 * It is read once when the composable first enters composition and read again by the launcher
 * callback when the settings screen returns. Both the button label and the status text recompose
 * from that flag.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import com.jalvolia.app.theme.regularTypography
import com.jalvolia.app.theme.text_size_14
import com.jalvolia.mobilebase.common.ui.components.devsettings.DevSettingButtonItem
import com.jalvolia.mobilebase.common.ui.components.devsettings.DevSettingsButtonItemBuilder
import com.jalvolia.theming.dkColors

@Composable
public fun NotificationSettings() {
    // Assumes the composition's context is a ComponentActivity; the cast throws otherwise.
    val activity = LocalContext.current as ComponentActivity
    // remember keeps the first reading across recompositions, so only the launcher callback
    // refreshes it.
    var notificationState by remember {
        mutableStateOf(
            NotificationManagerCompat.from(activity).areNotificationsEnabled()
        )
    }

    // The settings screen returns no useful data, so the callback ignores the result and
    // re-queries the notification manager on return.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = {
            val notifManagerCompat = NotificationManagerCompat.from(activity)
            notificationState = notifManagerCompat.areNotificationsEnabled()
        }
    )

    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The label names the opposite of the current state, but either label opens the same
        // screen; the user changes the setting there.
        DevSettingsButtonItemBuilder(
            item = DevSettingButtonItem(
                title = "Notification Settings",
                label = if (notificationState) "Disable Notifications" else "Enable Notifications",
                uiEvent = {
                    // Opens the app's notification settings screen
                    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                    launcher.launch(intent)
                }
            )
        )
        Text(
            text = if (notificationState) "Notifications are enabled" else "Notifications are disabled",
            modifier = Modifier,
            color = dkColors.textOnPrimary,
            fontSize = text_size_14,
            style = regularTypography.smallOverline
        )
    }
}
