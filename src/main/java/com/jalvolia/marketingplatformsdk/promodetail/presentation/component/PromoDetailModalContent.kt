/*
 * Shows promo detail content in a web view inside a modal sheet, backed by a view model keyed per
 * sheet. Page requests to open new windows are passed to a shared flow, which turns each URL into
 * a window.open call run inside the same web view. A reload flow reloads the page, and a change of
 * configuration URL loads the new URL. Once the page is visible, the host is told the load
 * finished, and a close request from the page becomes a close action.
 */
package com.jalvolia.marketingplatformsdk.promodetail.presentation.component

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.marketingplatformsdk.core.webview.LegacyCallbackWebViewViewModel
import com.jalvolia.marketingplatformsdk.core.webview.LegacyWebViewCallbackHandler
import com.jalvolia.marketingplatformsdk.promodetail.presentation.action.PromoDetailModalAction
import com.jalvolia.mobilebase.DKObservableWebview
import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.mobilebase.clear
import com.jalvolia.mobilebase.client.DKWebChromeClient
import com.jalvolia.mobilebase.client.DKWebViewClient
import com.jalvolia.mobilebase.client.listener.OnPageCommitVisibleListener
import com.jalvolia.mobilebase.configure
import com.jalvolia.mobilebase.contracts.V1Payloads
import com.jalvolia.mobilebase.contracts.WebViewContract
import com.jalvolia.mobilebase.load
import com.jalvolia.mobilebase.utils.handleOnOpenNewWebViewPayload
import java.net.URL
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

@Composable
internal fun PromoDetailModalContent(
    sheetId: String,
    webConfiguration: DKWebViewConfiguration,
    onAction: (PromoDetailModalAction) -> Unit,
    reloadFlow: SharedFlow<Unit>,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    // URLs the page asks to open; each is opened in the web view via window.open
    val scriptBus = remember { MutableSharedFlow<String>() }

    val webViewContract = remember {
        object : WebViewContract {
            override fun onOpenNewWebview(payloads: V1Payloads.OpenNewWebview) {
                // The helper's resolved URL is emitted to the script bus, and its second argument
                // is ignored.
                handleOnOpenNewWebViewPayload(payloads) { openUrl, _ ->
                    scope.launch { scriptBus.emit(openUrl) }
                }
            }

            override fun onOpenNewWebviewV2(payloads: V1Payloads.OpenNewWebviewV2) {
                scope.launch { scriptBus.emit(payloads.url) }
            }

            override fun onOpenInExternalBrowser(url: String) {
                // Only logs a warning, so external-browser requests have no other effect here.
                DkLog.w("platform.marketing.promodetail", "onOpenInExternalBrowser not implemented")
            }
        }
    }

    val legacyCallbackHandler = remember {
        object : LegacyWebViewCallbackHandler {
            override fun onClosePage() {
                // The page's close request is forwarded to the host as a close-modal action.
                onAction(PromoDetailModalAction.OnCloseModal)
            }

            override fun openNewWebView(url: String) {
                scope.launch { scriptBus.emit(url) }
            }

            override fun onToggleCloseButton(show: Boolean) {
                //no-op
            }
        }
    }

    // Explicit key so each sheet gets its own view model instance.
    val vmKey = "${sheetId}_detailModalContent"
    val viewModel: LegacyCallbackWebViewViewModel = hiltViewModel(key = vmKey,
        creationCallback = { factory: LegacyCallbackWebViewViewModel.Factory ->
            factory.create(
                legacyCallbackHandler,
                webConfiguration,
                webViewContract,
                emptyMap()
            )
        }
    )

    // These assignments run on every recomposition. Adding the same key again replaces the old
    // entry, so pageParams keeps one showCloseButton value.
    viewModel.cookieManager = CookieManager.getInstance()
    viewModel.pageParams = viewModel.pageParams + ("showCloseButton" to "true")

    LaunchedEffect(Unit) {
        reloadFlow.collect {
            // The web view is null until the factory has built it, so earlier reload signals are
            // dropped.
            viewModel.webView?.reload()
        }
    }

    LaunchedEffect(Unit) {
        // collectLatest cancels the handling of an older URL if a newer one arrives first.
        // JSONObject.quote escapes the URL into a JavaScript string literal.
        scriptBus.collectLatest {
            viewModel.webView?.evaluateJavascript("window.open(${JSONObject.quote(it)})", null)
        }
    }

    LaunchedEffect(webConfiguration.url) {
        // On the first run the web view may not exist yet, so this does nothing. The factory's own
        // load shows the first page, and this effect loads the URL again whenever it changes.
        viewModel.webView?.load(webConfiguration.url, viewModel, pageParams = viewModel.pageParams)
    }

    // onRelease drops the view model's reference before clearing the view, so later effects do not
    // reach a released web view.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            createWebView(context, viewModel) {
                onAction(PromoDetailModalAction.OnWebViewLoaded(viewModel.url))
            }
        },
        onRelease = { webview ->
            viewModel.clearViewReference()
            webview.clear()
        }
    )
}

private fun createWebView(
    context: Context,
    viewModel: LegacyCallbackWebViewViewModel,
    onPageLoaded: () -> Unit
): DKObservableWebview {
    return DKObservableWebview(context).apply {
        // Allows the window.open calls injected from the script bus to open windows without a user
        // gesture.
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        // Stored before any load so the reload, script and URL effects can reach this view.
        viewModel.webView = this

        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setBackgroundColor(Color.TRANSPARENT)

        // The same chrome client is given to both the web view client builder and configure.
        val chromeClient = DKWebChromeClient.Builder.with(viewModel).build()
        configure(viewModel, DKWebViewClient.Builder.with(viewModel, chromeClient)
            .setOnPageCommitVisible(object : OnPageCommitVisibleListener {
                override fun onPageCommitVisible(view: WebView, url: String) {
                    // Runs when the page's content is first drawn, which reports OnWebViewLoaded
                    // with the view model's current URL.
                    onPageLoaded()
                }
            })
            .build(), chromeClient)

        // URL() throws MalformedURLException if viewModel.url is not a valid absolute URL.
        load(URL(viewModel.url), viewModel, pageParams = viewModel.pageParams)
    }
}
