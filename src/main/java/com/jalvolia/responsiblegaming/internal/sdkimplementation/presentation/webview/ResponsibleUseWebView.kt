/*
 * Shows a responsible-gaming web page inside a Compose screen: a spinner appears until the page
 * reports it has loaded, then an app bar sits above an embedded WebView. ResponsibleUseWebView
 * builds two view models and gets bridge callbacks from getCombinedWebContract. It creates one
 * remembered WebView and starts loading the configured URL. When a bridge event asks for another
 * page, it stores that URL in state; a LaunchedEffect passes it to customWebRedirection, which
 * runs window.open in the same WebView and then clears the state. System back walks the WebView
 * history before dismissing, and releasing the view clears the view model's reference and destroys
 * the WebView.
 */
package com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.webview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.DKStandardWebViewViewModel
import com.jalvolia.mobilebase.DKStandardWebViewViewModelFactory
import com.jalvolia.mobilebase.client.DKWebChromeClient
import com.jalvolia.mobilebase.client.DKWebViewClient
import com.jalvolia.mobilebase.client.listener.OnPageLoadedListener
import com.jalvolia.mobilebase.client.listener.OnPageStartedListener
import com.jalvolia.mobilebase.common.presentation.components.WebViewAppBar
import com.jalvolia.mobilebase.configure
import com.jalvolia.mobilebase.contracts.CombinedWebViewContractImpl
import com.jalvolia.mobilebase.contracts.ContractConfig
import com.jalvolia.mobilebase.contracts.ContractEvents
import com.jalvolia.mobilebase.contracts.V1Payloads
import com.jalvolia.mobilebase.load
import com.jalvolia.mobilebase.utils.JsonUtils
import com.jalvolia.mobilebase.utils.addLegacyCallbacks
import com.jalvolia.platform.common.pam.presentation.utils.PAMPreview
import com.jalvolia.platform.common.pam.presentation.utils.PreviewTheme
import com.jalvolia.theming.dkColors
import com.google.gson.annotations.SerializedName
import java.net.URL
import kotlinx.coroutines.launch
import org.json.JSONObject

private const val TAG = "ResponsibleUseWebViewDialog"

@Suppress("LongMethod")
@Composable
internal fun ResponsibleUseWebView(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    contactUrl: String? = null,
    override: ResponsibleUseOverride? = null,
) {
    // viewModel() only calls the factory when the owner has no instance of this class yet, so
    // create() runs once per owner; the unchecked cast holds because this class is the only one
    // requested here.
    val dialogViewModel: ResponsibleUseWebViewDialogViewModel =
        viewModel(
            factory =
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        ResponsibleUseWebViewDialogViewModel.create() as T
                },
        )
    val context = LocalContext.current
    val title =
        stringResource(dialogViewModel.getResponsibleUseTitleResourceId(override?.type))
    // Starts false, so the spinner shows first; only the page-loaded listener sets it, and nothing
    // here sets it back to false.
    var isWebViewContentFullyDisplayed: Boolean by remember { mutableStateOf(false) }
    // Holds a URL the page asked to open, with null meaning nothing is pending; because the
    // LaunchedEffect below is keyed on it, each change triggers one redirection.
    var newWebViewUrl: String? by remember {
        mutableStateOf(null)
    }
    // These values are recomputed on every recomposition, but viewModel() uses the factory only on
    // first creation, so later configurations do not reach an existing view model.
    val dkWebViewConfiguration = dialogViewModel.getConfiguration(contactUrl, override)
    val helpCenterLink = dialogViewModel.getHelpCenterUrl()
    // The help center URL is given to the contract as its contact URL, so a CONTACT_US event opens
    // the help center page.
    val combinedWebViewContract =
        getCombinedWebContract(context, helpCenterLink, onDismiss, { newUrl: String ->
            newWebViewUrl = newUrl
        })
    val webViewModelFactory = DKStandardWebViewViewModelFactory(dkWebViewConfiguration, combinedWebViewContract)
    val webViewViewModel: DKStandardWebViewViewModel =
        viewModel(
            factory = webViewModelFactory,
        )
    // The cookie manager and legacy callbacks are assigned again on every recomposition.
    webViewViewModel.cookieManager = CookieManager.getInstance()
    webViewViewModel.addLegacyCallbacks(combinedWebViewContract)
    // Keyless remember builds and loads the WebView once while this composable stays in
    // composition; later configuration changes do not rebuild it.
    val dkWebView =
        remember {
            WebView(context)
                .apply {
                    // Storing the WebView on the view model lets customWebRedirection reach it
                    // later; onWebViewRelease clears this reference again.
                    webViewViewModel.webView = this
                    val webChromeClient: DKWebChromeClient =
                        DKWebChromeClient.Builder
                            .with(webViewViewModel)
                            .build()
                    val webViewClient: DKWebViewClient =
                        DKWebViewClient.Builder
                            .with(webViewViewModel, webChromeClient)
                            .setOnPageLoadedListener(
                                object : OnPageLoadedListener {
                                    override fun loaded() {
                                        isWebViewContentFullyDisplayed = true
                                    }
                                },
                            ).setOnPageStartedListener(object : OnPageStartedListener {
                                override fun onPageStarted(view: WebView, url: String) {
                                    dialogViewModel.webviewPageStarted()
                                }
                            }).build()
                    configure(
                        webViewViewModel,
                        client = webViewClient,
                        chromeClient = webChromeClient,
                    )

                    layoutParams =
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        )

                    /*
                        Makes the page background transparent (default is white).
                     */
                    setBackgroundColor(Color.Transparent.toArgb())
                    setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    // java.net.URL throws MalformedURLException when the configured string has no
                    // known protocol, and that exception would surface during composition.
                    val urlStart = dkWebViewConfiguration.url
                    load(
                        url = URL(urlStart),
                        webViewViewModel,
                    )
                    // Tells the dialog view model which starting URL the load was issued for.
                    dialogViewModel.webviewLoadCalled(urlStart)
                }
        }
    // Keyed on the WebView and onDismiss, so the lambda is rebuilt only when one of them changes.
    val onBackPress =
        remember(dkWebView, onDismiss) {
            {
                if (dkWebView.canGoBack()) {
                    dkWebView.goBack()
                } else {
                    onDismiss()
                }
            }
        }
    BackHandler(onBack = onBackPress)
    // While showAppBar is false, only the spinner is composed; the WebView keeps loading
    // off-screen until its loaded listener flips the flag.
    ResponsibleGamingWebViewContent(
        modifier =
            Modifier
                .instrumentedDatadog("ResponsibleGamingWebViewContent", false)
                .then(modifier),
        dkWebView = dkWebView,
        title = title,
        showAppBar = isWebViewContentFullyDisplayed,
        onWebViewRelease =
            remember(webViewViewModel) {
                { webView: WebView ->
                    onWebViewRelease(webView, webViewViewModel)
                }
            },
        onBack = onDismiss,
    )
    // After a redirect the state is set back to null, which restarts this effect with nothing to
    // do; a later request for the same URL is still a change from null. If two requests arrive
    // before the effect runs, only the last one is opened.
    LaunchedEffect(newWebViewUrl) {
        newWebViewUrl?.let { string ->
            customWebRedirection(string, webViewViewModel)
            newWebViewUrl = null
        }
    }
}

@Composable
internal fun ResponsibleGamingWebViewContent(
    modifier: Modifier = Modifier,
    dkWebView: WebView,
    title: String,
    showAppBar: Boolean,
    onBack: () -> Unit,
    onWebViewRelease: (WebView) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .instrumentedDatadog("Column", false)
                .then(
                    modifier
                        .fillMaxSize()
                        .systemBarsPadding()
                        .imePadding(),
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The WebView is attached only once the page has reported loaded; before that, a
        // full-screen progress box is shown instead.
        if (showAppBar) {
            WebViewAppBar(
                Modifier.instrumentedDatadog("WebViewAppBar", false),
                title,
                dkColors.navBackground,
                dkColors.navTextDefault,
                false,
                onBack,
            )

            // The factory returns the already-remembered instance rather than creating a new one;
            // onReset does nothing, and onRelease passes the view to onWebViewRelease when it
            // leaves composition.
            AndroidView(
                factory = { dkWebView },
                modifier =
                    Modifier
                        .instrumentedDatadog("AndroidView", false)
                        .then(
                            Modifier
                                .weight(1f)
                                .fillMaxWidth()
                                .imePadding(),
                        ),
                onReset = { _: WebView -> },
                onRelease = onWebViewRelease,
            )
        } else {
            Box(
                modifier =
                    Modifier
                        .instrumentedDatadog("Box", false)
                        .then(Modifier.fillMaxSize().background(dkColors.background)),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(
                    modifier =
                        Modifier
                            .instrumentedDatadog("CircularProgressIndicator", false),
                    color = dkColors.surfaceBrand,
                )
            }
        }
    }
}

/**
 * Does nothing if the view model currently holds no WebView; the script's result is discarded
 * because no callback is given.
 */
private fun customWebRedirection(
    newUrl: String,
    webViewViewModel: DKStandardWebViewViewModel,
) {
    // JSONObject.quote escapes the text and wraps it in quotes, so a value such as a"b becomes
    // "a\"b" and cannot end the string literal early.
    DkLog.d(TAG, "new page redirection : $newUrl")

    // The URL is passed as a quoted JavaScript string literal.
    webViewViewModel.webView?.evaluateJavascript("window.open(${JSONObject.quote(newUrl)})", null)
}

/**
 * Builds the contract the web page calls into: navigation and open-webview events become URL
 * redirections, close dismisses the screen, and location and tracking requests are accepted but
 * ignored.
 */
@Suppress("LongMethod")
@Composable
private fun getCombinedWebContract(
    context: Context,
    contactUrl: String?,
    onDismiss: () -> Unit,
    onWebViewRedirection: (String) -> Unit,
): CombinedWebViewContractImpl {
    // The scope is tied to this composition, so any pending close launched on it is cancelled when
    // the composable leaves.
    val scope = rememberCoroutineScope()
    val onWebViewRequest: (ContractEvents, Any?) -> Unit =
        remember(onWebViewRedirection, contactUrl) {
            { eventId: ContractEvents, data: Any? ->

                when (eventId) {
                    ContractEvents.WEBVIEW -> {
                        // Parses the event data's text into url and title; for example,
                        // {"url":"u1","title":"t"} redirects to u1.
                        val openNewWebview =
                            runCatching {
                                JsonUtils().convertToObject(data?.toString(), OpenNewWebviewData::class.java)
                            }
                        if (openNewWebview.isSuccess) {
                            onWebViewRedirection(openNewWebview.getOrThrow().url)
                        }
                        // When parsing fails, the raw data text itself is treated as the URL, so a
                        // plain URL string sent as the event data still opens.
                        if (openNewWebview.isFailure) {
                            DkLog.d(TAG, "Json parsing has failed for $data.")
                            DkLog.d(TAG, "Attempting to launch $data in webview.")
                            onWebViewRedirection(data.toString())
                        }
                    }

                    // A CONTACT_US event is ignored when no contact URL was supplied.
                    ContractEvents.CONTACT_US ->
                        if (contactUrl != null) {
                            onWebViewRedirection(contactUrl)
                        }

                    else -> Unit
                }
            }
        }
    // Location requests are accepted and ignored.
    val openExternalDialog: (Boolean) -> Unit = remember { { _: Boolean -> } }
    // Launches onDismiss on the composition's scope instead of calling it inline from the bridge
    // callback.
    val close: () -> Unit =
        remember(scope, onDismiss) {
            {
                scope.launch {
                    onDismiss()
                }
            }
        }
    // Of the V2 request, only its url is used.
    val onOpenNewWebviewV2: (V1Payloads.OpenNewWebviewV2) -> Unit =
        remember(onWebViewRedirection) {
            { request: V1Payloads.OpenNewWebviewV2 ->
                onWebViewRedirection(request.url)
            }
        }
    // Tracking events are accepted and ignored.
    val onGoTo: (String) -> Unit = remember { { _: String -> } }
    val contractConfig: ContractConfig =
        ContractConfig(
            context = context,
            navigate = onWebViewRequest,
            requestLocation = openExternalDialog,
            closeWebview = close,
            openNewWebviewV2 = onOpenNewWebviewV2,
            trackEvent = onGoTo,
        )
    // A new contract is built on every call, so each recomposition yields a fresh instance.
    return CombinedWebViewContractImpl(contractConfig)
}

/**
 * Both fields are required by the type, but only url is read.
 */
private data class OpenNewWebviewData(
    @SerializedName("url") val url: String,
    @SerializedName("title") val title: String,
)

private fun onWebViewRelease(
    webView: WebView,
    viewModel: DKStandardWebViewViewModel,
) {
    /**
     * The reference is cleared before destroy so the view model no longer holds a destroyed
     * WebView, and customWebRedirection then finds null and does nothing.
     */
    viewModel.clearViewReference()
    webView.destroy()
}

@PAMPreview
@Composable
private fun PreviewResponsibleGamingWebView() {
    // The preview renders only the theme wrapper with empty content.
    PreviewTheme(
        modifier = Modifier.instrumentedDatadog("PreviewTheme", false),
        content = {
        },
    )
}
