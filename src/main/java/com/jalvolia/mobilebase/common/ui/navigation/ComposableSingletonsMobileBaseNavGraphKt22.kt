/*
 * Composable route for the geo SDK actions destination. It renders AppBarScreen with a primary app
 * bar titled "Geo Sdk Actions", and the body is GeolocationInteractionView through its singleton
 * wrapper.
 */
package com.jalvolia.mobilebase.common.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.jalvolia.mobilebase.common.ui.components.appbar.AppBarBuilder
import com.jalvolia.mobilebase.common.ui.screens.appbar.AppBarScreen

object GeoSdkActionsRoute {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        AppBarScreen(builder = AppBarBuilder.primary(title = "Geo Sdk Actions"), content = { ComposableSingletonsMobileBaseNavGraphKt21() })
    }
}
