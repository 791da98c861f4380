/*
 * Shows the push notification primer check as this destination's content; the AnimatedContentScope
 * receiver and back stack entry go unused.
 */
package com.jalvolia.mobilebase.common.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.jalvolia.mobilebase.common.ui.pushnotificationprimer.PushNotificationPrimerCheck

@Composable
fun AnimatedContentScope.PushNotificationPrimerScreen(backStackEntry: NavBackStackEntry) {
    PushNotificationPrimerCheck()
}
