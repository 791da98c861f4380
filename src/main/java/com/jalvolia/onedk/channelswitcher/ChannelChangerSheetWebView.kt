/*
 * Shows the channel switcher's web page inside a full-size, vertically scrollable box. Three
 * values selected from the store drive it: a web view error flag, a scroll-to-top tick and a
 * web-app-ready flag. The soft keyboard is hidden on first composition, and each tick value
 * scrolls both the page script and the outer box to the top. A view model is built only while the
 * back stack entry is not destroyed, is scoped to that entry and receives the web view manager. It
 * is told the page has loaded once the app is ready without errors.
 */
package com.jalvolia.onedk.channelswitcher

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.webview.domain.model.WebProgress
import com.jalvolia.mobilebase.webview.presentation.platformWebView.PlatformWebView
import com.jalvolia.onedk.localOneDkStore
import com.jalvolia.onedk.redux.rememberSelectedState
import com.jalvolia.onedk.style.grey900
import com.jalvolia.onedk.webview.WebViewManager
import com.jalvolia.theming.dkColors

@Composable
fun ChannelChangerSheetWebView(
    navBackStackEntry: NavBackStackEntry,
    webViewManager: WebViewManager,
) {
    val coroutineScope = rememberCoroutineScope()
    val onedkStore = localOneDkStore

    val hasWebViewErrors by onedkStore.rememberSelectedState(
        selector = { it.channelSwitcherState.hasWebViewErrors },
        coroutineScope = coroutineScope,
    )

    val scrollToTopTick by onedkStore.rememberSelectedState(
        selector = { it.channelSwitcherState.scrollToTopTick },
        coroutineScope = coroutineScope,
    )

    val isWebAppReady by onedkStore.rememberSelectedState(
        selector = { it.channelSwitcherState.isWebAppReady },
        coroutineScope = coroutineScope,
    )

    val scrollState = rememberScrollState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val isKeyboardOpen = remember { mutableStateOf(false) }
    val view = LocalView.current

    // Hide the soft keyboard if it is showing when the sheet is composed
    LaunchedEffect(Unit) {
        val insets = ViewCompat.getRootWindowInsets(view)
        // Null root insets, such as before the view is attached, count as a closed keyboard.
        isKeyboardOpen.value = insets?.isVisible(WindowInsetsCompat.Type.ime()) == true

        if (isKeyboardOpen.value) {
            keyboardController?.hide()
        }
    }

    // Keyed on the tick, so this also runs once on first composition and then again each time the
    // tick changes value. The web page is scrolled by script before the outer box scrolls to
    // offset 0.
    LaunchedEffect(scrollToTopTick) {
        webViewManager.evalScript("window.onedkapi.scrollToTop()")
        scrollState.animateScrollTo(0)
    }

    // Only DESTROYED is below INITIALIZED, so this branch is taken for every live entry.
    if (navBackStackEntry.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
        // Scoping to the entry keeps one view model per entry across recompositions.
        val viewModel = hiltViewModel<ChannelChangerWebviewViewModel, ChannelChangerWebviewViewModel.Factory>(
            viewModelStoreOwner = navBackStackEntry,
            creationCallback = { factory ->
                factory.create(webViewManager)
            },
        )

        // Reruns whenever either key changes. Errors false and ready changing from false to true
        // triggers one call. Errors going true and then back to false while ready triggers
        // another.
        LaunchedEffect(
            hasWebViewErrors,
            isWebAppReady,
        ) {
            val currentHasWebViewErrors = hasWebViewErrors
            val currentIsWebAppReady = isWebAppReady

            if (!currentHasWebViewErrors && currentIsWebAppReady) {
                viewModel.onPageLoaded()
            }
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = dkColors.background,
                )
                .verticalScroll(
                    state = scrollState,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            PlatformWebView(
                viewModel,
                WebProgress.UILoader,
                Modifier,
                true,
            ) {
                // The background follows the configured dark mode: grey900 when dark, white
                // otherwise.
                setBackgroundColor(
                    when (webViewManager.webViewConfig.isDarkMode) {
                        true -> grey900.toArgb()
                        false -> Color.White.toArgb()
                    },
                )
                // A null callback means the script's result is discarded.
                evaluateJavascript(
                    "javascript:(function() {window.onedkapi.onDrawerOpened()})()",
                    null,
                )
            }
        }
    } else {
        // The early return emits no content for this composition.
        DkLog.w("ChannelChangerSheetWebView", "NavBackStackEntry is not INITIALIZED (state: ${navBackStackEntry.lifecycle.currentState}), likely during bottom sheet teardown. Exiting early to prevent crash.")
        return
    }
}
