/*
 * Runs the embedded withdrawal web page in a WebView and turns its lifecycle into one
 * EmbeddedWithdrawalState held in a synchronized redux store. Web messages, bridge callbacks,
 * WebView load errors and the platform's authentication state all end as store actions. A ready
 * message moves the state to Presenting, while redirects, errors, logout and dismissal dispatch
 * OnClose, whose reduction also reports the result through the completion use case. Work that
 * needs an Activity, such as opening a browser or another web view, is emitted as a lambda on
 * activityRunnable for the screen to run. The init block wires every handler before resetState
 * dispatches, so a missing user key closes the flow at once with LoggedOut.
 */
package com.jalvolia.financialplatformsdk.withdrawal.viewmodel

import android.app.Activity
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.jalvolia.financialplatformsdk.balance.usecase.GetValidUserKeyUseCase
import com.jalvolia.financialplatformsdk.di.DaggerAssistedViewModelFactory
import com.jalvolia.financialplatformsdk.di.SdkComponent
import com.jalvolia.financialplatformsdk.domain.models.OpenBrowserMethod
import com.jalvolia.financialplatformsdk.domain.models.PaymentFlowType
import com.jalvolia.financialplatformsdk.domain.usecase.ShowGenericWebViewFragmentUseCase
import com.jalvolia.financialplatformsdk.oauth.usecase.ObserveSecureBrowserCallbackScriptUseCase
import com.jalvolia.financialplatformsdk.oauth.usecase.OpenBrowserUseCase
import com.jalvolia.financialplatformsdk.redux.createSynchronizedStore
import com.jalvolia.financialplatformsdk.util.emitFrom
import com.jalvolia.financialplatformsdk.util.helpCenterUrl
import com.jalvolia.financialplatformsdk.webview.DefaultWebViewContract
import com.jalvolia.financialplatformsdk.webview.LegacyCallbackWebViewViewModel
import com.jalvolia.financialplatformsdk.withdrawal.analytics.EmbeddedWithdrawalTracker
import com.jalvolia.financialplatformsdk.withdrawal.domain.model.RedirectToLegacyWithdrawalMessage
import com.jalvolia.financialplatformsdk.withdrawal.navigation.WithdrawalRedirect
import com.jalvolia.financialplatformsdk.withdrawal.redux.EmbeddedWithdrawalAction
import com.jalvolia.financialplatformsdk.withdrawal.redux.EmbeddedWithdrawalState
import com.jalvolia.financialplatformsdk.withdrawal.result.EmbeddedWithdrawalResult
import com.jalvolia.financialplatformsdk.withdrawal.usecase.CompleteEmbeddedWithdrawalUseCase
import com.jalvolia.financialplatformsdk.withdrawal.usecase.EmbeddedWithdrawalError
import com.jalvolia.financialplatformsdk.withdrawal.usecase.EmbeddedWithdrawalErrorUseCase
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.AllowExactHost
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.mobilebase.WebCookieManagerSync
import com.jalvolia.mobilebase.WebMessageDispatcher
import com.jalvolia.mobilebase.WebViewBridgeConfiguration
import com.jalvolia.mobilebase.client.listener.OnShouldOverrideUrlLoadingListener
import com.jalvolia.mobilebase.utils.handleOnOpenNewWebViewPayload
import com.jalvolia.platform.core.interfaces.financial.WithdrawalConfig
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.redux.Action
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.ReducerTyped
import com.jalvolia.redux.Store
import com.jalvolia.redux.applyMiddleware
import java.net.URL
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Also serves as its own URL-loading listener, so shouldOverrideUrlLoading below decides which
 * navigations leave the WebView.
 */
internal class EmbeddedWithdrawalViewModel(
    url: URL,
    product: String,
    appHost: DKMobileBaseAppHost,
    middleware: Middleware<EmbeddedWithdrawalState>,
    private val platform: PlatformInternal,
    private val completeEmbeddedWithdrawalUseCase: CompleteEmbeddedWithdrawalUseCase,
    private val showGenericWebViewFragmentUseCase: ShowGenericWebViewFragmentUseCase,
    private val embeddedWithdrawalErrorUseCase: EmbeddedWithdrawalErrorUseCase,
    private val openBrowserUseCase: OpenBrowserUseCase,
    private val observeSecureBrowserCallbackScriptUseCase: ObserveSecureBrowserCallbackScriptUseCase,
    private val getValidUserKeyUseCase: GetValidUserKeyUseCase,
    private val embeddedWithdrawalTracker: EmbeddedWithdrawalTracker,
) : LegacyCallbackWebViewViewModel(
        configuration =
            DKWebViewConfiguration(
                appHost = appHost,
                url = url.toString(),
                // only allow messages from the withdrawal page's own host
                webViewBridgeConfiguration = WebViewBridgeConfiguration(enabledHosts = listOf(url.host)),
                messageDispatcher = WebMessageDispatcher(),
                javascriptBridgePolicy = AllowExactHost(url.host),
                cookieSyncBehavior = WebCookieManagerSync(),
            ),
        contractHandler = DefaultWebViewContract(),
    ),
    OnShouldOverrideUrlLoadingListener {
    /**
     * Carries lambdas that need an Activity; the view collects activityRunnable and runs each one.
     * With the default MutableSharedFlow settings there is no replay or buffer, so a lambda
     * emitted while nothing is collecting is dropped rather than queued.
     */
    private val _activityRunnable = MutableSharedFlow<(Activity) -> Unit>()
    val activityRunnable: SharedFlow<(Activity) -> Unit> = _activityRunnable

    /**
     * Reduces only three actions; any other action, such as one the middleware dispatches, leaves
     * the state unchanged. Each branch copies productIdentifier from the current state, so the
     * product given at construction survives every transition.
     */
    private val store: Store<EmbeddedWithdrawalState> =
        createSynchronizedStore(
            reducer =
                ReducerTyped<EmbeddedWithdrawalState, Action> { currentState, action ->
                    when (action) {
                        is EmbeddedWithdrawalAction.OnResetToInitialState ->
                            EmbeddedWithdrawalState.InitialState(currentState.productIdentifier)

                        is EmbeddedWithdrawalAction.OnPresenting ->
                            EmbeddedWithdrawalState.Presenting(currentState.productIdentifier)

                        is EmbeddedWithdrawalAction.OnClose -> {
                            // Reducing OnClose reports the result through the completion use case
                            // as a side effect, so each OnClose that reaches the reducer makes one
                            // completion call, even when the state is already Closed. Both dismiss
                            // and the auth watcher check for Closed before they dispatch.
                            completeEmbeddedWithdrawalUseCase.invoke(action.result)
                            EmbeddedWithdrawalState.Closed(action.result, currentState.productIdentifier)
                        }

                        else -> currentState
                    }
                },
            initialState = EmbeddedWithdrawalState.InitialState(product = product),
            scope = viewModelScope,
            enhancer = applyMiddleware(middleware),
        )

    /**
     * Exposes the store's state; methods below read withdrawalState.value.productIdentifier to tag
     * results and analytics with the current product.
     */
    val withdrawalState: StateFlow<EmbeddedWithdrawalState> = store.stateFlow

    /**
     * Order matters here: message handlers, bridge callbacks and collectors are all registered
     * before resetState dispatches. cookieManager is the inherited property, set to the
     * process-wide CookieManager instance.
     */
    init {
        cookieManager = CookieManager.getInstance()
        setupMessageDispatcher()
        setupStandardJSBridgeCallbacks()
        setupSecureBrowserCallbacks()
        registerForAuthEventsAndDismissIfNecessary()
        resetState()
    }

    fun dispatch(action: EmbeddedWithdrawalAction) {
        store.dispatch(action)
    }

    /**
     * A null user key is treated as logged out, so the flow closes immediately with LoggedOut.
     * Otherwise the state returns to InitialState with the same product.
     */
    fun resetState() {
        if (getValidUserKeyUseCase.invoke() == null) {
            dispatch(EmbeddedWithdrawalAction.OnClose(result = EmbeddedWithdrawalResult.Failure.LoggedOut))
        } else {
            dispatch(EmbeddedWithdrawalAction.OnResetToInitialState)
        }
    }

    /**
     * Returns early when the state is already Closed, so a second dismissal dispatches no second
     * OnClose and makes no second completion call.
     */
    fun dismiss() {
        if (store.state is EmbeddedWithdrawalState.Closed) return
        dispatch(EmbeddedWithdrawalAction.OnClose(EmbeddedWithdrawalResult.Dismissed))
    }

    /**
     * Returns true synchronously for any URL the browser use case accepts, which stops the WebView
     * from loading it before the browser has actually opened. The open happens later, when an
     * Activity runs the emitted lambda. On failure, the page is told through two global JavaScript
     * functions that the secure browser redirection failed and closed.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest,
        client: WebViewClient,
    ): Boolean {
        val url = request.url.toString()
        if (openBrowserUseCase.canOpenUrl(url)) {
            // URLs the browser use case accepts are opened in the secure browser
            _activityRunnable.emitFrom(viewModelScope) { activity ->
                openBrowserUseCase
                    .invoke(
                        url = url,
                        flowType = PaymentFlowType.EmbeddedWithdrawal,
                        method = OpenBrowserMethod.UrlScraping,
                        activity = activity,
                    ).onFailure { error ->
                        DkLog.e("platform.financial.withdrawal", "Failed to open browser for URL: $url", error)
                        // Falls back to a fixed text when the throwable has no message, so the
                        // tracker always receives a string.
                        trackOpenBrowserFailure(OpenBrowserMethod.UrlScraping.analyticsString, url, error.message ?: "Unknown error")
                        webView?.loadUrl("javascript:window.redirectionToSecureBrowserFailed();window.onSecureBrowserClose();")
                    }
            }
            return true
        }
        return false // Everything else loads inside the WebView
    }

    /**
     * Records the event, then opens the help center in a new web view if the platform supplies its
     * URL. A null URL only logs a warning.
     */
    override fun onContactUs(eventName: String) {
        trackEvent(eventName)
        platform.helpCenterUrl()?.let {
            onOpenNewWebView(it)
        } ?: DkLog.w("platform.financial.withdrawal", "Help center could not open, URL was null.")
    }

    private fun trackOpenBrowserFailure(
        messageName: String,
        url: String,
        error: String,
    ) {
        // The product comes from the current store state rather than the constructor argument; the
        // reducer keeps the two equal.
        embeddedWithdrawalTracker.trackBrowserOpeningFailure(
            messageName = messageName,
            url = url,
            errorMessage = error,
            product = withdrawalState.value.productIdentifier,
        )
    }

    /**
     * Used by the bridge's open-in-external-browser callback. Unlike shouldOverrideUrlLoading, it
     * does not check canOpenUrl first, and it passes the error message to the page when the open
     * fails.
     */
    private fun openInExternalBrowser(
        url: String,
        method: OpenBrowserMethod,
    ) {
        _activityRunnable.emitFrom(viewModelScope) { activity ->
            openBrowserUseCase
                .invoke(
                    url = url,
                    flowType = PaymentFlowType.EmbeddedWithdrawal,
                    method = method,
                    activity = activity,
                ).onFailure { error ->
                    trackOpenBrowserFailure(method.analyticsString, url, error.message ?: "Unknown error")
                    // escape the message so it stays inside the single-quoted JS string
                    val escapedMessage =
                        error.message
                            ?.replace("\\", "\\\\")
                            ?.replace("'", "\\'")
                            ?.replace("\n", "\\n")
                    // Backslashes are doubled first, so the backslashes added for quotes and
                    // newlines are not doubled again; for example, the message it's becomes it\'s.
                    // A null message leaves escapedMessage null, which the string template writes
                    // as null.
                    webView?.loadUrl("javascript:window.redirectionToExternalBrowserFailed('$escapedMessage');")
                }
        }
    }

    /**
     * Runs the inherited close handling first, then dismiss, which closes the store with Dismissed
     * unless it is already Closed.
     */
    override fun onClosePage() {
        super.onClosePage()
        dismiss()
    }

    /**
     * Maps the use case's classification of a WebView error to a close result, so every classified
     * error ends the flow. For example, an HttpError with code 500 becomes Failure.HttpError
     * carrying the same code and message.
     */
    override fun handleError(webviewError: WebviewError) {
        val error = embeddedWithdrawalErrorUseCase.handleError(webviewError)
        dispatch(
            EmbeddedWithdrawalAction.OnClose(
                result =
                    when (error) {
                        is EmbeddedWithdrawalError.HttpError ->
                            EmbeddedWithdrawalResult.Failure.HttpError(
                                error.errorCode,
                                error.errorMessage,
                            )

                        is EmbeddedWithdrawalError.LoadError ->
                            EmbeddedWithdrawalResult.Failure.WebViewLoadFailure(
                                error.errorCode,
                                error.errorMessage,
                            )

                        // An ineligible user is sent to the legacy withdrawal with the
                        // USER_INELIGIBLE message name and no redirect data. The redirect the web
                        // page starts, by contrast, carries the page's message.
                        EmbeddedWithdrawalError.UserIneligible ->
                            EmbeddedWithdrawalResult.RedirectToLegacyWithdrawal(
                                redirectMessage = MESSAGE_USER_INELIGIBLE,
                                redirectData = null,
                                product = withdrawalState.value.productIdentifier,
                            )

                        EmbeddedWithdrawalError.UserUnauthorized ->
                            EmbeddedWithdrawalResult.Failure.LoggedOut

                        EmbeddedWithdrawalError.NoConnection ->
                            EmbeddedWithdrawalResult.Failure.NoConnection

                        is EmbeddedWithdrawalError.UnknownError ->
                            EmbeddedWithdrawalResult.Failure.UnknownFailure(
                                message =
                                    "An unknown failure occurred load EmbeddedWithdrawal.",
                            )
                    },
            ),
        )
    }

    /**
     * distinctUntilChanged lets the watcher react only when the authenticated flag changes value,
     * and collectLatest drops the handling of a stale value once a newer one arrives. A first
     * emitted value of false also closes the flow, so opening while signed out ends as LoggedOut.
     */
    private fun registerForAuthEventsAndDismissIfNecessary() {
        viewModelScope.launch {
            platform.state
                .map { it.session.isAuthenticated }
                .distinctUntilChanged()
                .collectLatest {
                    if (!it) {
                        // Skips the close when the flow has already ended, so a logout after a
                        // redirect or a dismissal neither replaces that result nor repeats the
                        // completion call.
                        if (store.state !is EmbeddedWithdrawalState.Closed) {
                            dispatch(EmbeddedWithdrawalAction.OnClose(EmbeddedWithdrawalResult.Failure.LoggedOut))
                        }
                    }
                }
        }
    }

    /**
     * Wires the inherited bridge callbacks to this view model; where a handler expects an event
     * name, each passes a fixed one.
     */
    private fun setupStandardJSBridgeCallbacks() {
        onDismiss = { dismiss() }
        onLogin = { onLoginClicked("LOGIN") }
        onLogout = { onLogout("LOGOUT") }
        // The raw arguments of this callback are parsed by handleOnOpenNewWebViewPayload, while
        // the V2 payload below already carries url and title.
        onOpenNewWebview = { eventArgs ->
            handleOnOpenNewWebViewPayload(eventArgs, ::onOpenNewWebView)
        }
        onOpenNewWebviewV2 = { payload ->
            onOpenNewWebView(
                url = payload.url,
                title = payload.title,
            )
        }
        onOpenNativeContactUs = { onContactUs("OPEN_NATIVE_CONTACT_US") }
        onOpenInExternalBrowser = { url -> openInExternalBrowser(url, OpenBrowserMethod.ExternalBrowserMessage) }
    }

    /**
     * Registers one handler per web message name. The five redirect names close the flow with
     * ExternalRedirect, the ready message moves the state to Presenting, and the legacy redirect
     * message closes the flow with its payload attached.
     */
    private fun setupMessageDispatcher() {
        addRedirectMessageHandler(redirectMessage = WithdrawalRedirect.BalanceDetails)
        addRedirectMessageHandler(redirectMessage = WithdrawalRedirect.TransactionHistory)
        addRedirectMessageHandler(redirectMessage = WithdrawalRedirect.TaxForm)
        addRedirectMessageHandler(redirectMessage = WithdrawalRedirect.ResponsibleGamingCenter)
        addRedirectMessageHandler(redirectMessage = WithdrawalRedirect.ExchangeCurrencies)

        // The ready message carries no payload, hence Unit as its target class. In this file it is
        // the only path from InitialState to Presenting.
        messageDispatcher.addHandler(
            messageName = MESSAGE_WITHDRAWAL_READY,
            targetClass = Unit::class.java,
            handler = {
                dispatch(EmbeddedWithdrawalAction.OnPresenting(url))
            },
        )

        // Decodes the payload to RedirectToLegacyWithdrawalMessage and passes it through as
        // redirectData, with the message name itself as redirectMessage.
        messageDispatcher.addHandler(
            messageName = MESSAGE_REDIRECT_LEGACY_WITHDRAWAL,
            targetClass = RedirectToLegacyWithdrawalMessage::class.java,
            handler = { message ->
                dispatch(
                    EmbeddedWithdrawalAction.OnClose(
                        result =
                            EmbeddedWithdrawalResult.RedirectToLegacyWithdrawal(
                                redirectMessage = MESSAGE_REDIRECT_LEGACY_WITHDRAWAL,
                                redirectData =
                                    message,
                                product = withdrawalState.value.productIdentifier,
                            ),
                    ),
                )
            },
        )
    }

    /**
     * Each WithdrawalRedirect's value is the message name it answers to. The same redirect object
     * goes into the ExternalRedirect result, together with the current product.
     */
    private fun addRedirectMessageHandler(redirectMessage: WithdrawalRedirect) {
        messageDispatcher.addHandler(
            messageName = redirectMessage.value,
            targetClass = Unit::class.java,
            handler = {
                dispatch(
                    EmbeddedWithdrawalAction.OnClose(
                        EmbeddedWithdrawalResult.ExternalRedirect(
                            withdrawalRedirect = redirectMessage,
                            product = withdrawalState.value.productIdentifier,
                        ),
                    ),
                )
            },
        )
    }

    /**
     * Collects scripts from the secure browser callback use case for the lifetime of
     * viewModelScope. Only scripts for the embedded withdrawal flow are loaded into the page;
     * scripts for other flows are logged and ignored. When webView is null, the script is skipped.
     */
    private fun setupSecureBrowserCallbacks() {
        viewModelScope.launch {
            observeSecureBrowserCallbackScriptUseCase.invoke().collect { (flowType, js) ->
                if (flowType != PaymentFlowType.EmbeddedWithdrawal) {
                    DkLog.w("platform.financial.withdrawal", "setupSecureBrowserCallbacks invoked with unexpected flowType: $flowType")
                } else {
                    webView?.loadUrl(js)
                }
            }
        }
    }

    /**
     * Opening another web view needs an Activity, so the request is queued on activityRunnable.
     * title defaults to null when the caller has none.
     */
    internal fun onOpenNewWebView(
        url: String,
        title: String? = null,
    ) {
        _activityRunnable.emitFrom(viewModelScope) { activity ->
            showGenericWebViewFragmentUseCase.invoke(url, title, activity)
        }
    }

    /**
     * The constants are the web message names this view model registers or reports.
     * USER_INELIGIBLE is used only as a result message and has no handler registered for it.
     */
    companion object {
        private const val MESSAGE_REDIRECT_LEGACY_WITHDRAWAL: String = "REDIRECT_TO_LEGACY_WITHDRAWAL"
        private const val MESSAGE_WITHDRAWAL_READY: String = "EMBEDDED_WITHDRAWAL_READY"
        private const val MESSAGE_USER_INELIGIBLE: String = "USER_INELIGIBLE"

        /**
         * Builds the view model from the SDK component. A withdrawal subcomponent supplies the
         * URL, middleware, error use case and tracker, while the shared use cases come from the
         * SDK component itself. With a null config, the amount, tracker id and extra query
         * parameters are all null, and the product falls back to the app info's product
         * identifier.
         */
        fun factory(config: WithdrawalConfig?): ViewModelProvider.Factory =
            object : DaggerAssistedViewModelFactory<EmbeddedWithdrawalViewModel>() {
                override fun create(sdkComponent: SdkComponent): EmbeddedWithdrawalViewModel {
                    val component =
                        sdkComponent
                            .withdrawalComponent()
                            .create()
                    // requestedAmount is converted to Double before the URL is built; for example,
                    // a configured amount of 25 becomes 25.0.
                    val url =
                        component
                            .getEmbeddedWithdrawalUrlUseCase()
                            .invoke(
                                requestedAmount = config?.requestedAmount?.toDouble(),
                                trackerId = config?.trackerId,
                                // If product was configured, use it. Otherwise, use the product from the core app info.
                                product = config?.product ?: sdkComponent.platform().core.appInfo.productIdentifier,
                                additionalQueryParams = config?.additionalQueryParams,
                            )

                    // Resolves the product with the same fallback as for the URL, so the store's
                    // productIdentifier matches the product used to build the URL.
                    return EmbeddedWithdrawalViewModel(
                        url = url,
                        appHost = sdkComponent.appHost(),
                        middleware = component.embeddedWithdrawalMiddleware(),
                        platform = sdkComponent.platform(),
                        completeEmbeddedWithdrawalUseCase = sdkComponent.completeEmbeddedWithdrawalUseCase(),
                        showGenericWebViewFragmentUseCase = sdkComponent.showGenericWebViewFragmentUseCase(),
                        embeddedWithdrawalErrorUseCase = component.embeddedWithdrawalErrorUseCase(),
                        openBrowserUseCase = sdkComponent.openBrowserUseCase(),
                        observeSecureBrowserCallbackScriptUseCase = sdkComponent.observeSecureBrowserCallbackScriptUseCase(),
                        getValidUserKeyUseCase = sdkComponent.getValidUserKeyUseCase(),
                        embeddedWithdrawalTracker = component.embeddedWithdrawalTracker(),
                        // If product was configured as an arg, use it. Otherwise, use the product from the core app info.
                        product = config?.product ?: sdkComponent.platform().core.appInfo.productIdentifier,
                    )
                }
            }
    }
}
