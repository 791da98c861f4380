/*
 * Asks the user to turn notifications on when they are off. On Android 13 and later it shows the
 * system permission dialog; on older versions it opens the app's notification settings screen.
 * Both launchers come from the caller, which handles their results.
 */
package com.jalvolia.mobilebase.common.permissions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.core.app.NotificationManagerCompat

internal class NotificationPermissionManager(
    private val context: Context,
    private val notificationSettingsLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val notificationDialogLauncher: ManagedActivityResultLauncher<String, Boolean>
) {

    fun requestPermission() {
        val notificationManager = NotificationManagerCompat.from(context)
        // Does nothing when notifications are already enabled, so neither launcher's result
        // callback runs in that case.
        if (!notificationManager.areNotificationsEnabled()) {
            // The POST_NOTIFICATIONS runtime permission exists only from API 33. Earlier versions
            // have no dialog, so the settings screen is the only route.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationDialogLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                notificationSettingsLauncher.launch(intent)
            }
        }
    }
}
