/*
 * Shows the refer-a-friend web page in a Compose screen, hosted in a platform WebView. A
 * ReferAFriendViewModel is created from the query string. Once its state holds a web
 * configuration, a LegacyCallbackWebViewViewModel is made that holds the WebView, the cookie
 * manager and the page URL. Cookies marking the native app are set on each pass through that
 * block. The AndroidView update configures and loads the page only when the WebView instance or
 * the start URL changes. The system back handler and the top bar both go through backNavigate, and
 * URL overrides and cancelled logins go through LoginCallbackHelper, which reports
 * ReferAFriendEvent values to the caller.
 */
package com.jalvolia.marketingplatformsdk.referafriend.presentation

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvolia.marketingplatformsdk.core.webview.LegacyCallbackWebViewViewModel
import com.jalvolia.marketingplatformsdk.core.webview.LegacyWebViewCallbackHandler
import com.jalvolia.marketingplatformsdk.referafriend.presentation.callback.LoginCallbackHelper
import com.jalvolia.marketingplatformsdk.referafriend.presentation.component.ReferAFriendTopBar
import com.jalvolia.marketingplatformsdk.referafriend.presentation.event.ReferAFriendEvent
import com.jalvolia.marketingplatformsdk.referafriend.presentation.intent.ReferAFriendIntent
import com.jalvolia.marketingplatformsdk.referafriend.presentation.viewmodel.ReferAFriendViewModel
import com.jalvolia.mobilebase.setNativeCookieIfNecessary
import com.jalvolia.mobilebase.configure
import com.jalvolia.mobilebase.load
import com.jalvolia.mobilebase.clear
import com.jalvolia.mobilebase.client.DKWebChromeClient
import com.jalvolia.mobilebase.client.DKWebViewClient
import com.jalvolia.mobilebase.client.listener.OnPageCommitVisibleListener
import com.jalvolia.mobilebase.client.listener.OnPageLoadedListener
import com.jalvolia.mobilebase.client.listener.OnShouldOverrideUrlLoadingListener
import com.jalvolia.theming.dkColors
import org.json.JSONObject
import java.net.URL

/**
 * Steps back through the WebView history while it has any. When model.webView is null or has no
 * history, it calls onBackPressed to leave the screen.
 */
private fun backNavigate(model: LegacyCallbackWebViewViewModel, onBackPressed: () -> Unit) {
    if (model.webView?.canGoBack() == true) {
        model.webView?.goBack()
    } else {
        onBackPressed()
    }
}

@Composable
fun ReferAFriendWebView(
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit,
    queryParamString: String? = null,
    setNativeCookie: Boolean,
    isUserCancelsAuthentication: Boolean,
    onEvent: (ReferAFriendEvent) -> Unit,
    showTopBar: Boolean
) {
    // The factory sees queryParamString only when the view model is first created. Later values
    // reach it through the LaunchedEffect below.
    val viewModel = hiltViewModel<ReferAFriendViewModel, ReferAFriendViewModel.Factory> { factory ->
        factory.create(queryParamString)
    }
    val state by viewModel.state.collectAsState()
    // Runs on the first composition and again each time queryParamString changes. It sends
    // OnQueryUpdated, from which state can produce a new web configuration and URL.
    LaunchedEffect(queryParamString) {
        viewModel.handleIntent(ReferAFriendIntent.OnQueryUpdated(queryParamString))
    }
    // Keyed on viewModel, so the same helper and its onEvent lambda are kept across
    // recompositions.
    val helper = remember(viewModel) {
        LoginCallbackHelper { onEvent(it) }
    }
    // Starts true so the spinner shows at once. In this code, only the page loaded listener
    // changes it, setting it to false.
    val isLoading = remember { mutableStateOf(true) }
    // The start URL last loaded into the WebView. A recomposition with the same URL keeps the page
    // and its navigation; a changed query loads its new URL.
    val loadedUrl = remember { mutableStateOf<String?>(null) }

    // Restarts when the flag changes, but only a true value asks the helper to handle the
    // cancelled login.
    LaunchedEffect(isUserCancelsAuthentication){
        if (isUserCancelsAuthentication) {
            helper.handleUserCancelsAuthentication()
        }
    }

    // Nothing is drawn until state holds a web configuration. The contract must be present by
    // then, or the !! on webViewContract throws.
    state.webConfiguration?.let { webConfiguration ->
        val model = hiltViewModel<LegacyCallbackWebViewViewModel,
                LegacyCallbackWebViewViewModel.Factory> { factory ->
            factory.create(
                legacyWebViewCallbackHandler = object : LegacyWebViewCallbackHandler {
                    override fun openNewWebView(url: String) {
                        viewModel.handleIntent(ReferAFriendIntent.OnOpenNewWebView(url))
                    }

                    override fun onClosePage() {
                        onBackPressed()
                    }

                    override fun onToggleCloseButton(show: Boolean) {
                        // no-op
                    }
                },
                configuration = webConfiguration,
                contractHandler = state.webViewContract!!,
                initialPageParams = emptyMap()
            )
        }

        // Flag the page as opened from the native Android app
        model.cookieManager = CookieManager.getInstance()
        // Builds the cookie from the product identifier; for an identifier "Shop" the cookie is
        // "isNativeShop=1".
        val cookieValue = "isNative" + model.platform.core.appInfo.productIdentifier + "=1"
        model.cookieManager.setCookie(model.url, cookieValue)
        model.cookieManager.setCookie(model.url, "isNativeAndroid=1")

        if (setNativeCookie) {
            // URL throws MalformedURLException if model.url is not a valid absolute URL.
            val url = URL(model.url)
            model.setNativeCookieIfNecessary(
                incomingCookies = null,
                url = url
            )
        }

        // JSONObject.quote turns the URL into a quoted, escaped JavaScript string for window.open.
        // If model.webView is still null, the script is skipped, but OnNewWebViewOpened is still
        // sent.
        state.openNewWebViewUrl?.let {
            model.webView?.evaluateJavascript("window.open(${JSONObject.quote(it)})", null)
            viewModel.handleIntent(ReferAFriendIntent.OnNewWebViewOpened)
        }

        // Both clients are rebuilt on every recomposition. The update block only hands them to
        // configure when it reloads.
        val chromeClient = DKWebChromeClient.Builder.with(model).build()
        val webViewClient = DKWebViewClient.Builder.with(model, chromeClient)
            .setOnPageLoadedListener(object : OnPageLoadedListener {
                override fun loaded() {
                    isLoading.value = false
                }
            }).setOnOverrideUrlLoadingListener(object : OnShouldOverrideUrlLoadingListener {
                override  fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest,
                    client: WebViewClient
                ): Boolean {
                    // The helper's answer is returned as is; true stops the WebView from loading
                    // the request itself.
                    return helper.handleUrlLoading(request)
                }
            }).setOnPageCommitVisible(object : OnPageCommitVisibleListener {
                override fun onPageCommitVisible(view: WebView, url: String) {
                    // Reports each URL whose content has become visible back to the refer-a-friend
                    // view model.
                    viewModel.handleIntent(ReferAFriendIntent.OnLoadSuccess(url))
                }
            }).build()

        BackHandler {
            backNavigate(model, onBackPressed)
        }

        Column(
            modifier = modifier
                .systemBarsPadding()
                .fillMaxSize()
                .background(dkColors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (showTopBar) {
                ReferAFriendTopBar {
                    backNavigate(model, onBackPressed)
                }
            }

            // The spinner box fills the Column above the WebView until the first page has loaded.
            if (isLoading.value) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = dkColors.iconDefault)
                }
            }

            // update returns early when the model already holds this WebView and it was loaded
            // with the current configuration URL. This keeps the page and its history across
            // recompositions. onRelease clears the WebView and drops the model's reference, so the
            // next update with a new WebView configures and loads it again.
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // Transparent, so the Column's dkColors.background shows through before
                        // the page paints.
                        setBackgroundColor(Color.TRANSPARENT)
                        setLayerType(View.LAYER_TYPE_HARDWARE, null)
                        settings.setJavaScriptCanOpenWindowsAutomatically(true)
                    }
                },
                onReset = {
                    // no-op
                },
                onRelease = { webView ->
                    model.webView?.let { it.clear() }
                    model.clearViewReference()
                },
                update = { webView ->
                    if (model.webView === webView && loadedUrl.value == webConfiguration.url) return@AndroidView
                    webView.configure(
                        model,
                        webViewClient,
                        chromeClient,
                    )
                    model.webView = webView
                    loadedUrl.value = webConfiguration.url
                    webView.load(
                        url = URL(webConfiguration.url),
                        viewModel = model
                    )
                }
            )
        }
    }
}
