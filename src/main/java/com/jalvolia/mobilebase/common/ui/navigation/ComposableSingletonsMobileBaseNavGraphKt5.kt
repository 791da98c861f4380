/*
 * Composable singleton that shows ExperimentMappingScreen; HiggsExperimentListScreen wraps it in
 * an app bar.
 */
package com.jalvolia.mobilebase.common.ui.navigation

import androidx.compose.runtime.Composable
import com.jalvolia.mobilebase.common.ui.screens.featurelist.ExperimentMappingScreen

object ComposableSingletonsMobileBaseNavGraphKt5 {

    @Composable
    operator fun invoke() {
        ExperimentMappingScreen()
    }
}
