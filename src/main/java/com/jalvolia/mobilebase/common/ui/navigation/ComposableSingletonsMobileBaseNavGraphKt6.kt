/*
 * Composable route for the experiment mapping list. It renders AppBarScreen with a primary app bar
 * titled "Experiment Mapping List" over ExperimentMappingScreen, reached through its singleton
 * wrapper.
 */
package com.jalvolia.mobilebase.common.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.jalvolia.mobilebase.common.ui.components.appbar.AppBarBuilder
import com.jalvolia.mobilebase.common.ui.screens.appbar.AppBarScreen

object HiggsExperimentListScreen {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        AppBarScreen(
            builder = AppBarBuilder.primary(title = "Experiment Mapping List"),
            content = { ComposableSingletonsMobileBaseNavGraphKt5() }
        )
    }
}
