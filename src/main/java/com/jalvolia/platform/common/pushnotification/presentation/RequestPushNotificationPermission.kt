/*
 * Runs a notification permission check when it enters composition: on Android 13 and up without
 * the POST_NOTIFICATIONS grant it launches the system request and reports the user's answer,
 * otherwise it reports at once whether notifications are enabled. The view model is told only when
 * a dialog result comes back.
 */
package com.jalvolia.platform.common.pushnotification.presentation

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvolia.platform.common.pushnotification.presentation.viewmodel.RequestPermissionViewModel

/**
 * Asks for the notification permission once, on entering composition, and reports whether
 * notifications are allowed. Before Android 13, or when already granted, no dialog is shown.
 */
@Composable
fun RequestPushNotificationPermission(
    viewModel: RequestPermissionViewModel = hiltViewModel(),
    onPermissionChanged: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    // The callback marks the dialog as interacted with before forwarding the grant result to the
    // caller.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        viewModel.markPermissionDialogAsInteracted()
        onPermissionChanged(granted)
    }
    // Keyed on Unit, so the check runs once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            // Below Android 13, or with the grant already given, the user can still turn
            // notifications off in settings, so the value comes from areNotificationsEnabled
            // rather than being taken as true.
            onPermissionChanged(NotificationManagerCompat.from(context).areNotificationsEnabled())
        }
    }
}
