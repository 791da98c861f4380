/*
 * Shows the app feature list below a primary app bar titled "App Feature Lists", passing
 * MobileBaseNavGraphLambda17 as the screen's trailing content lambda.
 */
package com.jalvolia.mobilebase.common.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.jalvolia.mobilebase.common.ui.components.appbar.AppBarBuilder
import com.jalvolia.mobilebase.common.ui.screens.appbar.AppBarScreen

@Composable
fun AnimatedContentScope.ApplicationFeatureListRoute(navBackStackEntry: NavBackStackEntry) {
    // The AnimatedContentScope receiver and back stack entry are not used.
    AppBarScreen(
        builder = AppBarBuilder.primary(
            title = "App Feature Lists"
        ),
    ) {
        MobileBaseNavGraphLambda17()
    }
}
