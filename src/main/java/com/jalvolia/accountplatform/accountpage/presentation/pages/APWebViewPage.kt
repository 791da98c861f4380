/*
 * Shows a web page in a Compose screen below an app bar whose back action calls the caller's
 * callback. The page URL's scheme, host and port form the origin rule for the JavaScript bridge
 * policy, which goes with cookie sync into a configuration that the factory turns into the view
 * model. Two cookies are then set for the URL. One WebView is built with clients tied to that view
 * model, loads the URL and is placed with AndroidView.
 */
package com.jalvolia.accountplatform.accountpage.presentation.pages

import android.net.Uri
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalvolia.accountplatform.R
import com.jalvolia.accountplatform.accountpage.presentation.component.APAppBarWebViewComponent
import com.jalvolia.mobilebase.Custom
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.DKStandardWebViewViewModel
import com.jalvolia.mobilebase.DKStandardWebViewViewModelFactory
import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.mobilebase.JavascriptBridgePolicy
import com.jalvolia.mobilebase.WebCookieManagerSync
import com.jalvolia.mobilebase.WebViewBridgeConfiguration
import com.jalvolia.mobilebase.client.DKWebChromeClient
import com.jalvolia.mobilebase.client.DKWebViewClient
import com.jalvolia.mobilebase.configure

@Composable
fun APWebViewPage(
    url: String,
    onBackPressed: () -> Unit,
    title: String
) {
    val context = LocalContext.current

    val bridgeConfiguration = WebViewBridgeConfiguration()

    // Only the scheme, host and port of this parsed URL are used later, so its path and query have
    // no effect on the check.
    val allowedOrigin = Uri.parse(url)
    val javascriptBridgePolicy: JavascriptBridgePolicy = Custom { origin ->
        isSameOrigin(Uri.parse(origin.toString()), allowedOrigin)
    }
    val host = DKMobileBaseAppHost.preview()
    val cookieManager = WebCookieManagerSync()

    val webViewConfiguration = DKWebViewConfiguration(
        url = url,
        host = host,
        webViewBridgeConfiguration = bridgeConfiguration,
        javascriptBridgePolicy = javascriptBridgePolicy,
        cookieSyncBehavior = cookieManager,
        shouldTrackPageViews = true
    )

    val factory = DKStandardWebViewViewModelFactory(webViewConfiguration)

    val viewModel = viewModel<DKStandardWebViewViewModel>(
        factory = factory
    )

    // The view model's cookie manager is replaced with the process-wide instance before the
    // cookies are set.
    viewModel.cookieManager = CookieManager.getInstance()

    // These calls run on every recomposition; setting the same cookie name again overwrites its
    // value for the URL.
    viewModel.cookieManager.setCookie(url, "isNativeSportsbook=1")
    viewModel.cookieManager.setCookie(url, "isNativeAndroid=1")

    // remember keeps one WebView across recompositions, so the clients are built and the URL is
    // loaded once rather than on each recomposition.
    val webView = remember {
        WebView(context).also { webView ->
            val webChromeClient = DKWebChromeClient
                .Builder
                .with(viewModel)
                .build()

            // The view client needs the chrome client built just above, so that one has to be
            // created first.
            val webViewClient = DKWebViewClient
                .Builder
                .with(viewModel, webChromeClient)
                .build()
            webView.configure(viewModel, webViewClient, webChromeClient)

            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

            webView.loadUrl(webViewConfiguration.url)
            viewModel.webView = webView
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        APAppBarWebViewComponent({ onBackPressed() }, title)
        // The factory hands over the remembered WebView instead of creating a new view.
        AndroidView(
            factory = { webView },
            modifier = Modifier.verticalScroll(rememberScrollState())
        )
    }
}

/**
 * Uses Kotlin's nullable String.equals, so two URIs that both lack a scheme or host still count as
 * equal on that part.
 */
private fun isSameOrigin(candidate: Uri, allowed: Uri): Boolean =
    candidate.scheme.equals(allowed.scheme, ignoreCase = true) &&
        candidate.host.equals(allowed.host, ignoreCase = true) &&
        candidate.port == allowed.port

@Composable
@Preview
private fun APWebViewComponentPreview() {
    APWebViewPage(
        url = "https://sportsbook.example/help/sport-rules/football",
        onBackPressed = {},
        title = stringResource(id = R.string.sport_rules)
    )
}
