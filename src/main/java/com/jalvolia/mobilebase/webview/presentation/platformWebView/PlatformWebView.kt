/*
 * Shows a WebView in Compose, with an optional spinner while the page is loading and a delayed top
 * progress bar while a link is being processed. The WebView lives on the view model: an existing
 * one is reused, otherwise one is built, configured, given its first load and stored back. Later
 * URLs come from the view model's urlToLoad flow. The webProgress value chooses which loaders are
 * active.
 */
package com.jalvolia.mobilebase.webview.presentation.platformWebView

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.datadog.android.compose.datadog
import com.jalvolia.mobilebase.DKStandardWebViewViewModel
import com.jalvolia.mobilebase.configure
import com.jalvolia.mobilebase.load
import com.jalvolia.mobilebase.webview.domain.model.WebProgress
import com.jalvolia.theming.dkColors
import kotlinx.coroutines.flow.collectLatest

@Composable
fun PlatformWebView(
    viewModel: PlatformWebViewViewModel,
    webProgress: WebProgress,
    modifier: Modifier = Modifier,
    clearCache: Boolean = false,
    onWebViewCreated: WebView.() -> Unit = {},
) {
    val context = LocalContext.current

    val state by viewModel.state.collectAsStateWithLifecycle()

    // Default turns on both loaders, so Default counts as a URL loader and, below, as a UI loader.
    val isUrlLoader = remember(webProgress) {
        webProgress is WebProgress.UrlLoader || webProgress is WebProgress.Default
    }
    val isUiLoader = remember(webProgress) {
        webProgress is WebProgress.UILoader || webProgress is WebProgress.Default
    }

    //webView 1st instance is created here
    val view = remember(viewModel) {
        (viewModel.webView ?: WebView(context).apply {
            // The view model must also be a DKStandardWebViewViewModel, or this cast throws.
            configure(viewModel as DKStandardWebViewViewModel, viewModel.webClient, viewModel.chromeClient)
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // A color value of 0 makes the background transparent.
            setBackgroundColor(0)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // This handles only the key release, and only when there is history to go back to.
            // Returning true consumes the back press; returning false lets other handlers receive
            // it.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && canGoBack()) {
                    viewModel.dispatch(PlatformWebViewAction.OnWebViewBack)
                    goBack()
                    true
                } else {
                    false
                }
            }
            // The URL is loaded with this policy set only when it is outside the internal domain.
            val setSameWindowPolicy = !viewModel.isInternalDomain(viewModel.url)
            load(viewModel.url, viewModel, viewModel.pageParams, viewModel.queryParams, clearCache, setSameWindowPolicy)

            onWebViewCreated.invoke(this)
        }).also {
            viewModel.webView = it
        }
    }

    // Keyed on Unit, this collector runs for as long as the composable stays in composition.
    // collectLatest hands each emitted URL to the same WebView instance.
    LaunchedEffect(Unit) {
        viewModel.urlToLoad.collectLatest {
            view.loadUrl(it)
        }
    }

    Box(
        modifier = modifier.datadog(
            viewModel.webView?.title ?: "PlatformWebView"
        )
    ) {
        // With a UI loader, the WebView is not attached until state.isLoaded is true.
        if (isUiLoader) {
            AndroidViewWithLoader(
                isLoaded = state.isLoaded,
                view = view,
                modifier = Modifier
            )
        } else {
            AndroidView(
                factory = { view },
                modifier = Modifier.datadog(
                    viewModel.webView?.title ?: "PlatformWebView"
                )
            )
        }

        // The bar shows only when URL loading is enabled and the state reports a link in progress.
        UrlProgressLoader(
            isVisible = isUrlLoader && state.isWebLinkProcessing,
            modifier = Modifier
        )
    }
}

@Composable
private fun UrlProgressLoader(
    isVisible: Boolean,
    modifier: Modifier = Modifier,
) {
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(animationSpec = tween(delayMillis = 500))
    ) {
        LinearProgressIndicator(
            modifier = modifier.fillMaxWidth(),
            color = dkColors.iconBrand
        )
    }
}

@Composable
private fun AndroidViewWithLoader(
    isLoaded: Boolean,
    view: WebView,
    modifier: Modifier = Modifier
) {
    // Until the page is loaded, a centered spinner fills the space instead of the WebView.
    if (isLoaded) {
        AndroidView(
            factory = { view },
            modifier = modifier
        )
    } else {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(
                color = dkColors.iconBrand
            )
        }
    }
}
