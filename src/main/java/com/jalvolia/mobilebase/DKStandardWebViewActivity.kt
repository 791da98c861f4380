/*
 * Shows a single WebView inside a Compose layout, configured from intent extras.
 * launchWebViewActivity packs the extras and registers an optional launch tracker under a random
 * instance id. onCreate reads the extras back through fetchIntentData and finishes at once when no
 * URL is given; otherwise it builds a DKWebViewConfiguration and sets the Compose content.
 * createWebView wires up the contract, view model and clients, then loads the first URL. Later
 * page requests to open a URL pass through the hostInfo state into observeWebView, and onDestroy
 * reports a load that began but never reached onPageStarted.
 */
package com.jalvolia.mobilebase

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.annotation.CallSuper
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalvolia.common.localization.JalvoLiaActivity
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.client.DKWebChromeClient
import com.jalvolia.mobilebase.client.DKWebViewClient
import com.jalvolia.mobilebase.client.filechooser.RequestCameraOnShowFileChooserListener
import com.jalvolia.mobilebase.client.listener.OnPageStartedListener
import com.jalvolia.mobilebase.client.permission.CameraPermissionRequestListener
import com.jalvolia.mobilebase.contracts.CombinedWebViewContractImpl
import com.jalvolia.mobilebase.contracts.ContractConfig
import com.jalvolia.mobilebase.contracts.ContractEvents
import com.jalvolia.mobilebase.utils.JsonUtils
import com.jalvolia.mobilebase.utils.addLegacyCallbacks
import com.jalvolia.onedk.OpenNewWebviewData
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.Theme
import com.jalvolia.theming.platform.platformTheme
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CoroutineScope
import java.net.MalformedURLException
import java.net.URL
import java.util.UUID

/**
 * The open methods below are the hooks a subclass uses to change the layout, theme, header,
 * contract and tracking.
 */
open class DKStandardWebViewActivity : JalvoLiaActivity() {

    open fun getLayout() = R.layout.activity_dk_standard_web_view

    /**
     * A view with this id must exist in getLayout(), because onCreate looks it up with !! and
     * throws if it is missing.
     */
    open fun getComposeView() = R.id.activity_dkstandard_web_view_compose

    /**
     * Returns the DK theme for the web view activity.
     * Can be overridden to provide a custom theme,
     * defaults to the platform theme.
     */
    open fun getDkTheme(): Theme {
        return platformTheme
    }

    /**
     * Called when the web content requests the web view to be closed.
     */
    @CallSuper
    open fun onCloseWebViewCallbackCalled() {
        // Overrides must call super so the activity still finishes after the page asks to close.
        finish()
    }

    open fun getHeaderConfiguration(): WebViewHeaderConfiguration {
        // Both flags default to false here, but launchWebViewActivity defaults showCloseButton to
        // true, so an activity started through it with defaults shows the close button. Dismissing
        // finishes the activity through onDismiss.
        return WebViewHeaderConfiguration(
            disabled = intent.getBooleanExtra(DISABLE_HEADER, false),
            showCloseButton = intent.getBooleanExtra(SHOW_CLOSE_BUTTON, false),
            onDismiss = ::onDismiss,
        )
    }

    open fun onDismiss() {
        finish()
    }

    open fun getWebViewViewModelFactory(
        configuration: DKWebViewConfiguration,
        contractImpl: CombinedWebViewContractImpl,
    ): DKStandardWebViewViewModelFactory = DKStandardWebViewViewModelFactory(configuration = configuration, handler = contractImpl)

    /**
     * The default listener is the only place where pageStartedReceived becomes true. An override
     * that returns null or skips the flag makes onDestroy treat every initiated load as not
     * started.
     */
    open fun getOnPageStartedListener(): OnPageStartedListener? = object : OnPageStartedListener {
        override fun onPageStarted(
            view: WebView,
            url: String,
        ) {
            pageStartedReceived = true
        }
    }

    open fun getCombinedWebContract(
        scope: CoroutineScope,
        context: Context,
        onCloseWebViewCallbackCalled: () -> Unit,
        onNewWebRedirection: (url: String) -> Unit,
    ): CombinedWebViewContractImpl = CombinedWebViewContractImpl(
        config =
            ContractConfig(
                context,
                navigate = { event, payload ->
                    when (event) {
                        // A WEBVIEW payload is read as OpenNewWebviewData and its url is opened.
                        // If the payload is not valid JSON, its raw text is used as the URL
                        // instead. Only JsonSyntaxException is caught, and all other events,
                        // location requests and tracked events are ignored.
                        ContractEvents.WEBVIEW -> {
                            try {
                                val redirectionData = JsonUtils().convertToObject(payload?.toString(), OpenNewWebviewData::class.java)
                                onNewWebRedirection(redirectionData.url)
                            } catch (e: JsonSyntaxException) {
                                DkLog.d(logTag, "Json parsing has failed for $payload.", e)
                                DkLog.d(logTag, "Attempting to launch $payload in webview.")
                                onNewWebRedirection(payload.toString())
                            }
                        }
                        else -> {
                        }
                    }
                },
                requestLocation = { },
                closeWebview = onCloseWebViewCallbackCalled,
                openNewWebviewV2 = {
                    onNewWebRedirection(it.url)
                },
                trackEvent = {
                },
            ),
    )

    /**
     * Passed to both the first load and every later redirection.
     */
    protected open val shouldPrependLanguageToUrl: Boolean = false

    @Composable
    private fun createWebView(
        configuration: DKWebViewConfiguration,
        onNewWebRedirection: (url: String) -> Unit,
    ): WebView {
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()

        // This runs on every recomposition, so a new contract is built each time. viewModel() only
        // calls the factory when the owner has no view model yet, so the view model keeps the
        // handler from the first composition, while addLegacyCallbacks receives the newest
        // contract.
        val combinedWebViewContract =
            getCombinedWebContract(
                scope = coroutineScope,
                context = context,
                onCloseWebViewCallbackCalled = ::onCloseWebViewCallbackCalled,
                onNewWebRedirection = onNewWebRedirection,
            )

        val viewModelFactory = getWebViewViewModelFactory(configuration = configuration, contractImpl = combinedWebViewContract)
        viewModel =
            viewModel(
                factory = viewModelFactory,
            )
        viewModel.cookieManager = CookieManager.getInstance()

        viewModel.addLegacyCallbacks(combinedWebViewContract)

        // remember builds the WebView, its clients and the first load once per composition
        // lifetime, and recompositions reuse that WebView.
        return remember {
            WebView(context)
                .apply {
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        )

                    // onCreate creates the camera listeners before setContent runs, so they are
                    // attached here unless the activity has already been destroyed.
                    val clientBuilder = DKWebChromeClient.Builder.with(viewModel)
                    cameraPermissionRequestListener?.let {
                        clientBuilder.setOnRequestPermissionListener(it)
                    }
                    requestCameraOnShowFileChooserListener?.let {
                        clientBuilder.setOnShowFileChooserListener(it)
                    }
                    val webClient = clientBuilder.build()

                    val webViewClientBuilder =
                        DKWebViewClient.Builder.with(
                            viewModel = viewModel,
                            chromeClient = webClient,
                        )
                    getOnPageStartedListener()?.let {
                        webViewClientBuilder.setOnPageStartedListener(it)
                    }
                    configure(
                        viewModel,
                        webViewClientBuilder.build(),
                        webClient,
                    )

                    setBackgroundColor(Color.TRANSPARENT)
                    setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    // The view model is given its WebView before the first load starts.
                    viewModel.webView = this
                    load(
                        url = URL(configuration.url),
                        viewModel = viewModel,
                        shouldPrependLanguageToUrl = shouldPrependLanguageToUrl,
                    )
                    // Records when the first load started; onDestroy compares against this time.
                    pageLoadInitiatedTimestamp = System.currentTimeMillis()
                }
        }
    }

    /**
     * Loads a URL that the page asked to open (OPEN_NEW_WEBVIEW) in this activity's WebView; the
     * empty start value loads nothing.
     */
    open fun observeWebView(webView: WebView, info: String) {
        // hostInfo starts as "", so the first LaunchedEffect run loads nothing.
        if (info.isBlank()) return
        webView.load(url = info, viewModel = viewModel, shouldPrependLanguageToUrl = shouldPrependLanguageToUrl)
    }

    /**
     * An empty hook; durationMs is the time from starting the first load to onDestroy.
     */
    @Suppress("SameParameterValue")
    open fun trackWebViewNotStarted(
        url: String,
        durationMs: Long,
    ) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style and intent data are applied before super.onCreate. When the URL is missing,
        // super.onCreate is still called before finish(), because Android requires every onCreate
        // to call it.
        theme.applyStyle(R.style.OptOutEdgeToEdgeEnforcement, false)
        fetchIntentData()
        // A local copy lets the null check smart-cast, which the mutable url property cannot do.
        val url = this.url
        if (url.isNullOrEmpty()) {
            DkLog.w("DKStandardWebActivity", "URL is not initialized or empty, finishing activity.")
            super.onCreate(savedInstanceState)
            finish()
            return
        }

        // Both listeners hold a reference to the activity and are cleared in onDestroy.
        cameraPermissionRequestListener = CameraPermissionRequestListener(this)
        requestCameraOnShowFileChooserListener = RequestCameraOnShowFileChooserListener(this)

        // Log single URL host for cookie sync
        try {
            val host = URL(url).host
            DkLog.i("DKStandardWebActivity", "URL Host for cookie sync: $host")
        } catch (e: MalformedURLException) {
            DkLog.w("DKStandardWebActivity", "Malformed URL: $url", e)
            finish()
        } catch (e: NullPointerException) {
            DkLog.w("DKStandardWebActivity", "URL is null", e)
            finish()
        }

        // Custom { true } lets the bridge be exposed on every URL, and the trailing lambda is
        // empty.
        val dkWebViewConfiguration =
            DKWebViewConfiguration(
                url,
                appHost,
                webViewBridgeConfiguration,
                WebMessageDispatcher(),
                Custom { true },
                cookieSyncBehavior,
            ) {}
        super.onCreate(savedInstanceState)

        setContentView(getLayout())
        // A tracker exists only when launchWebViewActivity was given trackEvent for this instance
        // id. It receives ACTIVITY_LAUNCHED_MESSAGE with the URL under "Url".
        eventTrackersMap[intent.getStringExtra(INSTANCE_ID)]?.invoke(
            ACTIVITY_LAUNCHED_MESSAGE,
            mapOf(
                "Url" to url,
            ),
        )
        // Redirections write the requested URL into hostInfo, and LaunchedEffect restarts whenever
        // that value changes, loading the URL into the same WebView. For example, a WEBVIEW event
        // with url U sets hostInfo to U, and U loads. Requesting U again straight after leaves the
        // state equal, so no second load happens.
        findViewById<ComposeView>(getComposeView())!!.setContent {
            var hostInfo by remember { mutableStateOf("") }
            val webView = createWebView(configuration = dkWebViewConfiguration) { url -> hostInfo = url }

            LaunchedEffect(hostInfo) {
                observeWebView(webView, info = hostInfo)
            }

            JalvoLiaTheme(isSystemInDarkTheme(), getDkTheme()) {
                WebViewLayout(
                    webView = webView,
                    getHeaderConfiguration(),
                )
            }
        }
    }

    @CallSuper
    override fun onDestroy() {
        // Reports only when a load was started and no page-start arrived. For example, a load
        // started at 1000 ms and destroyed at 4000 ms gives durationMs 3000.
        if (pageLoadInitiatedTimestamp != null && !pageStartedReceived) {
            val startedAfterTimeStamp = System.currentTimeMillis() - (pageLoadInitiatedTimestamp ?: 0)
            url?.let { trackWebViewNotStarted(it, startedAfterTimeStamp) }
        }
        cameraPermissionRequestListener = null
        requestCameraOnShowFileChooserListener = null
        super.onDestroy()
    }

    private fun fetchIntentData() {
        intent?.let {
            // From API 33 the typed getSerializableExtra is used; earlier versions cast the
            // untyped result. A missing appHost falls back to the preview, and a missing
            // cookieSyncBehavior falls back to WebCookieManagerSync. A missing url leaves url
            // null, so onCreate finishes. These literal keys match the constants used by
            // launchWebViewActivity, so a renamed key must change in both places.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                appHost = it.getSerializableExtra("appHost", DKMobileBaseAppHost::class.java)
                    ?: DKMobileBaseAppHost.preview()
                webViewBridgeConfiguration =
                    it.getSerializableExtra("webViewBridgeConfig", WebViewBridgeConfiguration::class.java)
                cookieSyncBehavior =
                    it.getSerializableExtra("cookieSyncBehavior", CookieSyncBehavior::class.java)
                        ?: WebCookieManagerSync()
            } else {
                appHost = (it.getSerializableExtra("appHost") ?: DKMobileBaseAppHost.preview()) as DKMobileBaseAppHost
                webViewBridgeConfiguration = it.getSerializableExtra("webViewBridgeConfig") as WebViewBridgeConfiguration?
                cookieSyncBehavior = (it.getSerializableExtra("cookieSyncBehavior") ?: WebCookieManagerSync()) as CookieSyncBehavior
            }

            it.getStringExtra(EXTRA_URL)?.let { safeUrl ->
                url = safeUrl
            }
        }
    }

    /**
     * Set by fetchIntentData whenever an intent is present; reading it before then throws.
     */
    lateinit var appHost: DKMobileBaseAppHost
    private var cameraPermissionRequestListener: CameraPermissionRequestListener? = null
    private var requestCameraOnShowFileChooserListener: RequestCameraOnShowFileChooserListener? = null
    private var url: String? = null
    lateinit var cookieSyncBehavior: CookieSyncBehavior
        private set
    private var pageLoadInitiatedTimestamp: Long? = null
    private var pageStartedReceived = false
    /**
     * Set only in createWebView, so it stays uninitialized until the first composition and must
     * not be read before that.
     */
    lateinit var viewModel: DKStandardWebViewViewModel
        protected set
    var webViewBridgeConfiguration: WebViewBridgeConfiguration? = null
        private set

    companion object {
        private const val ACTIVITY_LAUNCHED_MESSAGE = "DKStandardWebViewActivity_Launched"

        const val EXTRA_URL = "url"
        const val EXTRA_COOKIE_SYNC_BEHAVIOUR = "cookieSyncBehavior"
        const val SHOW_CLOSE_BUTTON = "showCloseButton"
        const val DISABLE_HEADER = "disableHeader"
        const val USE_WHITE_HEADER = "useWhiteHeader"
        const val EXTRA_WEB_VIEW_BRIDGE_CONFIG = "webViewBridgeConfig"
        const val logTag = "dkwebviewcontroller"

        private const val INSTANCE_ID = "instanceId"
        /**
         * Shared by all instances in the process and keyed by the instance id that each launch
         * generates.
         */
        private val eventTrackersMap = mutableMapOf<String, (String, Map<String, String>) -> Unit>()
        val eventTrackers: Map<String, (String, Map<String, String>) -> Unit>
            get() = eventTrackersMap

        /**
         * @param trackEvent A lambda function to handle event tracking.
         * It takes a String as the event name and a Map<String, String> as the event parameters.
         * Used to track ACTIVITY_LAUNCHED_MESSAGE.
         */
        fun launchWebViewActivity(
            context: Context,
            appHost: DKMobileBaseAppHost,
            webViewBridgeConfiguration: WebViewBridgeConfiguration?,
            cookieSyncBehavior: CookieSyncBehavior,
            url: String,
            disableHeader: Boolean = false,
            showCloseButton: Boolean = true,
            useWhiteHeader: Boolean = true,
            trackEvent: ((String, Map<String, String>) -> Unit)? = null,
        ) {
            // Always starts DKStandardWebViewActivity itself, never a subclass.
            val intent = Intent(context, DKStandardWebViewActivity::class.java)
            intent.putExtra("appHost", appHost)
            intent.putExtra(EXTRA_WEB_VIEW_BRIDGE_CONFIG, webViewBridgeConfiguration)
            intent.putExtra(EXTRA_COOKIE_SYNC_BEHAVIOUR, cookieSyncBehavior)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(DISABLE_HEADER, disableHeader)
            intent.putExtra(SHOW_CLOSE_BUTTON, showCloseButton)
            intent.putExtra(USE_WHITE_HEADER, useWhiteHeader)
            // A fresh UUID for each launch ties this intent to its tracker in eventTrackersMap.
            val instanceId = UUID.randomUUID().toString()
            intent.putExtra(INSTANCE_ID, instanceId)
            if (trackEvent != null) {
                eventTrackersMap[instanceId] = trackEvent
            }
            context.startActivity(intent)
        }
    }
}
