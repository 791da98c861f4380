/*
 * Builds a NotificationPermissionManager inside a composable and wires both activity result
 * launchers to one callback. That callback receives whether notifications ended up allowed.
 * Launchers must be registered during composition, so call this unconditionally rather than from a
 * click handler.
 */
@file:JvmName("NotificationPermissionManagerKt")

package com.jalvolia.mobilebase.common.permissions

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat

@Composable
internal fun rememberNotificationPermissionManager(permissionGranted: (Boolean) -> Unit): NotificationPermissionManager {
    val context = LocalContext.current
    val notificationSettingsLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The settings screen returns no grant flag, so the enabled state is read again after
            // the user comes back.
            val notificationManager = NotificationManagerCompat.from(context)
            val isNotificationEnabled = notificationManager.areNotificationsEnabled()
            permissionGranted(isNotificationEnabled)
        }
    val notificationDialogLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            permissionGranted(isGranted)
        }
    // Keyed on context only, so a new manager is built when the context changes. The launchers are
    // themselves remembered, so the cached instance keeps pointing at them across recompositions.
    return remember(context) {
        NotificationPermissionManager(
            context = context,
            notificationSettingsLauncher = notificationSettingsLauncher,
            notificationDialogLauncher = notificationDialogLauncher
        )
    }
}
