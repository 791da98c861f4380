/*
 * Backs an embedded deposit page in a WebView and turns what happens on that page into actions on
 * a redux store, whose state the UI reads through `state`. The page's bridge messages and
 * callbacks, URL overrides, page commits, load errors and the platform's login state all end in
 * `dispatch`. Work that needs an Activity, such as opening a browser or a new WebView, is not run
 * here. It is emitted as a lambda on `activityRunnable` for the host to run. `selectedPaymentUrl`
 * is shared state: opening a URL in a secure or external browser sets it, and later dismiss, error
 * and success actions carry it. Handlers, callbacks and both collectors are wired once, in `init`.
 */
package com.jalvolia.financialplatformsdk.deposit.embedded.presentation.viewmodel

import android.app.Activity
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.jalvolia.financialplatformsdk.deposit.embedded.redux.action.EmbeddedDepositAction
import com.jalvolia.financialplatformsdk.deposit.embedded.redux.state.EmbeddedDepositState
import com.jalvolia.financialplatformsdk.deposit.embedded.redux.store.EmbeddedDepositStoreFactory
import com.jalvolia.financialplatformsdk.deposit.embedded.result.EmbeddedDepositResult
import com.jalvolia.financialplatformsdk.deposit.embedded.usecase.GetEmbeddedDepositPageParamsUseCase
import com.jalvolia.financialplatformsdk.deposit.embedded.usecase.GetEmbeddedDepositWebViewConfiguration
import com.jalvolia.financialplatformsdk.deposit.navigation.DepositRedirect
import com.jalvolia.financialplatformsdk.deposit.tracking.DepositEventTracker
import com.jalvolia.financialplatformsdk.domain.DepositConfig
import com.jalvolia.financialplatformsdk.domain.models.EmbeddedDepositSuccessfulMessage
import com.jalvolia.financialplatformsdk.domain.models.LegacyDepositRedirectMessage
import com.jalvolia.financialplatformsdk.domain.models.OpenBrowserMethod
import com.jalvolia.financialplatformsdk.domain.models.PaymentFlowType
import com.jalvolia.financialplatformsdk.domain.usecase.ShowGenericWebViewFragmentUseCase
import com.jalvolia.financialplatformsdk.oauth.manager.SecureBrowserManager
import com.jalvolia.financialplatformsdk.oauth.usecase.OpenBrowserUseCase
import com.jalvolia.financialplatformsdk.util.emitFrom
import com.jalvolia.financialplatformsdk.util.helpCenterUrl
import com.jalvolia.financialplatformsdk.webview.DefaultWebViewContract
import com.jalvolia.financialplatformsdk.webview.LegacyCallbackWebViewViewModel
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.client.listener.OnPageCommitVisibleListener
import com.jalvolia.mobilebase.client.listener.OnShouldOverrideUrlLoadingListener
import com.jalvolia.mobilebase.contracts.V1Payloads
import com.jalvolia.mobilebase.utils.handleOnOpenNewWebViewPayload
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.redux.Store

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The superclass gets its configuration from the raw saved-state argument, which may be null
 * there. `depositConfig` below reads the same key but falls back to a default instance.
 */
internal class EmbeddedDepositViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val platform: PlatformInternal,
    private val getEmbeddedDepositWebViewConfiguration: GetEmbeddedDepositWebViewConfiguration,
    private val secureBrowserManager: SecureBrowserManager,
    private val openBrowserUseCase: OpenBrowserUseCase,
    private val showGenericWebViewFragmentUseCase: ShowGenericWebViewFragmentUseCase,
    private val getEmbeddedDepositPageParamsUseCase: GetEmbeddedDepositPageParamsUseCase,
    private val embeddedDepositStoreFactory: EmbeddedDepositStoreFactory,
    private val depositEventTracker: DepositEventTracker
) : LegacyCallbackWebViewViewModel(
    getEmbeddedDepositWebViewConfiguration(savedStateHandle.get<DepositConfig>("embeddedDepositConfigArgument")),
    DefaultWebViewContract(),
    getEmbeddedDepositPageParamsUseCase()
), OnShouldOverrideUrlLoadingListener, OnPageCommitVisibleListener {

    /**
     * Falls back to a default `DepositConfig` when the argument is missing, so the store and
     * failure tracking never see null.
     */
    private val depositConfig: DepositConfig =
        savedStateHandle.get<DepositConfig>(
            "embeddedDepositConfigArgument"
        ) ?: DepositConfig()

    /**
     * Created with no replay, so a host that starts collecting later does not receive lambdas
     * emitted before it subscribed.
     */
    private val _activityRunnable = MutableSharedFlow<(Activity) -> Unit>()
    val activityRunnable: SharedFlow<(Activity) -> Unit> = _activityRunnable

    /**
     * Null until the page asks to open a URL in a secure or external browser. It is not set for
     * URLs intercepted in `shouldOverrideUrlLoading`.
     */
    private val selectedPaymentUrl = MutableStateFlow<String?>(null)

    /**
     * Built once, from the page URL and the resolved config. `state` and `canLoadPage` read from
     * this single store.
     */
    internal val store: Store<EmbeddedDepositState> =
        embeddedDepositStoreFactory.create(url = url, depositConfig = depositConfig)
    val state: StateFlow<EmbeddedDepositState> = store.stateFlow

    /**
     * Each collector started here runs in `viewModelScope`, so it stops when the view model is
     * cleared.
     */
    init {
        cookieManager = CookieManager.getInstance()
        setupMessageDispatcher()
        setupStandardJSBridgeCallbacks()
        setupSecureBrowserCallbacks()
        registerForAuthEventsAndDismissIfNecessary()
    }

    fun dispatch(action: EmbeddedDepositAction) {
        store.dispatch(action)
    }

    /**
     * Returns true for any URL `openBrowserUseCase` can open, which stops the WebView from loading
     * it. The browser is opened only later, when the host runs the emitted lambda. A failure there
     * is only tracked: unlike the secure and external browser paths, the page is not told.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest,
        client: WebViewClient
    ): Boolean {
        val url = request.url.toString()
        return if (openBrowserUseCase.canOpenUrl(url)) {
            _activityRunnable.emitFrom(viewModelScope) { activity ->
                openBrowserUseCase(
                    url = url,
                    flowType = PaymentFlowType.EmbeddedDeposit,
                    method = OpenBrowserMethod.UrlScraping,
                    activity = activity
                ).onFailure { error ->
                    trackOpenBrowserFailure(
                        messageName = OpenBrowserMethod.UrlScraping.analyticsString,
                        url = url,
                        errorMessage = error.message ?: "Unknown error"
                    )
                }
            }
            true
        } else {
            false
        }
    }

    /**
     * Sends the last selected payment URL with the error, so error handling can tell which
     * processor was open.
     */
    override fun handleError(webviewError: WebviewError) {
        dispatch(
            EmbeddedDepositAction.OnError(
                webviewError = webviewError,
                paymentProcessorUrl = selectedPaymentUrl.value
            )
        )
    }

    /**
     * Puts the shared secure browser manager back to its initial state after the superclass
     * cleanup.
     */
    override fun onCleared() {
        super.onCleared()
        secureBrowserManager.resetToInitialState()
    }

    /**
     * Logs a warning and opens nothing when the platform has no help center URL.
     */
    override fun onContactUs(eventName: String) {
        super.onContactUs(eventName)
        val helpCenterUrl = platform.helpCenterUrl()
        if (helpCenterUrl != null) {
            onOpenNewWebView(helpCenterUrl)
        } else {
            DkLog.w(
                "platform.financial.deposit",
                "Help center could not open, URL was null."
            )
        }
    }

    override fun onClosePage() {
        super.onClosePage()
        // A close after the flow is already Closed must not send a second result.
        if (store.state is EmbeddedDepositState.Closed) return
        dispatch(EmbeddedDepositAction.OnDismiss(paymentProcessorUrl = selectedPaymentUrl.value))
    }

    /**
     * The state is checked when the page commits, not after the wait. After a retry, `Present` is
     * dispatched only once 250 ms have passed; otherwise it is dispatched at once. Each commit
     * launches its own coroutine, so several commits dispatch `Present` several times.
     */
    override fun onPageCommitVisible(view: WebView, url: String) {
        viewModelScope.launch {
            if (state.value is EmbeddedDepositState.Retrying) {
                delay(RETRY_DELAY_MS)
            }
            dispatch(EmbeddedDepositAction.Present)
        }
    }

    /**
     * Blocks any page load once the store has reached a terminal state.
     */
    override fun canLoadPage(): Boolean = !state.value.isTerminal

    /**
     * Bridge message names matched by the handlers below, plus the wait applied after a retry.
     */
    companion object {
        private const val EMBEDDED_DEPOSIT_SUCCESSFUL = "QUICK_DEPOSIT_SUCCESSFUL"
        private const val OPEN_IN_SECURE_BROWSER = "OPEN_IN_SECURE_BROWSER"
        private const val RETRY_DELAY_MS = 250L
    }

    /**
     * These assign the superclass's bridge callbacks. `onDismiss` uses the same Closed guard as
     * `onClosePage`, so a dismiss after the flow has ended sends no second result.
     */
    private fun setupStandardJSBridgeCallbacks() {
        onDismiss = {
            if (store.state !is EmbeddedDepositState.Closed) {
                dispatch(EmbeddedDepositAction.OnDismiss(selectedPaymentUrl.value))
            }
        }
        // The legacy payload is decoded by the shared helper, while the V2 payload already carries
        // the URL and title as fields.
        onOpenNewWebview = { payload -> handleOnOpenNewWebViewPayload(payload, ::onOpenNewWebView) }
        onOpenNewWebviewV2 = { payload -> onOpenNewWebView(url = payload.url, title = payload.title) }
        onOpenNativeContactUs = { onContactUs("OPEN_NATIVE_CONTACT_US") }
        onLogin = { onLoginClicked("LOGIN") }
        onOpenInExternalBrowser = { url -> openInExternalBrowser(url, OpenBrowserMethod.ExternalBrowserMessage) }
    }

    /** Opens a URL in a new WebView. */
    internal fun onOpenNewWebView(url: String, title: String? = null) {
        // Deferred through `activityRunnable`, because showing the fragment needs an Activity
        // context.
        _activityRunnable.emitFrom(viewModelScope) { activity ->
            showGenericWebViewFragmentUseCase(
                url = url,
                title = title,
                context = activity
            )
        }
    }

    /** Register all JS -> Native bridge message handlers. */
    private fun setupMessageDispatcher() {
        addRedirectHandlers()
        addEmbeddedDepositSuccessfulHandler()
    }

    /**
     * The page's success message becomes a `Success` result that also carries the last selected
     * payment URL.
     */
    private fun addEmbeddedDepositSuccessfulHandler() {
        messageDispatcher.addHandler(
            messageName = EMBEDDED_DEPOSIT_SUCCESSFUL,
            targetClass = EmbeddedDepositSuccessfulMessage::class.java
        ) { message ->
            dispatch(
                EmbeddedDepositAction.OnSuccess(
                    result = EmbeddedDepositResult.Success(
                        eventId = message.eventId,
                        revenue = message.revenue,
                        currency = message.currency,
                        isFtd = message.isFtd,
                        paymentProcessorUrl = selectedPaymentUrl.value
                    )
                )
            )
        }
    }

    /**
     * The secure-deposit redirect goes to the store unchanged, while the secure-browser message
     * carries a plain string URL. Of the six `DepositRedirect` entries, only `ExchangeCurrencies`
     * expects no payload; the other five expect a product message.
     */
    private fun addRedirectHandlers() {
        messageDispatcher.addHandler(
            messageName = "REDIRECT_TO_SECURE_DEPOSIT",
            targetClass = LegacyDepositRedirectMessage::class.java
        ) { payload -> dispatch(EmbeddedDepositAction.OnRedirectToSecureDeposit(payload)) }

        messageDispatcher.addHandler(
            messageName = OPEN_IN_SECURE_BROWSER,
            targetClass = String::class.java
        ) { url -> openInSecureBrowser(url, OpenBrowserMethod.SecureBrowserMessage) }

        registerRedirectHandlerNoPayload(DepositRedirect.ExchangeCurrencies)
        registerRedirectHandlerWithPayload(DepositRedirect.BalanceDetails)
        registerRedirectHandlerWithPayload(DepositRedirect.Rewards)
        registerRedirectHandlerWithPayload(DepositRedirect.Withdrawal)
        registerRedirectHandlerWithPayload(DepositRedirect.TransactionHistory)
        registerRedirectHandlerWithPayload(DepositRedirect.BalanceDrawer)
    }

    /**
     * Decodes the message as `Unit`, so its body is ignored and only the message name matters.
     */
    private fun registerRedirectHandlerNoPayload(depositRedirect: DepositRedirect) {
        messageDispatcher.addHandler(
            messageName = depositRedirect.message,
            targetClass = Unit::class.java
        ) {
            dispatch(EmbeddedDepositAction.OnExternalRedirect(depositRedirect))
        }
    }

    private fun registerRedirectHandlerWithPayload(depositRedirect: DepositRedirect) {
        // Writes the payload's product onto the `DepositRedirect` instance it was given before any
        // dispatch. For example, `BalanceDrawer` with product "X" first goes through a permission
        // check, while `BalanceDrawer` with a null product, or any other redirect, is dispatched
        // at once.
        messageDispatcher.addHandler(
            messageName = depositRedirect.message,
            targetClass = V1Payloads.ProductMessage::class.java
        ) { payload ->
            depositRedirect.product = payload.product

            // Balance drawer redirects first check the deposit permission for the product
            // before dispatching the redirect
            val product = payload.product
            if (depositRedirect == DepositRedirect.BalanceDrawer && product != null) {
                handleBalanceDrawerRedirect(product)
            } else {
                dispatch(EmbeddedDepositAction.OnExternalRedirect(depositRedirect))
            }
        }
    }

    /**
     * The check runs in a coroutine, so the redirect is dispatched only after it succeeds. On
     * failure the flow is dismissed with no payment URL, because `OnDismiss()` is called without
     * one.
     */
    private fun handleBalanceDrawerRedirect(product: String) {
        viewModelScope.launch {
            platform.financial.deposit.checkDepositPermissionForProduct(product)
                .onSuccess {
                    dispatch(EmbeddedDepositAction.OnExternalRedirect(DepositRedirect.BalanceDrawer))
                }.onFailure { error ->
                    // Handle user without the required product or an error occurred while checking permission
                    DkLog.w(
                        "platform.financial.deposit",
                        "Balance drawer permission check failed for product: $product. ${error.message}"
                    )
                    dispatch(EmbeddedDepositAction.OnDismiss())
                }
        }
    }

    /**
     * Records a browser-open failure with the message name as a prefix, for example
     * "<analyticsString>: Unknown error" when the error has no message. The WebView error code and
     * processor stay null because no WebView error occurred, and the product comes from the
     * current store state.
     */
    private fun trackOpenBrowserFailure(
        messageName: String,
        url: String,
        errorMessage: String
    ) {
        depositEventTracker.trackEmbeddedDepositFailedEvent(
            depositFlowType = depositConfig.depositFlowType,
            url = url,
            fundsNeeded = depositConfig.fundsNeeded,
            errorMessage = "$messageName: $errorMessage",
            webviewErrorCode = null,
            processorProvider = null,
            product = state.value.productIdentifier
        )
    }

    // Secure Browser Stuff
    private fun openInSecureBrowser(url: String, method: OpenBrowserMethod) {
        selectedPaymentUrl.value = url // for onDismisses and error analytics events
        // If the browser cannot be opened, the failure is tracked and two functions defined on the
        // page are called so it can recover. If the WebView is already gone, the page gets no
        // call.
        _activityRunnable.emitFrom(viewModelScope) { activity ->
            openBrowserUseCase(
                url = url,
                flowType = PaymentFlowType.EmbeddedDeposit,
                method = method,
                activity = activity
            ).onFailure { error ->
                trackOpenBrowserFailure(
                    messageName = method.analyticsString,
                    url = url,
                    errorMessage = error.message ?: "Unknown error"
                )

                // call the injected JS methods
                webView?.loadUrl("javascript:window.redirectionToSecureBrowserFailed();window.onSecureBrowserClose();")
            }
        }
    }

    /**
     * Same flow as `openInSecureBrowser`, except that the error text is handed to the page.
     */
    private fun openInExternalBrowser(url: String, method: OpenBrowserMethod) {
        selectedPaymentUrl.value = url // for onDismisses and error analytics events
        // Backslashes are escaped first, so the backslashes added for quotes and line breaks are
        // not doubled. For example, it's becomes it\'s. A null message reaches `String.format` as
        // null and is written as the text null.
        _activityRunnable.emitFrom(viewModelScope) { activity ->
            openBrowserUseCase(
                url = url,
                flowType = PaymentFlowType.EmbeddedDeposit,
                method = method,
                activity = activity
            ).onFailure { error ->
                trackOpenBrowserFailure(
                    messageName = method.analyticsString,
                    url = url,
                    errorMessage = error.message ?: "Unknown error"
                )

                // Escape the message so it stays inside the JS string literal
                val escapedMessage = error.message
                    ?.replace("\\", "\\\\")
                    ?.replace("'", "\\'")
                    ?.replace("\n", "\\n")
                    ?.replace("\r", "\\r")

                // call the injected JS methods
                webView?.loadUrl(
                    String.format(
                        "javascript:window.redirectionToExternalBrowserFailed('%s');",
                        escapedMessage
                    )
                )
            }
        }
    }

    /**
     * Runs JavaScript that the secure browser manager sends back for this flow in the page.
     * Scripts tagged with any other flow type are logged and skipped.
     */
    private fun setupSecureBrowserCallbacks() {
        viewModelScope.launch {
            secureBrowserManager.webviewCallbackScript.collect { (flowType, script) ->
                if (flowType != PaymentFlowType.EmbeddedDeposit) {
                    DkLog.w(
                        "platform.financial.deposit",
                        "setupSecureBrowserCallbacks invoked with unexpected flowType: $flowType"
                    )
                    return@collect
                }
                webView?.loadUrl(script)
            }
        }
    }

    /**
     * Only changes in the login state pass through, and any logged-out value, including the first
     * one collected, ends the flow with `OnLoggedOut` unless the store is already Closed.
     * `collectLatest` drops the handling of an older value when a newer one arrives.
     */
    private fun registerForAuthEventsAndDismissIfNecessary() {
        viewModelScope.launch {
            platform.state
                .map { it.session.isAuthenticated }
                .distinctUntilChanged()
                .collectLatest { isLoggedIn ->
                    if (!isLoggedIn) {
                        // Nothing to dispatch when the store is already closed
                        if (store.state !is EmbeddedDepositState.Closed) {
                            dispatch(EmbeddedDepositAction.OnLoggedOut)
                        }
                    }
                }
        }
    }
}
