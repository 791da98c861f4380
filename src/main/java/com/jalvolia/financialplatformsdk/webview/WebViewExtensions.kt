/*
 * Hosts an Android WebView inside Compose so that its height follows its content, and ties that
 * view to a LegacyCallbackWebViewViewModel. The factory creates the WebView once and applies the
 * caller's settings. It then stores the view in the view model, builds a chrome client and a view
 * client that both call back into the view model, and loads the view model's url only when the
 * view model allows it. On release, the view model's reference is dropped before the WebView is
 * cleared.
 */
package com.jalvolia.financialplatformsdk.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.mobilebase.client.DKWebChromeClient
import com.jalvolia.mobilebase.client.DKWebViewClient
import com.jalvolia.mobilebase.client.listener.OnPageCommitVisibleListener
import com.jalvolia.mobilebase.client.listener.OnShouldOverrideUrlLoadingListener
import com.jalvolia.mobilebase.clear
import com.jalvolia.mobilebase.configure
import com.jalvolia.mobilebase.load
import java.net.URL

/**
 * Web view that wraps its content height, driven by a [LegacyCallbackWebViewViewModel].
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
internal fun DynamicallySizedWebView(
    activity: Activity?,
    viewModel: LegacyCallbackWebViewViewModel,
    getWebSettings: (WebSettings) -> Unit = {},
    client: DKWebChromeClient? = null,
    modifier: Modifier = Modifier
) {
    // The instrumentation modifier comes first and the caller's modifier is chained after it with
    // then.
    val combinedModifier = Modifier.instrumentedDatadog("AndroidView", false).then(modifier)
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                // Report user interaction to the activity when a touch is released
                setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        activity?.onUserInteraction()
                    }
                    // Returning false leaves the event unconsumed, so the WebView still gets every
                    // touch for scrolling and taps.
                    false
                }
                settings.run {
                    // The caller's callback runs first, so this window setting always ends up true
                    // whatever the callback sets.
                    getWebSettings(this)
                    javaScriptCanOpenWindowsAutomatically = true
                }
                // This is assigned before the clients are configured and the page is loaded, so
                // the view model already holds the view when their callbacks arrive.
                viewModel.webView = this
                // A WRAP_CONTENT height lets the page's content decide how tall the view is.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setBackgroundColor(Color.Transparent.toArgb())
                // Use the passed client or build a default one
                val actualClient = client ?: run {
                    // The listener is registered only when the view model implements the
                    // interface; otherwise the default client is built without it.
                    with(DKWebChromeClient.Builder.with(viewModel)) {
                        if (viewModel is OnShouldOverrideUrlLoadingListener) {
                            setOnOverrideUrlLoadingListener(viewModel)
                        }
                        build()
                    }
                }
                with(DKWebViewClient.Builder.with(viewModel, actualClient)) {
                    if (viewModel is OnShouldOverrideUrlLoadingListener) {
                        setOnOverrideUrlLoadingListener(viewModel)
                    }

                    if (viewModel is OnPageCommitVisibleListener) {
                        setOnPageCommitVisible(viewModel)
                    }
                    // The same chrome client instance goes to both the view client builder and
                    // configure.
                    this@apply.configure(viewModel, build(), actualClient)
                }
                if (viewModel.canLoadPage()) {
                    // The URL constructor throws MalformedURLException if viewModel.url cannot be
                    // parsed.
                    load(URL(viewModel.url), viewModel)
                }
            }
        },
        modifier = combinedModifier,
        onRelease = {
            viewModel.clearViewReference()
            it.clear()
        }
    )
}
