/*
 * Parameterless composable showing the app feature list; ApplicationFeatureListRoute uses it as
 * app bar content.
 */
package com.jalvolia.mobilebase.common.ui.navigation

import androidx.compose.runtime.Composable
import com.jalvolia.mobilebase.common.ui.screens.featurelist.AppFeatureListScreen

@Composable
fun MobileBaseNavGraphLambda17() {
    AppFeatureListScreen()
}
