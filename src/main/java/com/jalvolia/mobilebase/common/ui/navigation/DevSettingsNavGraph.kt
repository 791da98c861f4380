/*
 * Bundles the title, route and composable content for one extra developer settings destination.
 */
package com.jalvolia.mobilebase.common.ui.navigation

import androidx.compose.runtime.Composable

data class DevSettingsNavGraph(
    val title: String,
    val route: String,
    val screen: @Composable () -> Unit
)
