/*
 * Shows the JS bridge test page by passing a PlatformWebView its back-stack-scoped view model and
 * WebProgress.Default, filling the screen and padded above the keyboard.
 */
package com.jalvolia.mobilebase.common.ui.screens.devSettings.jsBridgePlayground

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.mobilebase.webview.domain.model.WebProgress
import com.jalvolia.mobilebase.webview.presentation.platformWebView.PlatformWebView

@Composable
fun JsBridgeTestScreen(
    navBackStackEntry: NavBackStackEntry,
    modifier: Modifier = Modifier,
) {
    // Scoping to the navigation entry keeps one view model, and so one loaded page, for as long as
    // that entry stays on the back stack.
    val viewModel: JsBridgeTestScreenViewModel = hiltViewModel(navBackStackEntry)

    // The Datadog modifier comes first, then the caller's modifier, with fill and keyboard padding
    // chained after it.
    PlatformWebView(
        viewModel,
        WebProgress.Default,
        Modifier
            .instrumentedDatadog("PlatformWebView", false)
            .then(
                modifier
                    .fillMaxSize()
                    .imePadding()
            ),
    )
}
