/*
 * Shows the rewards page in an Android WebView inside Compose, and only when the state holds a web
 * configuration. A view model, keyed on the configuration and the deeplink, keeps the WebView
 * reference and gets the page's contract callbacks. Those callbacks are turned into onAction or
 * onEvent calls. The chrome and web clients are remembered per view model, and the WebView is
 * built once per view model and loaded from the configuration URL. It reloads on each refreshFlow
 * emission and is cleared on release.
 */
package com.jalvolia.marketingplatformsdk.rewards.presentation.component

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel

import com.jalvolia.marketingplatformsdk.core.event.RewardsPageEvent
import com.jalvolia.marketingplatformsdk.core.extension.OnViewMounted
import com.jalvolia.marketingplatformsdk.core.webview.LegacyCallbackWebViewViewModel
import com.jalvolia.marketingplatformsdk.core.webview.LegacyWebViewCallbackHandler
import com.jalvolia.marketingplatformsdk.rewards.presentation.action.RewardsPageAction
import com.jalvolia.marketingplatformsdk.rewards.state.RewardsPageState
import com.jalvolia.mobilebase.client.DKWebChromeClient
import com.jalvolia.mobilebase.client.DKWebViewClient
import com.jalvolia.mobilebase.client.listener.OnPageCommitVisibleListener
import com.jalvolia.mobilebase.client.listener.OnRenderProcessGoneListener
import com.jalvolia.mobilebase.configure
import com.jalvolia.mobilebase.clear
import com.jalvolia.mobilebase.load
import com.jalvolia.mobilebase.contracts.V1Payloads
import com.jalvolia.mobilebase.contracts.WebViewContract
import com.jalvolia.mobilebase.utils.handleOnOpenNewWebViewPayload
import com.jalvolia.theming.dkColors
import com.jalvolia.libraries.logging.DkLog

import java.net.URL

import org.json.JSONObject

import kotlinx.coroutines.flow.Flow

/** Key under which the deeplink is passed to the WebView as a static variable */
private const val ENTRYPOINT_URL_KEY = "entryPointUrl"

/**
 * When onRenderProcessGone is null, no render-process-gone listener is installed on the web
 * client.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun RewardsWebView(
    state: RewardsPageState,
    refreshFlow: Flow<Unit>,
    onRenderProcessGone: ((WebView, RenderProcessGoneDetail) -> Boolean)?,
    onAction: (RewardsPageAction) -> Unit,
    onEvent: (RewardsPageEvent) -> Unit,
) {
    // With no web configuration, nothing is composed. The view model key joins the string forms of
    // the configuration and the deeplink, so a change to either makes a new view model. The key()
    // block below then gives that view model a new WebView. The deeplink reaches the page as the
    // entryPointUrl parameter, and with no deeplink the parameter map is empty.
    state.webConfiguration?.let { webConfiguration ->
        val viewModel: LegacyCallbackWebViewViewModel =
            hiltViewModel<LegacyCallbackWebViewViewModel, LegacyCallbackWebViewViewModel.Factory>(
                key = "${state.webConfiguration}${state.deeplink}",
                creationCallback = { factory ->
                    factory.create(
                        legacyWebViewCallbackHandler = object : LegacyWebViewCallbackHandler {
                            // The legacy callback carries no title, so null is passed as the pane
                            // title.
                            override fun openNewWebView(url: String) {
                                onAction(RewardsPageAction.OnOpenNewWebview(url, null))
                            }
                            override fun onClosePage() {}
                            override fun onToggleCloseButton(show: Boolean) {}
                        },
                        configuration = webConfiguration,
                        contractHandler = object : WebViewContract {
                            // The login payload is not read; the page only learns that a Login
                            // event was raised.
                            override fun onLogin(payloads: V1Payloads.Login) {
                                onEvent(RewardsPageEvent.Login)
                            }

                            // The helper parses the payload and hands back a url and pane title,
                            // which are forwarded as one OnOpenNewWebview action.
                            override fun onOpenNewWebview(payloads: V1Payloads.OpenNewWebview) {
                                handleOnOpenNewWebViewPayload(payloads) { url, paneTitle ->
                                    onAction(RewardsPageAction.OnOpenNewWebview(url, paneTitle))
                                }
                            }

                            // The V2 payload already carries its title and url, so they are mapped
                            // straight across.
                            override fun onOpenNewWebviewV2(payloads: V1Payloads.OpenNewWebviewV2) {
                                onAction(
                                    RewardsPageAction.OnOpenNewWebview(
                                        title = payloads.title,
                                        url = payloads.url
                                    )
                                )
                            }

                            override fun onOpenInExternalBrowser(url: String) {
                                DkLog.w("platform.marketing.rewards.center", "onOpenInExternalBrowser not implemented")
                            }
                        },
                        initialPageParams = state.deeplink?.let { mapOf(ENTRYPOINT_URL_KEY to it) } ?: mapOf()
                    )
                }
            )

        // This runs on every recomposition, but CookieManager.getInstance() returns the same
        // process-wide instance each time.
        viewModel.cookieManager = CookieManager.getInstance()
        // This runs during composition whenever the state holds a URL to open, and
        // OnNewWebViewOpened is sent afterwards to report it was handled.
        state.openNewWebViewUrl?.let {
            // JSONObject.quote turns the URL into a quoted, escaped JS string literal, so quotes
            // or backslashes in it cannot break the script. Nothing is run if no WebView is
            // attached.
            viewModel.webView?.evaluateJavascript("window.open(${JSONObject.quote(it)})", null)
            onAction(RewardsPageAction.OnNewWebViewOpened)
        }

        // Built once per view model and shared with the WebView client below, so both use the same chrome client.
        val chromeClient = remember(viewModel) {
            DKWebChromeClient.Builder
                .with(viewModel)
                .build()
        }

        // These wrappers let the long-lived refresh collector and page-commit listener read the
        // latest state and view model without being rebuilt.
        val currentState by rememberUpdatedState(state)
        val currentViewModel by rememberUpdatedState(viewModel)

        // Remembered per view model, so these listeners keep onEvent and onRenderProcessGone
        // from the composition that built them. The load-success listener reads the latest state.
        val webViewClient = remember(viewModel) {
            DKWebViewClient.Builder
                .with(viewModel, chromeClient)
                .apply {
                    // The caller's Boolean result is returned unchanged to the WebView client.
                    onRenderProcessGone?.let { listener ->
                        setOnRenderProcessGoneListener(object : OnRenderProcessGoneListener {
                            override fun onRenderProcessGone(
                                view: WebView,
                                detail: RenderProcessGoneDetail
                            ): Boolean =
                                listener(view, detail)
                        })
                    }
                }
                .setOnPageCommitVisible(object : OnPageCommitVisibleListener {
                    // This fires on each visible commit. It reports the configuration URL and
                    // selected tab from the latest state, not the url argument of the committed
                    // page.
                    override fun onPageCommitVisible(view: WebView, url: String) {
                        onEvent(
                            RewardsPageEvent.OnMicroFrontEndLoadSuccess(
                                microFrontendLoadedUrl = currentState.webConfiguration!!.url,
                                tab = currentState.selectedTab!!,
                                promotionId = currentState.promotionId,
                            )
                        )
                    }
                })
                .build()
        }

        // Reload the page whenever a refresh is requested
        OnViewMounted {
            // Each emission reloads the WebView held by the latest view model. If none is
            // attached, the emission does nothing.
            refreshFlow.collect {
                currentViewModel.webView?.reload()
            }
        }

        // When the view model changes, key() drops the old AndroidView, which runs its onRelease.
        // The factory then runs again for the new view model.
        key(viewModel) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // A transparent WebView lets the modifier's theme background show through
                    // until the page paints.
                    setBackgroundColor(Color.TRANSPARENT)
                    // The clients are attached before load, so the first page events reach the
                    // listeners above.
                    configure(viewModel, webViewClient, chromeClient)
                    // Keeping this reference is what lets refresh and window.open reach the
                    // WebView later.
                    viewModel.webView = this
                    // java.net.URL throws MalformedURLException if the configuration URL is not a
                    // valid URL.
                    load(url = URL(webConfiguration.url), viewModel = viewModel)
                }
            },
            modifier = Modifier
                .fillMaxSize()
                .background(dkColors.background),
            update = {
                // No updates needed: the WebView should internally handle updates as needed.
            },
            onRelease = {
                viewModel.webView?.clear()
                viewModel.clearViewReference()
            }
        )
        }
    }
}
