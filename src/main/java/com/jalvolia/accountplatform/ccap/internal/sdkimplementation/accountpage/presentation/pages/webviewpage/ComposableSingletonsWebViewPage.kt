/*
 * Holds three composable bodies that each render WebViewPageContent full-size inside a BoxScope.
 * Each one uses a new WebView, Datadog instrumentation named "WebViewPageContent" and no-op
 * callbacks. They differ only in the title and the two boolean arguments, covering true/true,
 * true/false and false/true.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage

import android.webkit.WebView
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.datadog.android.compose.instrumentedDatadog

/** Preview bodies rendered inside PreviewTheme. */
internal object `ComposableSingletons$WebViewPageKt` {

    /**
     * The WebView is built from LocalContext.current without remember, so each recomposition
     * constructs a new one.
     */
    internal val `lambda-1`: @Composable BoxScope.() -> Unit = {
        WebViewPageContent(
            Modifier
                .instrumentedDatadog("WebViewPageContent", false)
                .fillMaxSize(),
            WebView(LocalContext.current),
            "Preview",
            true,
            true,
            {},
            {},
        )
    }

    /**
     * The only change from lambda-1 is the second boolean, false here.
     */
    internal val `lambda-2`: @Composable BoxScope.() -> Unit = {
        WebViewPageContent(
            Modifier
                .instrumentedDatadog("WebViewPageContent", false)
                .fillMaxSize(),
            WebView(LocalContext.current),
            "Preview No Header",
            true,
            false,
            {},
            {},
        )
    }

    /**
     * The first boolean is false and the second true; no body passes false for both.
     */
    internal val `lambda-3`: @Composable BoxScope.() -> Unit = {
        WebViewPageContent(
            Modifier
                .instrumentedDatadog("WebViewPageContent", false)
                .fillMaxSize(),
            WebView(LocalContext.current),
            "Preview Loading",
            false,
            true,
            {},
            {},
        )
    }
}
