/*
 * Hosts an account page inside an Android WebView with a Compose header, a loading spinner and
 * back handling. WebViewPage gets the page view model's state, builds a WebView configuration and
 * a bridge contract from it, and obtains a shared WebView view model keyed by the site experience.
 * createWebView makes one WebView per experience, wires its page callbacks back into the page
 * model, and starts loading at once. WebViewPageContent shows a spinner until the first load
 * callback fires, then embeds that same WebView. Closing through the back button, the header, the
 * bridge or the state flag records a dismissal before calling onClose.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalvolia.accountplatform.accountpage.analytics.AccountPageAnalyticsBuilder
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.state.WebViewPageState
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel.WebViewCallback
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel.WebViewPageViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util.ccapTestTag
import com.jalvolia.accountplatform.core.extension.from
import com.jalvolia.accountplatform.core.listener.CameraPermissionRequestListener
import com.jalvolia.accountplatform.core.listener.FileChooseListener
import com.jalvolia.mobilebase.Custom
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.DKStandardWebViewViewModel
import com.jalvolia.mobilebase.DKStandardWebViewViewModelFactory
import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.mobilebase.WebCookieManagerSync
import com.jalvolia.mobilebase.WebMessageDispatcher
import com.jalvolia.mobilebase.WebViewBridgeConfiguration
import com.jalvolia.mobilebase.client.DKWebChromeClient
import com.jalvolia.mobilebase.client.DKWebViewClient
import com.jalvolia.mobilebase.client.listener.OnDisableWebViewHeaderListener
import com.jalvolia.mobilebase.client.listener.OnPageFinishedListener
import com.jalvolia.mobilebase.client.listener.OnPageLoadedListener
import com.jalvolia.mobilebase.client.listener.OnPageStartedListener
import com.jalvolia.mobilebase.common.presentation.components.WebViewAppBar
import com.jalvolia.mobilebase.configure
import com.jalvolia.mobilebase.contracts.CombinedWebViewContract
import com.jalvolia.mobilebase.contracts.CombinedWebViewContractImpl
import com.jalvolia.mobilebase.contracts.ContractConfig
import com.jalvolia.mobilebase.contracts.ContractEvents
import com.jalvolia.mobilebase.contracts.V1Payloads
import com.jalvolia.mobilebase.load
import com.jalvolia.mobilebase.utils.JsonUtils
import com.jalvolia.mobilebase.utils.addLegacyCallbacks
import com.jalvolia.platform.common.pam.presentation.utils.PAMPreview
import com.jalvolia.platform.common.pam.presentation.utils.PreviewTheme
import com.jalvolia.platform.core.interfaces.core.SiteExperience
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.theming.dkColors
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.URL

/**
 * Prefix shared by every test tag in this file, so tags read as this component plus a part name
 * such as app-bar or web-view.
 */
private const val COMPONENT = "web-view-page"

/**
 * Main WebView page composable.
 * Displays web content with optional header and handles navigation callbacks.
 *
 * @param modifier Modifier for the root layout
 * @param title Title to display in the header
 * @param urlProvider Provider for resolving the web view URL
 * @param onClose Callback when page should close
 * @param hasHeader Whether to show the app bar header
 * @param dispatcher Message dispatcher for JavaScript bridge communication
 * @param shouldCloseOnBack Whether back closes the page at once instead of going back in the page's history
 * @param onWebViewLoaded Callback invoked with the WebView instance when a page finishes loading
 * @param callbacks Additional callbacks used to create the view model
 */
@Composable
fun WebViewPage(
    modifier: Modifier = Modifier,
    title: String,
    urlProvider: UrlProvider,
    onClose: () -> Unit,
    hasHeader: Boolean = true,
    dispatcher: WebMessageDispatcher = WebMessageDispatcher(),
    shouldDisableWebViewHeader: ((String) -> Boolean)? = null,
    shouldCloseOnBack: Boolean = false,
    onWebViewLoaded: (WebView) -> Unit = { },
    onWebViewError: ((WebviewError) -> Unit)? = null,
    callbacks: List<WebViewCallback> = emptyList(),
) {
    // The factory only runs when no page view model of this class exists yet for the current
    // owner, so the callbacks captured on that first composition are the ones the model keeps;
    // later changes to callbacks do not reach it.
    val model = viewModel(
        WebViewPageViewModel::class.java,
        key = null,
        factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                WebViewPageViewModel.create(callbacks) as T
        }
    )
    // Binds the dispatcher once for as long as this composable stays in composition; a different
    // dispatcher passed in later is not bound to the page model.
    remember {
        model.setUpWebMessageDispatcher(dispatcher)
        true
    }
    val state = model.state.collectAsStateWithLifecycle()
    // The site experience keys the WebView view model, the remembered WebView and the content
    // group, so a change of experience gives a fresh WebView.
    val siteExperience = state.value.siteExperience

    var urlToOpenInSubtab = remember { mutableStateOf<String?>(null) }
    var isLoaded = remember { mutableStateOf(false) }

    // Keyed on the flag, so the close runs each time the flag turns true, not on every
    // recomposition while it stays true.
    LaunchedEffect(state.value.shouldCloseWebView) {
        if (state.value.shouldCloseWebView) {
            model.trackWebViewDismissed()
            onClose()
        }
    }

    // Both listeners share one permission launcher and are registered during composition, which
    // the activity result API requires.
    val (fileChooseListener: FileChooseListener, cameraRequestListener: CameraPermissionRequestListener) = createFileChooseListener()
    val url = model.resolveUrl(urlProvider)

    // A load error goes to the page model first and then, if given, to the caller's handler.
    val configuration = createConfiguration(
        url = url,
        state = state.value,
        webMessageDispatcher = dispatcher,
        onWebViewError = { error ->
            model.dispatch(WebViewPageViewModel.Action.OnWebViewError(error))
            onWebViewError?.invoke(error)
        }
    )
    // Bridge dismissals and sub-tab requests are routed here; a sub-tab request only sets
    // urlToOpenInSubtab, which the block below acts on.
    val contract = createWebViewContract(model, urlToOpenInSubtab) {
        model.trackWebViewDismissed()
        onClose()
    }
    // The factory only runs when no view model exists yet under this experience's name, so the
    // configuration and contract built on later recompositions are not taken up by an existing
    // one.
    val webViewModel = viewModel<DKStandardWebViewViewModel>(
        key = siteExperience.name,
        factory = DKStandardWebViewViewModelFactory(configuration, contract)
    )
    // Both assignments run on every recomposition, not only when the view model is created.
    webViewModel.cookieManager = CookieManager.getInstance()
    webViewModel.addLegacyCallbacks(contract)

    // Open a pending sub-tab URL from inside the page, then clear the request
    urlToOpenInSubtab.value?.let { subtabUrl ->
        webViewModel.webView?.evaluateJavascript("window.open(${JSONObject.quote(subtabUrl)})", null)
        // Clearing the request triggers one more recomposition in which the block is skipped; if
        // no WebView is attached yet the request is dropped. JSONObject.quote turns the URL into a
        // JavaScript string literal, so a quote mark inside it becomes an escaped one and cannot
        // end the argument early.
        urlToOpenInSubtab.value = null
    }

    // Only built again when the experience changes; the callbacks passed here are those of the
    // composition that built it.
    val webView = createWebView(
        configuration = configuration,
        model = webViewModel,
        fileChooseListener = fileChooseListener,
        cameraPermissionRequestListener = cameraRequestListener,
        shouldDisableWebViewHeader = shouldDisableWebViewHeader,
        onWebViewPageStarted = {
            model.webviewPageStarted()
        },
        onWebViewPageLoaded = { url: String ->
            model.webviewLoadCalled(url)
        },
        onWebViewLoaded = { isLoaded.value = true },
        experience = siteExperience,
        onWebViewLoadedWithInstance = onWebViewLoaded,
        shouldCloseOnBackPress = shouldCloseOnBack
    )

    // Can be null outside an activity, in which case the soft input mode below is left untouched.
    val activity = LocalActivity.current
    // Example: with shouldCloseOnBack false and two pages in history, back returns to the first
    // page; pressed again with no history, the dismissal is tracked and the page closes.
    BackHandler(onBack = {
        if (!shouldCloseOnBack && webView.canGoBack()) {
            webView.goBack()
        } else {
            model.trackWebViewDismissed()
            onClose()
        }
    })

    // Side Effects
    DisposableEffect(Unit) {
        // Remembered so the window's previous mode can be restored when this page leaves
        // composition.
        val originalMode = activity?.window?.attributes?.softInputMode
        // Resize mode lets the page shrink above the keyboard, together with imePadding on the
        // content.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        onDispose {
            originalMode?.let { mode ->
                activity?.window?.setSoftInputMode(mode)
            }
        }
    }

    // UI
    key(siteExperience) {
        // The key group forces the embedded view to be recreated when the experience changes;
        // releasing it clears the view model's view reference and destroys the WebView.
        WebViewPageContent(
            modifier = modifier.systemBarsPadding().imePadding(),
            title = title,
            webView = webView,
            onClose = {
                model.trackWebViewDismissed()
                onClose()
            },
            isLoaded = isLoaded.value,
            hasHeader = hasHeader,
            onDispose = {
                webViewModel.clearViewReference()
                webView.destroy()
            }
        )
    }
}

/**
 * Lays out an optional header above either the WebView or a centred spinner; it holds no state and
 * shows whichever isLoaded selects.
 */
@Composable
internal fun WebViewPageContent(
        modifier: Modifier,
        webView: WebView,
        title: String,
        isLoaded: Boolean,
        hasHeader: Boolean,
        onClose: () -> Unit,
        onDispose: () -> Unit
) {
    // Content sits at the top left, with the header, when shown, taking its own height above the
    // page.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header
        if (hasHeader) {
            // Uses theme nav colours and closes through the same onClose as the caller's close
            // path.
            WebViewAppBar(
                modifier = Modifier.ccapTestTag(
                    COMPONENT, "app-bar"
                ),
                title = title,
                backgroundColor = dkColors.navBackground,
                contentColor = dkColors.navTextDefault,
                onClose = onClose,
            )
        }
        // Content
        if (isLoaded) {
            // The factory hands back the already created WebView rather than making one, so the
            // page that loaded while the spinner showed is what appears.
            AndroidView(
                factory = { webView },
                modifier = Modifier.ccapTestTag(COMPONENT, "web-view"),
                onReset = { },
                onRelease = { onDispose() }
            )
        } else {
            // Shown while isLoaded is false; the WebView is still loading in the background
            // because loading starts when it is created.
            Box(modifier = Modifier
                .fillMaxSize()
                .background(dkColors.background),
                contentAlignment = Alignment.Center) {
                // Tagged separately so tests can tell the loading state from the loaded one.
                CircularProgressIndicator(
                    modifier = Modifier.ccapTestTag(
                        COMPONENT, "progress-indicator"
                    ),
                    color = dkColors.surfaceBrand
                )
            }
        }
    }
}

/**
 * Builds the WebView configuration from the resolved URL and the current page state; nothing here
 * is remembered, so it is rebuilt on every recomposition.
 */
private fun createConfiguration(
    url: String,
    state: WebViewPageState,
    webMessageDispatcher: WebMessageDispatcher,
    onWebViewError: (WebviewError) -> Unit
): DKWebViewConfiguration {
    val javascriptBridgeConfiguration = WebViewBridgeConfiguration()
    // The bridge is allowed only for origins whose host equals the page URL's host, ignoring
    // scheme and port; an origin or URL that fails to parse yields false instead of throwing.
    val policy = Custom { origin ->
        runCatching { URL(origin.toString()).host == URL(url).host }.getOrDefault(false)
    }
    // Derives the app host description from the page state.
    val appHost = DKMobileBaseAppHost.from(state)
    val cookieManagerSync = WebCookieManagerSync()
    // Load errors are routed to the hook given by the caller.
    return DKWebViewConfiguration(
        url = url,
        appHost = appHost,
        webViewBridgeConfiguration = javascriptBridgeConfiguration,
        javascriptBridgePolicy = policy,
        cookieSyncBehavior = cookieManagerSync,
        messageDispatcher = webMessageDispatcher,
        loadErrorHook = onWebViewError
    )
}

/**
 * Creates the file chooser and camera permission listeners and registers the launchers they need;
 * the listeners are remembered so the WebView's chrome client keeps talking to the same instances.
 */
@Composable
private fun createFileChooseListener(): Listeners {
    val context = LocalContext.current
    val fileChooseListener = remember { FileChooseListener(context) }
    // Remembered permission request handed to the camera listener on each recomposition.
    val cameraRequestPermission = remember { mutableStateOf<PermissionRequest?>(null) }
    val cameraPermissionRequestListener = remember { CameraPermissionRequestListener(context) }
    cameraPermissionRequestListener.setCameraRequestPermission(cameraRequestPermission.value)
    // One permission launcher serves both listeners, so each permission result is passed to the
    // camera listener first and then to the file chooser.
    val permissionResultCallback = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        remember(cameraPermissionRequestListener, fileChooseListener) {
            {
                cameraPermissionRequestListener.onActivityResult(it)
                fileChooseListener.onPermissionResult(it)
            }
        }
    )
    // The setters run on each recomposition but the launcher returned by
    // rememberLauncherForActivityResult stays the same object.
    cameraPermissionRequestListener.setCameraPermissionLauncher(permissionResultCallback)
    fileChooseListener.setCameraPermissionLauncher(permissionResultCallback)
    // The picker's activity result goes only to the file chooser listener.
    val filePickerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        remember(fileChooseListener) {
            {
                fileChooseListener.onActivityResult(it)
            }
        }
    )
    fileChooseListener.setFileChooserLauncher(filePickerLauncher)
    // Returned as one Listeners value so WebViewPage can destructure both.
    return Listeners(fileChooseListener, cameraPermissionRequestListener)
}

/**
 * Builds the bridge contract whose handlers turn web page events into sub-tab requests, analytics
 * and closing.
 */
@Composable
private fun createWebViewContract(
    model: WebViewPageViewModel,
    urlToOpenInSubtab: MutableState<String?>,
    onClose: () -> Unit
): CombinedWebViewContract {
    val context = LocalContext.current
    // Tied to this composition, so a pending close launched on it is cancelled if the page leaves
    // composition first.
    val coroutineScope = rememberCoroutineScope()

    // Handles only the WEBVIEW and CONTACT_US events; all other events are ignored.
    val defaultOnContractEvent: (ContractEvents, Any?) -> Unit = { event, data ->
        when (event) {
            ContractEvents.WEBVIEW -> {
                // The payload is expected as JSON with a url field; if parsing throws, the raw
                // payload text itself is used as the URL, and a null payload requests nothing.
                runCatching {
                    JsonUtils().convertToObject(data?.toString(), OpenNewWebviewData::class.java)
                }.onSuccess { webData ->
                    urlToOpenInSubtab.value = webData.url
                }.onFailure {
                    // Fall back to the raw payload when it isn't valid JSON
                    data?.toString()?.let { raw ->
                        urlToOpenInSubtab.value = raw
                    }
                }
            }
            ContractEvents.CONTACT_US -> {
                // No sub-tab is requested when the model has no help centre URL.
                model.getHelpCenterUrl()?.let {
                    urlToOpenInSubtab.value = it
                }
            }
            else -> Unit
        }
    }

    // Autocomplete notices from the page are accepted and ignored.
    val defaultOnWebViewAutocomplete: (Boolean) -> Unit = {

    }

    // The onClose passed in from WebViewPage already tracks the dismissal before closing.
    val defaultOnWebViewDismissed: () -> Unit = {
        coroutineScope.launch { onClose() }
    }

    // Offsite requests go through the same sub-tab path as WEBVIEW events.
    val defaultOnOpenNewWebviewV1Offsite: (V1Payloads.OpenNewWebviewV2) -> Unit = { data ->
        urlToOpenInSubtab.value = data.url
    }

    // Each legacy callback name is turned into an analytics event and dispatched to the page
    // model.
    val defaultOnTrackWebViewCallbackEvent: (String) -> Unit = { callback ->
        val log = AccountPageAnalyticsBuilder.buildLegacyCallbackEvent(callback)
        model.dispatch(WebViewPageViewModel.Action.TrackEvent(log))
    }

    // Handlers are passed by position, so their order must match what ContractConfig expects.
    val config = ContractConfig(
        context,
        defaultOnContractEvent,
        defaultOnWebViewAutocomplete,
        defaultOnWebViewDismissed,
        defaultOnOpenNewWebviewV1Offsite,
        defaultOnTrackWebViewCallbackEvent,
    )

    return CombinedWebViewContractImpl(config)
}

/**
 * Creates, wires and starts loading a WebView, remembered per experience so recompositions reuse
 * the same instance.
 */
@Composable
private fun createWebView(
    configuration: DKWebViewConfiguration,
    model: DKStandardWebViewViewModel,
    fileChooseListener: FileChooseListener,
    cameraPermissionRequestListener: CameraPermissionRequestListener,
    shouldDisableWebViewHeader: ((String) -> Boolean)?,
    onWebViewPageLoaded: (String) -> Unit,
    onWebViewPageStarted: () -> Unit,
    onWebViewLoaded: () -> Unit,
    experience: SiteExperience,
    onWebViewLoadedWithInstance: (WebView) -> Unit = { },
    shouldCloseOnBackPress: Boolean
): WebView {
    val context = LocalContext.current
    return remember(experience) {
        WebView(context).apply {
            // Set before the clients are built so that the view model already holds this WebView
            // when they are created with it.
            model.webView = this
            // Built before the web client because the web client builder takes it.
            val webChromeClient = DKWebChromeClient.Builder
                .with(model)
                .setOnShowFileChooserListener(fileChooseListener)
                .setOnRequestPermissionListener(cameraPermissionRequestListener)
                .setOnDisableHeaderListener(object : OnDisableWebViewHeaderListener {
                    override fun shouldDisableWebViewHeader(url: String): Boolean {
                        // With no predicate, the header is never disabled.
                        return shouldDisableWebViewHeader?.invoke(url) ?: false
                    }

                })
                .build()
            // Load, finish and start events are forwarded to the page's callbacks.
            val webViewClient = DKWebViewClient.Builder.with(model, webChromeClient)
                .setOnPageLoadedListener(object : OnPageLoadedListener {
                    override fun loaded() {
                        // Flips the page's isLoaded flag, which swaps the spinner for the WebView.
                        onWebViewLoaded()
                    }
                })
                .setOnPageFinishedListener(object : OnPageFinishedListener {
                    override fun onPageFinished(view: WebView, url: String) {
                        view?.let {
                            // Hands the WebView to the caller after each finished page, not just
                            // the first.
                            onWebViewLoadedWithInstance(it)
                        }
                    }
                })
                .setOnPageStartedListener(object : OnPageStartedListener {
                    override fun onPageStarted(view: WebView, url: String) {
                        onWebViewPageStarted()
                    }
                })
                .build()
            // Applies the view model and both clients to this WebView before the first load.
            configure(model, webViewClient, webChromeClient)
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Transparent so the Compose background shows through until the page paints.
            setBackgroundColor(Color.TRANSPARENT)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            val url = configuration.url
            // java.net.URL throws if the configured URL is malformed, which would fail during
            // composition.
            load(
                url = URL(url),
                viewModel = model,
            )
            (onWebViewPageLoaded)(url)
        }
    }
}

/**
 * Preview of the loaded state with a header, using an empty WebView.
 */
@PAMPreview
@Composable
private fun PreviewWebViewPage() {
    PreviewTheme {
        WebViewPageContent(
            modifier = Modifier,
            webView = WebView(LocalContext.current),
            title = "Web View",
            isLoaded = true,
            hasHeader = true,
            onClose = { },
            onDispose = { }
        )
    }
}

@PAMPreview
@Composable
private fun PreviewWebViewPage_NoHeader() {
    PreviewTheme {
        WebViewPageContent(
            modifier = Modifier,
            webView = WebView(LocalContext.current),
            title = "Web View",
            isLoaded = true,
            hasHeader = false,
            onClose = { },
            onDispose = { }
        )
    }
}

@PAMPreview
@Composable
private fun PreviewWebViewPage_Loading() {
    PreviewTheme {
        WebViewPageContent(
            modifier = Modifier,
            webView = WebView(LocalContext.current),
            title = "Web View",
            isLoaded = false,
            hasHeader = true,
            onClose = { },
            onDispose = { }
        )
    }
}
