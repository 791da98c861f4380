package com.jalvolia.mobilebase.common.ui.pushnotificationprimer

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.common.permissions.rememberNotificationPermissionManager

/**
 * Composable function that performs a system-level check for notification permissions.
 *
 * This composable checks whether the device has enabled SYSTEM-level notifications.
 * If not enabled and the system dialog hasn't been interacted with, it launches a permission
 * request. Otherwise, it exits and reports the current notification status.
 *
 * @param navController The navigation controller to allow returning to the previous screen.
 * @param model The ViewModel responsible for tracking permission status and system dialog interaction.
 *
 * @see PushNotificationPrimerViewModel
 * @see NotificationPermissionManager
 */
@Composable
fun RequestNotificationSystemCheck(
    navController: NavHostController,
    model: PushNotificationPrimerViewModel = hiltViewModel()
) {
    // The cast throws if the hosting activity is not a ComponentActivity.
    val activity = LocalActivity.current as ComponentActivity
    // With no keys, the status is read once on first composition and is not refreshed if settings
    // change while this stays composed.
    val isNotificationEnabled by remember {
        mutableStateOf(NotificationManagerCompat.from(activity).areNotificationsEnabled())
    }

    val notificationPermissionManager =
        rememberNotificationPermissionManager { isGranted ->
            DkLog.d("NotificationPermissionManager", "Permission granted: $isGranted")
        }

    LaunchedEffect(Unit) {
        // Request only when notifications are off and the system dialog has not been interacted
        // with; otherwise report the current status.
        if (!isNotificationEnabled && !model.isSystemDialogInteracted())
            notificationPermissionManager.requestPermission()
        else model.onNotificationPrimerNoDisplay(isNotificationEnabled)
        // Runs in both branches, so this destination never stays on the back stack.
        navController.popBackStack()
    }
}
