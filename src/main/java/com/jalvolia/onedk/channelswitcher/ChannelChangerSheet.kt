/*
 * Hosts a WebView supplied by the caller in a full-size box, driven by four values read from the
 * store. The web content stays attached but invisible until the web app is ready. A centred
 * loading spinner covers the gap while it is not ready or after an error. An error removes the
 * WebView from the tree entirely. Each new scroll-to-top tick animates the scroll state back to
 * the top.
 */
package com.jalvolia.onedk.channelswitcher

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import com.jalvolia.onedk.localOneDkStore
import com.jalvolia.onedk.redux.rememberSelectedState
import com.jalvolia.onedk.style.grey900
import com.jalvolia.onedk.style.spacing_30
import com.jalvolia.onedk.style.white
import com.jalvolia.onedk.ui.CircularLoadingIndicator

@Composable
fun ChannelChangerSheet(view: WebView?) {
    // This scope is tied to this composition and is passed to each store selection below.
    val coroutineScope = rememberCoroutineScope()

    val hasWebViewErrors by localOneDkStore.rememberSelectedState(
        selector = { state -> state.channelSwitcherState.hasWebViewErrors },
        coroutineScope = coroutineScope
    )

    val scrollToTopTick by localOneDkStore.rememberSelectedState(
        selector = { state -> state.channelSwitcherState.scrollToTopTick },
        coroutineScope = coroutineScope
    )

    val isWebAppReady by localOneDkStore.rememberSelectedState(
        selector = { state -> state.channelSwitcherState.isWebAppReady },
        coroutineScope = coroutineScope
    )

    val isDarkMode by localOneDkStore.rememberSelectedState(
        selector = { state -> state.isDarkMode },
        coroutineScope = coroutineScope
    )

    val scrollState = rememberScrollState()

    // Keyed on the tick, so this runs on first composition and again each time the tick changes to
    // a new value. Setting the same value again does nothing.
    LaunchedEffect(key1 = scrollToTopTick) {
        scrollState.animateScrollTo(0)
    }

    // The background follows dark mode only; the spinner further down stays white in both modes.
    val containerBgColor = if (isDarkMode) grey900 else Color.White

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(containerBgColor),
        contentAlignment = Alignment.TopStart
    ) {
        // Both conditions must hold. A null view or any reported error drops the AndroidView, so
        // the spinner below is all that shows.
        if (view != null && !hasWebViewErrors) {
            // The factory reuses the existing WebView instead of creating one. Update reruns when
            // isWebAppReady changes and uses INVISIBLE rather than GONE, so the view keeps its
            // layout while it loads.
            AndroidView(
                factory = {
                    view.apply {
                        // The parameters make the WebView fill its parent. The vertical scroll
                        // comes from the Compose modifier on the host, not from the WebView
                        // itself.
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }
                },
                modifier = Modifier.verticalScroll(scrollState),
                update = {
                    webView -> webView.visibility = if (isWebAppReady) View.VISIBLE else View.INVISIBLE
                }
            )
        }
        // Overlaps the WebView slot in the same Box. With no errors and isWebAppReady true nothing
        // shows. An error shows the spinner even when the app is ready.
        if (hasWebViewErrors || !isWebAppReady) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacing_30),
                contentAlignment = Alignment.Center
            ) {
                // All three gradient stops are white, so the sweep gradient draws as one solid
                // colour.
                CircularLoadingIndicator(
                    gradient = Brush.sweepGradient(
                        0.0f to white,
                        0.50f to white,
                        1.0f to white
                    )
                )
            }
        }
    }
}
