/*
 * Renders the location access content; neither the AnimatedContentScope receiver nor the back
 * stack entry is used here.
 */
package com.jalvolia.mobilebase.common.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.jalvolia.mobilebase.common.permissions.ui.LocationAccess

@Composable
fun AnimatedContentScope.LocationPrimerScreen(backStackEntry: NavBackStackEntry) {
    LocationAccess()
}
