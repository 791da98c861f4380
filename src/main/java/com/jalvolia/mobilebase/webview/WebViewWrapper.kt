/*
 * Hosts an Android WebView inside Compose through two deprecated WebViewWrapper overloads. Each
 * overload builds a keyed DKStandardWebViewViewModel and points it at the process-wide
 * CookieManager. It then wraps the caller's URL-override lambda in a listener and passes
 * everything to the private WebView composable. That composable keeps a flag that drives an
 * optional spinner, gets the web view once from rememberWebView, and reloads the configured URL
 * whenever shouldLoad changes. rememberWebView connects the Chrome and web view clients to the
 * model and callbacks, loads the URL or inline HTML, and stores the view on the model;
 * navigateBack lets the back key walk the page history.
 */
package com.jalvolia.mobilebase.webview

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.mobilebase.DKStandardWebViewViewModel
import com.jalvolia.mobilebase.DKStandardWebViewViewModelFactory
import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.mobilebase.InjectableScript
import com.jalvolia.mobilebase.configure
import com.jalvolia.mobilebase.load
import com.jalvolia.mobilebase.client.DKWebChromeClient
import com.jalvolia.mobilebase.client.DKWebViewClient
import com.jalvolia.mobilebase.client.listener.OnInterceptRequestListener
import com.jalvolia.mobilebase.client.listener.OnPageFinishedListener
import com.jalvolia.mobilebase.client.listener.OnPageLoadedListener
import com.jalvolia.mobilebase.client.listener.OnRenderProcessGoneListener
import com.jalvolia.mobilebase.client.listener.OnShouldOverrideUrlLoadingListener
import com.jalvolia.mobilebase.contracts.CombinedWebViewContract
import com.jalvolia.mobilebase.contracts.WebViewContract
import com.jalvolia.mobilebase.navigation.linkHandling.LegacyLinkHandlerViewModel
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel
import com.jalvolia.mobilebase.observability.coldboot.ReportColdBootEndedWhen
import com.jalvolia.mobilebase.utils.addLegacyCallbacks
import com.jalvolia.mobilebase.webview.applink.AppLinkHandler
import com.jalvolia.theming.dkColors

import java.net.URL

/**
 * Overload for a CombinedWebViewContract. It can seed cookies and turn on app-link handling, and
 * it adds the contract's legacy callbacks. It does not pass handleBackPress, so the private
 * WebView's default of true applies.
 */
@Suppress("DEPRECATION")
@Deprecated(
    message = "WebViewWrapper has been deprecated as of Platform/MobileBase 2.x. " +
        "Please use PlatformWebView instead",
    replaceWith = ReplaceWith(
        "PlatformWebView(webViewModel, WebProgress.Default)",
        "com.jalvolia.mobilebase.webview.presentation.platformWebView.PlatformWebView",
        "com.jalvolia.mobilebase.webview.domain.model.WebProgress",
    ),
)
@Composable
fun WebViewWrapper(
    configuration: DKWebViewConfiguration,
    shouldLoad: Boolean,
    modifier: Modifier = Modifier,
    contract: CombinedWebViewContract?,
    setWebView: (WebView) -> Unit,
    shouldOverrideUrlLoading: (WebView, WebResourceRequest) -> Boolean,
    onWebViewLoad: (Boolean) -> Unit,
    onWebViewTitleChanged: (title: String) -> Unit = {},
    onRenderProcessGone: ((view: WebView, detail: RenderProcessGoneDetail) -> Boolean)? = null,
    injectableScripts: List<InjectableScript> = listOf(),
    html: String? = null,
    key: String? = null,
    webView: WebView? = null,
    cookies: List<String> = listOf(),
    loadInitialUrl: Boolean = true,
    showLoadingIndicator: Boolean = false,
    handleAppLinks: Boolean = false,
    fullScreen: Boolean = true,
    clearCache: Boolean = false,
) {
    val context = LocalContext.current
    // Remembered per context, so the lambda keeps its identity across recompositions. It opens the
    // URL with an ACTION_VIEW intent, which any installed app that handles that URL can receive.
    val navigateToDeepLink = remember(context) {
        { url: String ->
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url),
                ),
            )
        }
    }
    // viewModel calls the factory only when no model exists yet for this key in the current
    // ViewModelStoreOwner. The configuration and contract therefore count on first creation only.
    // Later calls with the same key get the same model back, and so do two wrappers in one owner
    // that both pass a null key.
    val model = viewModel<DKStandardWebViewViewModel>(
        factory = DKStandardWebViewViewModelFactory(
            configuration.addDefaults(navigateToDeepLink),
            contract,
        ),
        key = key,
    )

    // Assigned on every recomposition. getInstance() returns the process-wide manager, so the
    // model and every WebView share one cookie store.
    model.cookieManager = CookieManager.getInstance()
    // Runs on every recomposition and before the WebView call below, so on the first pass the
    // cookies are stored before the new view loads its first page. Setting the same cookie again
    // for the same URL replaces it. An empty list sets nothing.
    cookies.forEach { cookie -> model.cookieManager.setCookie(model.url, cookie) }

    // Runs on every recomposition; a null contract skips it.
    contract?.let { model.addLegacyCallbacks(it) }

    // The Datadog instrumentation names this node "WebView", and the caller's modifier is chained
    // after it.
    WebView(
        configuration = configuration,
        model = model,
        shouldLoad = shouldLoad,
        modifier = Modifier
            .instrumentedDatadog("WebView", false)
            .then(modifier),
        setWebView = setWebView,
        shouldOverrideUrlLoadingListener = object : OnShouldOverrideUrlLoadingListener {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest,
                client: WebViewClient,
            ): Boolean {
                // The WebViewClient argument is dropped. Only the view and the request reach the
                // caller's lambda, and its boolean is returned as the listener's answer.
                return shouldOverrideUrlLoading.invoke(view, request)
            }
        },
        onWebViewLoad = onWebViewLoad,
        onWebViewTitleChanged = onWebViewTitleChanged,
        onRenderProcessGone = onRenderProcessGone,
        showLoadingIndicator = showLoadingIndicator,
        injectableScripts = injectableScripts,
        html = html,
        webView = webView,
        loadInitialUrl = loadInitialUrl,
        handleAppLinks = handleAppLinks,
        fullScreen = fullScreen,
        clearCache = clearCache,
    )
}

/**
 * Create a web view for the app.
 *
 * @param configuration [DKWebViewConfiguration]
 * @param modifier [Modifier]
 * @param setWebView a lambda that's invoked whenever a new web view is created
 * @param onWebViewLoad a lambda that's executed when the loading shifts between the state, in
 * which it was false and true.
 */
@Deprecated(
    message = "WebViewWrapper has been deprecated as of Platform/MobileBase 2.x. " +
        "Please use PlatformWebView instead",
    replaceWith = ReplaceWith(
        "PlatformWebView(webViewModel, WebProgress.Default)",
        "com.jalvolia.mobilebase.webview.presentation.platformWebView.PlatformWebView",
        "com.jalvolia.mobilebase.webview.domain.model.WebProgress",
    ),
)
/**
 * Overload for a plain WebViewContract. It exposes back-key handling and request interception but
 * has no cookie seeding and no legacy callbacks. App-link handling stays off through the private
 * WebView's default.
 */
@Composable
fun WebViewWrapper(
    configuration: DKWebViewConfiguration,
    shouldLoad: Boolean,
    modifier: Modifier = Modifier,
    contract: WebViewContract?,
    setWebView: (WebView) -> Unit,
    shouldOverrideUrlLoading: (WebView, WebResourceRequest) -> Boolean,
    onWebViewLoad: (Boolean) -> Unit,
    onWebViewTitleChanged: (title: String) -> Unit = {},
    onRenderProcessGone: ((view: WebView, detail: RenderProcessGoneDetail) -> Boolean)? = null,
    injectableScripts: List<InjectableScript> = listOf(),
    handleBackPress: Boolean = true,
    html: String? = null,
    key: String? = null,
    webView: WebView? = null,
    loadInitialUrl: Boolean = true,
    showLoadingIndicator: Boolean = false,
    fullScreen: Boolean = true,
    clearCache: Boolean = false,
    shouldInterceptRequest: ((WebView, WebResourceRequest) -> WebResourceResponse?)? = null,
) {
    val context = LocalContext.current
    // Same remembered ACTION_VIEW opener as in the other overload, rebuilt only when the context
    // changes.
    val navigateToDeepLink = remember(context) {
        { url: String ->
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url),
                ),
            )
        }
    }
    // Same keyed lookup as the other overload: this configuration and contract only reach the
    // factory when no model exists yet for the key.
    val model = viewModel<DKStandardWebViewViewModel>(
        factory = DKStandardWebViewViewModelFactory(
            configuration.addDefaults(navigateToDeepLink),
            contract,
        ),
        key = key,
    )

    // Only the shared manager is assigned here; no cookies are written before the first load.
    model.cookieManager = CookieManager.getInstance()

    // Passes handleBackPress and shouldInterceptRequest through and leaves handleAppLinks at its
    // false default.
    WebView(
        configuration = configuration,
        model = model,
        shouldLoad = shouldLoad,
        modifier = Modifier
            .instrumentedDatadog("WebView", false)
            .then(modifier),
        setWebView = setWebView,
        shouldOverrideUrlLoadingListener = object : OnShouldOverrideUrlLoadingListener {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest,
                client: WebViewClient,
            ): Boolean {
                return shouldOverrideUrlLoading.invoke(view, request)
            }
        },
        onWebViewLoad = onWebViewLoad,
        onWebViewTitleChanged = onWebViewTitleChanged,
        onRenderProcessGone = onRenderProcessGone,
        handleBackPress = handleBackPress,
        showLoadingIndicator = showLoadingIndicator,
        injectableScripts = injectableScripts,
        html = html,
        webView = webView,
        fullScreen = fullScreen,
        loadInitialUrl = loadInitialUrl,
        clearCache = clearCache,
        shouldInterceptRequest = shouldInterceptRequest,
    )
}

// region Private / Entrypoints

@Composable
private fun WebView(
    configuration: DKWebViewConfiguration,
    model: DKStandardWebViewViewModel,
    shouldLoad: Boolean,
    modifier: Modifier = Modifier,
    setWebView: (WebView) -> Unit,
    shouldOverrideUrlLoadingListener: OnShouldOverrideUrlLoadingListener,
    onWebViewLoad: (Boolean) -> Unit,
    onWebViewTitleChanged: (title: String) -> Unit,
    onRenderProcessGone: ((view: WebView, detail: RenderProcessGoneDetail) -> Boolean)?,
    showLoadingIndicator: Boolean,
    injectableScripts: List<InjectableScript> = emptyList(),
    handleBackPress: Boolean = true,
    html: String? = null,
    webView: WebView? = null,
    loadInitialUrl: Boolean = true,
    handleAppLinks: Boolean = false,
    fullScreen: Boolean = true,
    clearCache: Boolean = false,
    shouldInterceptRequest: ((WebView, WebResourceRequest) -> WebResourceResponse?)? = null,
) {
    // Keyed on the passed-in view, so passing a different instance starts a new flag. Its start
    // value comes from isNull() on that view. The spinner below shows while the flag is false. The
    // listener below sets it to false when rememberWebView creates a view and to true when that
    // view's page-loaded listener fires.
    val isWebViewLoading = remember(webView) {
        mutableStateOf(!webView.isNull())
    }
    val context = LocalContext.current
    // Created once and hidden with GONE. When fullScreen is set, this layout becomes the Chrome
    // client's full-screen container and is also placed over the web view in the Box below, where
    // GONE keeps it from covering the page.
    val layout = remember {
        FrameLayout(context).apply {
            visibility = View.GONE
        }
    }

    // Sets the local flag first and then tells the caller, so the spinner and the caller see the
    // same value. rememberWebView keeps only the instance it received on its first run.
    val webViewClientLoadListener = remember(isWebViewLoading, onWebViewLoad) {
        { b: Boolean ->
            isWebViewLoading.value = b
            onWebViewLoad.invoke(b)
        }
    }

    // Returns the same view on every recomposition; see rememberWebView for the parameters it
    // reads only once.
    val rememberedWebView = rememberWebView(
        configuration = configuration,
        model = model,
        setWebView = setWebView,
        shouldOverrideUrlLoadingListener = shouldOverrideUrlLoadingListener,
        onWebViewLoad = webViewClientLoadListener,
        onWebViewTitleChanged = onWebViewTitleChanged,
        onRenderProcessGone = onRenderProcessGone,
        injectableScripts = injectableScripts,
        handleBackPress = handleBackPress,
        html = html,
        webView = webView,
        layout = layout,
        handleAppLinks = handleAppLinks,
        fullScreen = fullScreen,
        clearCache = clearCache,
        shouldInterceptRequest = shouldInterceptRequest,
    )

    // Reruns whenever shouldLoad changes: the previous run's onDispose fires first, then this
    // block. Example: with loadInitialUrl true, a change of shouldLoad from false to true disposes
    // the old run, shows about:blank, then loads the configured URL again. A first pass with
    // shouldLoad true also reloads from blank, after the load rememberWebView started at creation.
    DisposableEffect(shouldLoad) {
        // If a URL should be loaded by default, we do it here.
        if (shouldLoad && loadInitialUrl) {
            // reset to a blank page before loading the configured URL
            rememberedWebView.loadUrl("about:blank")

            // URL() throws MalformedURLException when configuration.url has no known protocol, for
            // example a value with no scheme. The page and query parameters come from the model.
            rememberedWebView.load(
                URL(configuration.url),
                model,
                model.pageParams,
                model.queryParams,
                clearCache,
            )
        }

        onDispose {
            // Runs when shouldLoad changes and when this composable leaves composition.
            // WebViewOnDispose gets loadInitialUrl as its loadPageFromBlank flag and the same
            // remembered view.
            WebViewOnDispose(
                loadPageFromBlank = loadInitialUrl,
                webView = rememberedWebView,
            ).dispose()
        }
    }

    // Children stack in order: the web view at the bottom, the optional spinner above it, and the
    // full-screen container on top. The caller's modifier is applied both to this Box and to the
    // web view's AndroidView.
    Box(
        modifier = Modifier
            .instrumentedDatadog("Box", false)
            .then(modifier),
    ) {
        // factory runs once, when this AndroidView is first created, and hands over the remembered
        // view. A View can have only one parent, which is why rememberWebView detaches a passed-in
        // view first.
        AndroidView(
            factory = {
                rememberedWebView
            },
            modifier = Modifier
                .instrumentedDatadog("AndroidView", false)
                .then(modifier),
        )

        // Example: showLoadingIndicator is true and a new view is still on its first page, so the
        // flag is false and the spinner shows. It stays until the page-loaded listener sets the
        // flag to true.
        if (!isWebViewLoading.value && showLoadingIndicator) {
            Column(
                modifier = Modifier
                    .instrumentedDatadog("Column", false)
                    .then(Modifier.fillMaxSize()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.instrumentedDatadog(
                        "CircularProgressIndicator",
                        false,
                    ),
                    color = dkColors.iconBrand,
                )
            }
        }
        if (fullScreen) {
            // Composed only when fullScreen is set, to match the Chrome client receiving this
            // layout as its container. fillMaxSize lets it cover the whole Box once it is made
            // visible.
            AndroidView(
                factory = {
                    layout
                },
                modifier = Modifier
                    .instrumentedDatadog("AndroidView", false)
                    .then(Modifier.fillMaxSize()),
            )
        }
    }

    // Gets the configured URL and a condition that reads the same flag that drives the spinner.
    ReportColdBootEndedWhen(configuration.url) { isWebViewLoading.value }
}

/**
 * The remember block has no keys, so the view is created and set up only on the first call while
 * this stays in composition. The configuration, html, callbacks and flags read inside the block
 * come from that call, and later values are not applied. The two Hilt view models come from
 * default arguments, so they are fetched on every call whether or not app links are handled.
 */
@Composable
private fun rememberWebView(
    configuration: DKWebViewConfiguration,
    model: DKStandardWebViewViewModel,
    linkHandlerViewModel: LegacyLinkHandlerViewModel = hiltViewModel(),
    navigationViewModel: NavigationViewModel = hiltViewModel(),
    setWebView: (WebView) -> Unit,
    shouldOverrideUrlLoadingListener: OnShouldOverrideUrlLoadingListener,
    onWebViewLoad: (loading: Boolean) -> Unit,
    onWebViewTitleChanged: (title: String) -> Unit = {},
    onRenderProcessGone: ((view: WebView, detail: RenderProcessGoneDetail) -> Boolean)? = null,
    injectableScripts: List<InjectableScript> = listOf(),
    handleBackPress: Boolean = false,
    html: String? = null,
    webView: WebView? = null,
    layout: FrameLayout,
    handleAppLinks: Boolean = false,
    fullScreen: Boolean = true,
    clearCache: Boolean = false,
    shouldInterceptRequest: ((WebView, WebResourceRequest) -> WebResourceResponse?)? = null,
): WebView {
    val context = LocalContext.current

    // Tied to this composition and cancelled when it leaves; only the AppLinkHandler uses it.
    val coroutineScope = rememberCoroutineScope()

    return remember {
        // A passed-in view that is still attached elsewhere is removed from that parent so the
        // AndroidView above can add it.
        if (webView != null && webView.parent != null) {
            (webView.parent as ViewGroup).removeView(webView)
        }
        // A passed-in web view is reused as is; only a newly created one gets configured.
        val resolvedWebView = webView ?: WebView(context).apply {
            // The caller receives the new view before any client, layout or load is set on it.
            setWebView.invoke(this)
            // Sets the Box's flag to false, so the spinner can show while the first page loads.
            onWebViewLoad.invoke(false)

            // The Chrome builder gets the web view itself and, only when fullScreen is set, the
            // hidden layout as its full-screen container.
            val chromeClientBuilder = DKWebChromeClient.Builder.with(model)
                .also { builder ->
                    builder.setView(this)
                    if (fullScreen) {
                        builder.setFullScreenContainer(layout)
                    }
                }

            // The same override listener is also set on the web view client below, so either
            // client can consult the caller's lambda.
            chromeClientBuilder.setOnOverrideUrlLoadingListener(shouldOverrideUrlLoadingListener)

            // The web view client is built with this Chrome client, and both are passed together
            // to configure on this view once every optional listener has been chosen.
            val chromeClient = chromeClientBuilder.build()
                .also { webChromeClient ->
                    val clientBuilder = DKWebViewClient.Builder.with(model, webChromeClient)
                        .setOnPageFinishedListener(
                            object : OnPageFinishedListener {
                                override fun onPageFinished(view: WebView, url: String) {
                                    // getTitle() can return null, and orEmpty turns that into an
                                    // empty string before it reaches the caller.
                                    onWebViewTitleChanged.invoke(view?.title.orEmpty())
                                }
                            },
                        )
                        .setOnPageLoadedListener(
                            object : OnPageLoadedListener {
                                override fun loaded() {
                                    // Goes through the Box's listener, which sets the flag to true
                                    // and hides the spinner.
                                    onWebViewLoad.invoke(true)
                                }
                            },
                        )
                        .setOnOverrideUrlLoadingListener(shouldOverrideUrlLoadingListener)
                        .also { builder ->
                            if (onRenderProcessGone != null) {
                                // Registered only when the caller gave a handler, and its boolean
                                // goes straight back to the client.
                                builder.setOnRenderProcessGoneListener(
                                    object: OnRenderProcessGoneListener {
                                        override fun onRenderProcessGone(
                                            view: WebView,
                                            detail: RenderProcessGoneDetail,
                                        ): Boolean = onRenderProcessGone.invoke(view, detail)
                                    }
                                )
                            }
                            // An empty list leaves the builder's scripts unset instead of setting
                            // an empty one.
                            if (injectableScripts.isNotEmpty()) {
                                builder.setInjectableScripts(injectableScripts)
                            }
                            if (handleAppLinks) {
                                // Added as a history-updated listener. It gets the composition's
                                // scope, the link-handler model and the navigation model's
                                // navigateToDeepLink.
                                builder.addOnHistoryUpdatedListener(
                                    AppLinkHandler(
                                        coroutineScope,
                                        linkHandlerViewModel,
                                        navigationViewModel::navigateToDeepLink,
                                    )
                                )
                            }
                            if (shouldInterceptRequest != null) {
                                // Registered only when the caller gave a lambda, whose response or
                                // null is returned unchanged to the client.
                                builder.setOnInterceptRequestListener(
                                    object : OnInterceptRequestListener {
                                        override fun shouldInterceptRequest(
                                            view: WebView,
                                            request: WebResourceRequest
                                        ): WebResourceResponse? {
                                            return shouldInterceptRequest.invoke(view, request)
                                        }
                                    }
                                )
                            }
                        }

                    configure(
                        model,
                        clientBuilder.build(),
                        webChromeClient,
                    )
                }

            // MATCH_PARENT in both directions makes the view fill the AndroidView, which follows
            // the caller's modifier.
            this.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            )
            // With a transparent background, whatever lies under the AndroidView shows through
            // until the page paints.
            this.setBackgroundColor(Color.TRANSPARENT)
            // Renders the view into an off-screen hardware layer.
            setLayerType(View.LAYER_TYPE_HARDWARE, null)

            // A null html loads the configured URL. Otherwise the string is shown with
            // configuration.url as its base, so relative links in it resolve against that URL.
            if (html == null) {
                // Same load as in the DisposableEffect, run here once at creation; URL() throws if
                // configuration.url is malformed.
                load(
                    URL(configuration.url),
                    model,
                    model.pageParams,
                    model.queryParams,
                    clearCache,
                )
            } else {
                loadDataWithBaseURL(configuration.url, html, "text/html", "UTF-8", null)
            }

            // Returns true only on the back key-down when back is enabled and there is history to
            // go back to. Any other key or case returns false, so the event goes on to the next
            // handler.
            setOnKeyListener { _, keyCode, event ->
                handleBackPress && keyCode == KeyEvent.KEYCODE_BACK &&
                    event.action == KeyEvent.ACTION_DOWN && navigateBack(this)
            }
            // Set last, after the clients and the first load, so the model receives a fully set-up
            // view. A passed-in view is never assigned to the model here.
            model.webView = this
        }
        resolvedWebView
    }
}

/**
 * Consumes the back key only when history exists: goBack moves one entry back and true stops the
 * event. With no history it returns false, and the key event goes on to the next handler.
 */
private fun navigateBack(webView: WebView): Boolean {
    return if (webView.canGoBack()) {
        webView.goBack()
        true
    } else {
        false
    }
}

// endregion
