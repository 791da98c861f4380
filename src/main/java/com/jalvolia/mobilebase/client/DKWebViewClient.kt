/*
 * Routes Android WebView callbacks to optional listeners supplied through a builder, and adds its
 * own behaviour around them. After each page finishes it runs the injected scripts, then notifies
 * the finished and loaded listeners. Main-frame load and HTTP errors go to the required error
 * listener, while every error is logged. For URL loading, a link outside the in-app domain list
 * that WebViewUtils.isTrustedDomain accepts goes to the event trackers and an external activity;
 * any other link is decided by the handler getUrlHandler returns for the URI. The Builder needs
 * the error listener and the script list before build, and Builder.with wires both to a view
 * model.
 */
package com.jalvolia.mobilebase.client

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.DKStandardWebViewViewModel
import com.jalvolia.mobilebase.InjectableScript
import com.jalvolia.mobilebase.concatenated
import com.jalvolia.mobilebase.client.listener.OnHistoryUpdatedListener
import com.jalvolia.mobilebase.client.listener.OnInterceptRequestListener
import com.jalvolia.mobilebase.client.listener.OnPageCommitVisibleListener
import com.jalvolia.mobilebase.client.listener.OnPageFinishedListener
import com.jalvolia.mobilebase.client.listener.OnPageLoadedListener
import com.jalvolia.mobilebase.client.listener.OnPageStartedListener
import com.jalvolia.mobilebase.client.listener.OnRenderProcessGoneListener
import com.jalvolia.mobilebase.client.listener.OnShouldOverrideUrlLoadingListener
import com.jalvolia.mobilebase.client.listener.OnWebViewErrorListener
import com.jalvolia.mobilebase.client.urlprocessor.DkWebViewUrlHandler
import com.jalvolia.mobilebase.configure
import com.jalvolia.mobilebase.provider.getUrlHandler
import com.jalvolia.mobilebase.utils.WebViewUtils
import com.jalvolia.mobilebase.utils.isValidHttpUrl
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.platform.core.interfaces.webkit.WebviewHttpError
import com.jalvolia.platform.core.interfaces.webkit.WebviewLoadError

/**
 * Only the Builder can construct this, through the private constructor. Absent nullable listeners
 * are skipped, and the render-process and intercept callbacks then return the WebViewClient
 * default, as does the custom URL handler branch.
 */
@Suppress("MatchingDeclarationName")
class DKWebViewClient private constructor(
    private val webViewErrorListener: OnWebViewErrorListener,
    private val injectableScripts: List<InjectableScript>,
    private val shouldOverrideUrlLoadingListener: OnShouldOverrideUrlLoadingListener?,
    private val pageLoadedListener: OnPageLoadedListener?,
    private var onPageFinishedListener: OnPageFinishedListener?,
    private var onPageStartedListener: OnPageStartedListener?,
    private var onPageCommitVisibleListener: OnPageCommitVisibleListener?,
    private val onHistoryUpdatedListeners: List<OnHistoryUpdatedListener> = listOf(),
    private val onRenderProcessGone: OnRenderProcessGoneListener? = null,
    private val onInterceptRequestListener: OnInterceptRequestListener? = null,
    private val eventTrackers: Map<String, (String, Map<String, String>) -> Unit>
) : WebViewClient() {

    /**
     * Hosts that stay inside the WebView. shouldOverrideUrlLoading accepts a host equal to an
     * entry or ending with a dot plus the entry, so for entry d.example the hosts d.example and
     * m.d.example match but xd.example does not.
     */
    private val allowedInWebViewDomains = listOf(
        "sportsbook.example",
        "sportsbookpreprod.example",
        "sportsbooktest.example",
        "casino.example",
        "casinopreprod.example",
        "casinotest.example",
        "socure.com"
    )

    /**
     * Logs the crashed page URL without its query string, then lets the listener decide whether
     * the crash was handled; with no listener the platform default result is returned.
     */
    override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
        // When the WebView has no URL the chain yields null, and toString turns it into the text
        // null, so the log line still prints.
        val crashUrl = view?.url?.let { Uri.parse(it) }?.buildUpon()?.clearQuery()?.build().toString()
        DkLog.e("#SIG*CRASH", "WebView Crash Handled: ${onRenderProcessGone != null} -> $crashUrl")
        return onRenderProcessGone?.onRenderProcessGone(view, detail)
            ?: super.onRenderProcessGone(view, detail)
    }

    /**
     * Calls the platform first, then the started listener with only the view and URL; the favicon
     * is not forwarded.
     */
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStartedListener?.onPageStarted(view, url)
    }

    /**
     * Runs on every finished load, reloads included, so the injected scripts are evaluated again
     * for each page.
     */
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // All scripts are joined into one string and sent in a single call with no result
        // callback, before either listener below is notified.
        view.evaluateJavascript(injectableScripts.concatenated(), null)
        onPageFinishedListener?.onPageFinished(view, url)
        // The loaded listener receives no URL and fires after the finished listener on each page
        // finish.
        pageLoadedListener?.loaded()
    }

    override fun onPageCommitVisible(view: WebView, url: String) {
        super.onPageCommitVisible(view, url)
        onPageCommitVisibleListener?.onPageCommitVisible(view, url)
    }

    /**
     * Only main-frame failures reach the error listener, so a failed image or script inside a page
     * is logged but not reported.
     */
    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        super.onReceivedError(view, request, error)
        // A request without a URL is reported and logged under a placeholder text instead of
        // failing.
        val requestUrl = request.url?.toString() ?: "[url not found]"

        if (request.isForMainFrame) webViewErrorListener.webViewError(
            WebviewLoadError(
                requestUrl,
                error
            )
        )

        // Every error is logged, main frame or not, with the WebResourceError code and
        // description.
        DkLog.e(
            logTag,
            "$requestUrl :: Error code: ${error.errorCode}, Reason: \"${error.description}\""
        )
    }

    /**
     * Same split as onReceivedError: main-frame HTTP error responses are wrapped in
     * WebviewHttpError for the error listener, and every one is logged with its status code and
     * reason phrase.
     */
    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        val requestUrl = request.url?.toString() ?: "[url not found]"

        if (request.isForMainFrame) webViewErrorListener.webViewError(
            WebviewHttpError(requestUrl, errorResponse)
        )

        DkLog.e(
            logTag,
            "$requestUrl :: Error code: ${errorResponse.statusCode}, Reason: \"${errorResponse.reasonPhrase}\""
        )
    }

    /**
     * Returns true when this client has taken over the URL so the WebView does not load it, and
     * false to let the WebView load it.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val urlString: String = request.url.toString()
        val uri = request.url
        // Elvis binds tighter than ||, so a null host fails the suffix test and is then compared
        // with each entry directly.
        val isAllowedInWebView = allowedInWebViewDomains.any {
            uri.host?.endsWith(".$it") ?: false || uri.host == it
        }
        // Trusted links outside the in-app domains are opened in an external app
        if (!isAllowedInWebView && WebViewUtils.isTrustedDomain(uri)) {
            // Each registered tracker receives the same event name and properties before the
            // external app starts; the map keys are ignored.
            eventTrackers.forEach { (_, tracker) ->
                tracker("PrivacyOrTermsLinkClicked", mapOf(
                    "Url" to urlString,
                    "OpenedExternally" to "true"
                ))
            }
            // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not an activity;
            // startActivity throws if no app can handle the URI.
            view.context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    uri
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
            // Returning true keeps the WebView on the current page.
            return true
        }
        // The handler kind chosen from the URI decides the result. The browser and mail handlers
        // return their own dispatch result, and only the custom handler consults the URL-loading
        // listener.
        val urlHandler = uri.getUrlHandler()
        return when (urlHandler) {
            is DkWebViewUrlHandler.BrowserIntentDispatcher -> urlHandler.dispatchToBrowser(
                view.context,
                uri
            )

            is DkWebViewUrlHandler.MailIntentDispatcher -> urlHandler.dispatchToMail(
                view.context,
                Uri.parse(request.url.toString())
            )

            is DkWebViewUrlHandler.CustomDispatcher -> urlHandler.dispatch {
                // With no URL-loading listener the WebViewClient default is used, and that lets
                // the WebView load the URL.
                shouldOverrideUrlLoadingListener?.shouldOverrideUrlLoading(
                    view,
                    request,
                    this
                )
                    ?: super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    /**
     * Each history listener is called after the platform call, in the order it was added to the
     * Builder.
     */
    override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        onHistoryUpdatedListeners.forEach { listener ->
            listener.onHistoryUpdated(
                view,
                url,
                isReload
            )
        }
    }

    /**
     * The listener may supply a response for the request. A null from it falls back to the
     * platform default, and the return inside run leaves the whole method.
     */
    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        onInterceptRequestListener?.run {
            return shouldInterceptRequest(view, request) ?: super.shouldInterceptRequest(
                view,
                request
            )
        }
        return super.shouldInterceptRequest(view, request)
    }

    companion object {
        /**
         * Tag shared by both error log calls.
         */
        const val logTag = "dkWebviewClient"
    }

    /**
     * Setters can be called in any order and return the builder for chaining. A second call to a
     * setter replaces the earlier value, except addOnHistoryUpdatedListener, which appends.
     */
    class Builder {
        private var webViewErrorListener: OnWebViewErrorListener? = null
        private var shouldOverrideUrlLoadingListener: OnShouldOverrideUrlLoadingListener? = null
        private var pageLoaded: OnPageLoadedListener? = null
        private var onPageFinishedListener: OnPageFinishedListener? = null
        private var onPageStartedListener: OnPageStartedListener? = null
        private var onPageCommitVisibleListener: OnPageCommitVisibleListener? = null
        private var injectableScripts: List<InjectableScript>? = null
        /**
         * A list so that several history listeners can be added; if it stays empty,
         * doUpdateVisitedHistory notifies nobody.
         */
        private val onHistoryUpdatedListeners = mutableListOf<OnHistoryUpdatedListener>()
        private var onRenderProcessGone: OnRenderProcessGoneListener? = null
        private var onInterceptRequestListener: OnInterceptRequestListener? = null
        /**
         * Defaults to empty, in which case links sent to an external app produce no tracking call.
         */
        private var eventTrackers: Map<String, (String, Map<String, String>) -> Unit> = mapOf()

        fun setEventTrackers(trackers: Map<String, (String, Map<String, String>) -> Unit>) = apply {
            this.eventTrackers = trackers
        }
        fun setOnWebViewErrorListener(listener: OnWebViewErrorListener) = apply {
            this.webViewErrorListener = listener
        }

        fun setOnRenderProcessGoneListener(listener: OnRenderProcessGoneListener) =
            apply { this.onRenderProcessGone = listener }

        fun setInjectableScripts(scripts: List<InjectableScript>) = apply {
            this.injectableScripts = scripts
        }

        fun setOnOverrideUrlLoadingListener(listener: OnShouldOverrideUrlLoadingListener) =
            apply {
                this.shouldOverrideUrlLoadingListener = listener
            }

        fun setOnPageStartedListener(listener: OnPageStartedListener) = apply {
            this.onPageStartedListener = listener
        }

        fun setOnPageFinishedListener(listener: OnPageFinishedListener) = apply {
            this.onPageFinishedListener = listener
        }

        fun setOnPageLoadedListener(listener: OnPageLoadedListener) =
            apply { this.pageLoaded = listener }

        fun setOnPageCommitVisible(listener: OnPageCommitVisibleListener) =
            apply { this.onPageCommitVisibleListener = listener }

        fun addOnHistoryUpdatedListener(listener: OnHistoryUpdatedListener) =
            apply { this.onHistoryUpdatedListeners += listener }

        fun setOnInterceptRequestListener(listener: OnInterceptRequestListener) =
            apply { this.onInterceptRequestListener = listener }

        /**
         * Throws NullPointerException when the error listener or the script list was never set;
         * every other listener is optional and passed on as it stands.
         */
        fun build() = DKWebViewClient(
            webViewErrorListener
                ?: throw NullPointerException(
                    "webViewErrorListener cannot be null and can be" +
                        " set with: setOnWebViewErrorListener builder method"
                ),
            injectableScripts
                ?: throw NullPointerException(
                    "injectableScripts cannot be null and can be set " +
                        "with setInjectableScripts builder method"
                ),
            shouldOverrideUrlLoadingListener,
            pageLoaded,
            onPageFinishedListener,
            onPageStartedListener,
            onPageCommitVisibleListener,
            onHistoryUpdatedListeners,
            onRenderProcessGone,
            onInterceptRequestListener,
            eventTrackers
        )

        companion object {
            // Returns a Builder tied to a view model. Errors go to viewModel.handleError, scripts
            // come from viewModel.userScripts, and URL loading uses the listener below; callers
            // can still set further listeners before build.
            fun with(
                viewModel: DKStandardWebViewViewModel,
                chromeClient: DKWebChromeClient
            ) = Builder()
                .setOnWebViewErrorListener(
                    listener = object : OnWebViewErrorListener {
                        override fun webViewError(error: WebviewError) {
                            viewModel.handleError(error)
                        }
                    }
                )
                .setInjectableScripts(viewModel.userScripts)
                .setOnOverrideUrlLoadingListener(object : OnShouldOverrideUrlLoadingListener {
                    // Called only for URIs whose handler is the custom dispatcher. A URI that
                    // isValidHttpUrl rejects goes to the view model as a deep link and is not
                    // loaded. An HTTP one reconfigures the view model's WebView with the given
                    // client and the chrome client, then lets the WebView load it.
                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest,
                        webViewClient: WebViewClient
                    ): Boolean {
                        return request.url.run {
                            if (!isValidHttpUrl()) {
                                viewModel.launchDeeplinkIfActivityIsAvailable(
                                    toString(),
                                    view.context
                                )
                                true
                            } else {
                                // If the view model has no WebView the configure call is skipped,
                                // but false is still returned.
                                viewModel.webView?.configure(
                                    viewModel,
                                    webViewClient,
                                    chromeClient
                                )
                                false
                            }
                        }
                    }
                })
        }
    }
}
