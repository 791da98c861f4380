/*
 * Composable route for the geo events history destination. It renders AppBarScreen with a primary
 * app bar titled "Geo Events History" and fills the body with GeoEventsHistory through its
 * singleton wrapper.
 */
package com.jalvolia.mobilebase.common.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.jalvolia.mobilebase.common.ui.components.appbar.AppBarBuilder
import com.jalvolia.mobilebase.common.ui.screens.appbar.AppBarScreen

object EventHistoryRoute {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        AppBarScreen(
            builder = AppBarBuilder.primary(title = "Geo Events History"),
            content = { ComposableSingletonsMobileBaseNavGraphKt2() }
        )
    }
}
