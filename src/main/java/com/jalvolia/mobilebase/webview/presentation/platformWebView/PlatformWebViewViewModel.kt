/*
 * Backs a platform web view screen: it builds the shared web view model from a configuration,
 * wires chrome and web clients that report back here, and decides where each URL raised by the
 * page goes. A URL takes one of two paths, chosen by a feature flag: the universal link handler or
 * a legacy handler. Either path ends by loading it in the current view through urlToLoad, opening
 * a new web view screen, following a deep link or starting an outside activity. Only the newest
 * URL job may navigate: a stored job and a generation counter manage this, and together they keep
 * the isWebLinkProcessing flag in _state correct. The page reloads when the sign-in state changes,
 * and onCleared detaches and destroys the web view.
 */
package com.jalvolia.mobilebase.webview.presentation.platformWebView

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.viewModelScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.DKStandardWebViewViewModel
import com.jalvolia.mobilebase.contracts.CombinedWebViewContract
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.mobilebase.provider.isDoc
import com.jalvolia.mobilebase.provider.isMailTo
import com.jalvolia.mobilebase.provider.isPdf
import com.jalvolia.mobilebase.utils.addLegacyCallbacks
import com.jalvolia.mobilebase.webview.domain.model.ButtonRedirect
import com.jalvolia.mobilebase.webview.domain.model.PlatformWebViewConfiguration
import com.jalvolia.platform.common.defaults.webkit.PlatformWebChromeClient
import com.jalvolia.platform.common.defaults.webkit.PlatformWebViewClient
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.universallinking.LinkResult
import com.jalvolia.platform.core.interfaces.webkit.PlatformWebUriHandler
import com.jalvolia.platform.core.interfaces.webkit.PlatformWebViewClientCallback
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.platform.core.util.isValidWebUrl
import com.jalvolia.platform.core.util.toAndroidUri
import com.jalvolia.platform.core.util.toJavaURI
import com.jalvolia.platform.internal.interfaces.domain
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.net.URI
import java.net.URISyntaxException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built per screen through Factory: the configuration and contract handler are passed at creation
 * time, while Platform is injected.
 */
open class PlatformWebViewViewModel @AssistedInject constructor(
    @Assisted configuration: PlatformWebViewConfiguration,
    @Assisted handler: CombinedWebViewContract,
    private val platform: Platform
) : DKStandardWebViewViewModel(
    url = configuration.url,
    appHost = configuration.appHost,
    webViewBridgeConfiguration = configuration.webViewBridgeConfiguration(),
    messageDispatcher = configuration.messageDispatcher,
    javascriptBridgePolicy = configuration.javascriptBridgePolicy(),
    cookieSyncBehavior = configuration.cookieSyncBehavior,
    loadErrorHook = configuration.loadErrorHook,
    contractHandler = handler
), PlatformWebViewClientCallback, PlatformWebUriHandler {

    /**
     * Single source of screen state: title, isLoaded and isWebLinkProcessing are written only
     * through update calls in this class; the UI reads the read-only state view.
     */
    private val _state = MutableStateFlow(PlatformWebViewState())
    internal val state: StateFlow<PlatformWebViewState> = _state

    // Channel of URLs from URL handler responses that are to be loaded in the current web view.
    private val _urlToLoad = Channel<String>()
    /**
     * A Channel created with no capacity is a rendezvous channel, so send suspends the processing
     * job until a collector takes the URL, and receiveAsFlow hands each URL to just one collector.
     */
    val urlToLoad: Flow<String> = _urlToLoad.receiveAsFlow()

    /**
     * The constructor parameters are kept as properties because onWebViewError and the link
     * handling still need them after construction.
     */
    private val configuration = configuration
    private val handler = handler

    /**
     * Title changes from the page reach onTitleReceived through this client.
     */
    val chromeClient: WebChromeClient = PlatformWebChromeClient(platform, this)

    /**
     * Initializers run in declaration order, so scripts are added here before webClient below
     * captures userScripts.
     */
    init {
        pageParams = pageParams + configuration.initialPageParams
        addUserScripts(configuration.injectableScripts)
    }

    /**
     * This is passed both as the client callback and as the URI handler, so page loads, errors and
     * intercepted non-http URLs all come back to this class.
     */
    open val webClient: WebViewClient = PlatformWebViewClient(userScripts, platform, this, this).client

    init {
        cookieManager = platform.core.cookieManager.asWebkitCookieManager()
        addLegacyCallbacks(
            handler
        )
        // Sets up the collector before any page is loaded, so a change in sign-in state reloads
        // the current page.
        registerPlatformSideEffects()

        // The mobile link is used unless it is blank; with mobileRedirectLink "" the
        // webRedirectLink is routed instead, without a WebView, so the blank-page close is
        // skipped.
        this.messageDispatcher.addHandler("BUTTON_REDIRECT", ButtonRedirect::class.java) {
            val link = it.mobileRedirectLink.ifBlank { null } ?: it.webRedirectLink
            val uri = Uri.parse(link)
            handleWebUri(uri, false)
        }
    }

    private var previousWeblinkProcessingJob: Job? = null
    private var weblinkProcessingGeneration = 0

    /**
     * Launches one job per URL. It returns false-like "not redirected" only when the URL stays web
     * content; anything the handler took elsewhere counts as redirected and may close a blank
     * screen.
     */
    private fun handleWebUri(uri: URI, isNewWindow: Boolean, view: WebView?) {
        DkLog.i(TAG, "WebView url received to process. URL: $uri")

        // Cancel any on-going processing of web url to avoid navigating to the wrong screen.
        previousWeblinkProcessingJob?.cancel("Ongoing URL processing interrupted by a new incoming URL")

        // Each call replaces the previous job, so only the latest URL can navigate. The finally
        // block clears isProcessingUrl, also on cancellation, unless a newer job has started.
        val generation = ++weblinkProcessingGeneration
        previousWeblinkProcessingJob = viewModelScope.launch {
            try {
                _state.update { it.copy(isWebLinkProcessing = true) }
                var isRedirected = true
                // The flag value is read on each URL, so switching it changes the handler used for
                // the next link without recreating the screen.
                if (platform.core.featureFlagManager.getBoolean("PLAT-CORE-LINK-HANDLING-WEB")) {
                    DkLog.i(TAG, "Using Universal Link Handler (RALC) to process the URL")
                    val result = platform.linkHandler.handle(uri, origin = "PlatformWebView", isFromWebView = true)
                    // Any result other than Failure means the link handler already dealt with the
                    // link, so isRedirected stays true.
                    if (result is LinkResult.Failure) {
                        // Not redirected
                        val link = result.originalLink
                        // A valid web URL stays inside web views, either in place or on a new
                        // screen; anything else is treated as a deep link.
                        if (link.toString().isValidWebUrl()) {
                            if (!isNewWindow) {
                                DkLog.i(TAG, "Loading URL in current web view")
                                _urlToLoad.send(link.toString())
                            } else {
                                DkLog.i(TAG, "Opening web view in a new screen")
                                platform.core.navigation.navigate(MobileBaseScreen.WebView.withUrl(link.toString()))
                            }
                        } else {
                            DkLog.i(TAG, "Opening URL as a deeplink")
                            platform.core.navigation.navigateToDeepLink(link.toString())
                        }

                        isRedirected = false
                    }
                } else {
                    DkLog.i(TAG, "Using Legacy Link Handler to process the URL")
                    isRedirected = handleUriWithLegacyHandler(uri, isNewWindow)
                }

                // Prevents an empty screen: if the page never loaded a URL and the link was taken
                // elsewhere, the screen is popped.
                if (view != null && view.isBlankPage() && isRedirected) {
                    DkLog.i(TAG, "Processed link is not a WebView type and WebView has no content (blank). Closing the screen to avoid showing a blank page.")
                    platform.core.navigation.popBackStack()
                }
            } catch (e: CancellationException) {
                DkLog.e(TAG, "Job cancelled while processing URI $uri. Cause: ${e.message}", e)
            } catch (e: ActivityNotFoundException) {
                DkLog.e(TAG, "No activity found to handle URI $uri", e)
            } finally {
                // Example: job 1 is cancelled when job 2 starts, so the counter is 2; job 1's
                // finally sees 1 ≠ 2 and leaves job 2's processing flag set.
                if (generation == weblinkProcessingGeneration) {
                    _state.update { it.copy(isWebLinkProcessing = false) }
                }
            }
        }
    }
    /**
     * Either an empty originalUrl or an empty current url counts as blank.
     */
    private fun WebView.isBlankPage(): Boolean = this.originalUrl.isNullOrEmpty() || this.url.isNullOrEmpty()

    /**
     * Each distinct change of the authenticated value reloads the page, so content reflects the
     * new session; repeated equal values are dropped.
     */
    private fun registerPlatformSideEffects() {
        platform.state
            .map { it.session.isAuthenticated }
            .distinctUntilChanged()
            .onEach {
                reloadWebview()
            }
            .launchIn(viewModelScope)
    }


    /**
     * Returns true when the link left the web view (mail, document, or handled by the legacy
     * handler) and false when a URL came back to be loaded or opened as a deep link.
     */
    private suspend fun handleUriWithLegacyHandler(uri: URI, isNewWindow: Boolean): Boolean {
        if (uri.toAndroidUri().isMailTo()) {
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
            // application context, not from an activity.
            with(Intent(Intent.ACTION_SENDTO, uri.toAndroidUri())) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                platform.core.applicationContext.startActivity(this)

                return true
            }
        } else if (uri.toAndroidUri().isDoc() || uri.toAndroidUri().isPdf()) {
            with(Intent(Intent.ACTION_VIEW, uri.toAndroidUri())) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                platform.core.applicationContext.startActivity(this)

                return true
            }
        } else {
            // The legacy handler returns a link for this class to open, or null when it has
            // handled the link itself.
            val legacyLinkHandler = platform.internal.core.internal.navigation.legacyLinkHandler
            with(legacyLinkHandler.handleLink(uri.toAndroidUri(), isFromWebView = true)) {
                if(this != null) {
                    if (this.toString().isValidWebUrl()) {
                        if (isNewWindow) {
                            DkLog.i(TAG, "Opening web view in a new screen")
                            platform.core.navigation.navigate(MobileBaseScreen.WebView.withUrl(this.toString()))
                        } else {
                            DkLog.i(TAG, "Loading URL in current web view")
                            _urlToLoad.send(this.toString())
                        }
                    } else {
                        // it is a deeplink
                        platform.core.navigation.navigateToDeepLink(this.toString())
                    }
                }

                // A null result counts as redirected by the legacy handler
                return this == null
            }
        }
    }

    /**
     * Only back press is handled now; it cancels the running URL job so a late result cannot
     * navigate after the user has left.
     */
    fun dispatch(action: PlatformWebViewAction) {
        when (action) {
            // New user action should be added here as new flows that can be cancelled, on top of the back press.
            is PlatformWebViewAction.OnWebViewBack -> {
                // To cover any case of on-going web url processing, back press aborts the job resulting
                // a CanceledException being thrown (which is expected to be handled in the same job save state changes).
                previousWeblinkProcessingJob?.cancel("Back press detected; cancelling ongoing URL processing.")
            }
        }
    }

    /**
     * Reloads the current url of the webview.
     */
    fun reloadWebview(){
        // Does nothing when there is no web view or it has no current url; otherwise isLoaded
        // stays false until onPageLoaded fires for the reload.
        webView?.let { webView ->
            webView.url?.let { url  ->
                //Reload only if current url is not null.
                DkLog.i(TAG, "WebView reloaded")
                _state.update { it.copy(isLoaded = false) }
                webView.loadUrl(url)
            }
        }
    }

    /**
     * True when the host equals an allowed domain or is a subdomain of one: with "example.com"
     * allowed, "shop.example.com" matches but "badexample.com" does not, because a leading dot is
     * needed. Parse errors and URLs with no host give false.
     */
    internal fun isInternalDomain(url: String): Boolean {
        return runCatching {
            val internalHosts = platform.core.appInfo.brand.domain()
            val host = URI(url).host

            host?.let { h ->
                internalHosts.any { allowed ->
                    h.equals(allowed, ignoreCase = true) || h.endsWith(".$allowed", ignoreCase = true)
                }
            } ?: false
        }.getOrDefault(false)
    }

    /**
     * Called from the chrome client when the page reports a title.
     */
    override fun onTitleReceived(title: String) {
        _state.update { it.copy(title = title) }
    }

    /**
     * Paired with reloadWebview, which clears isLoaded before loading.
     */
    override fun onPageLoaded() {
        _state.update { it.copy(isLoaded = true) }
    }

    /**
     * The error is logged, then passed to the configured hook if one is set.
     */
    override fun onWebViewError(error: WebviewError) {
        DkLog.e(TAG, error.toString())
        configuration.loadErrorHook?.invoke(error)
    }

    /**
     * Entry point for the web client and the button redirect: converts the Android Uri, drops URLs
     * that fail to parse after logging, and passes no view, so no blank-page close happens.
     */
    override fun handleWebUri(uri: Uri, isNewWindow: Boolean) {
        try {
            handleWebUri(uri.toJavaURI(), isNewWindow, null)
        } catch (exception: URISyntaxException) {
            DkLog.e(TAG, exception.message, exception)
        }
    }

    /**
     * Passes the WebView so a screen that never showed content can be closed once the link is
     * taken elsewhere.
     */
    override fun onNonHttpUrlAttempted(view: WebView, request: WebResourceRequest) {
        try {
            val uri = request.url.toJavaURI()
            handleWebUri(uri, false, view)
        } catch (exception: URISyntaxException) {
            DkLog.e(TAG, exception.message, exception)
        }
    }

    /**
     * The view is removed from its parent before stopLoading and destroy, and webView is cleared
     * in finally even if destruction throws.
     */
    override fun onCleared() {
        super.onCleared()
        try {
            webView?.let {
                (it.parent as ViewGroup?)?.removeView(it)
                it.stopLoading()
                it.destroy()
            }
        } catch (e: Exception) {
            DkLog.e(TAG, "Unable to destroy webview", e)
        } finally {
            webView = null
        }
    }

    private companion object {
        const val TAG = "PlatformWebViewViewModel"
    }


    /**
     * Dagger assisted factory that supplies the per-screen configuration and handler while
     * Platform comes from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(configuration: PlatformWebViewConfiguration, handler: CombinedWebViewContract): PlatformWebViewViewModel
    }
}
