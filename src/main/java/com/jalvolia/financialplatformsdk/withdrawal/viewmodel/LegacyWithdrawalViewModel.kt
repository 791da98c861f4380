/*
 * Runs a legacy withdrawal web page inside a web view whose JavaScript bridge is limited to the
 * page URL's host, and tracks its lifecycle in a small redux store. Bridge callbacks, page-close
 * events and errors from the error handler all become store dispatches, and reaching Closed or
 * Canceled produces a dismiss navigation event. Requests to open links are emitted as lambdas that
 * take an Activity, so a UI collector of activityRunnable must run them. Scripts from the secure
 * browser manager for this flow are injected back into the page, and the factory builds everything
 * from the SDK component graph.
 */
package com.jalvolia.financialplatformsdk.withdrawal.viewmodel

import android.app.Activity
import android.webkit.CookieManager

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider

import com.jalvolia.financialplatformsdk.domain.models.OpenBrowserMethod
import com.jalvolia.financialplatformsdk.domain.models.PaymentFlowType
import com.jalvolia.financialplatformsdk.domain.usecase.ShowGenericWebViewFragmentUseCase
import com.jalvolia.financialplatformsdk.featureflags.FPFeatureFlags
import com.jalvolia.financialplatformsdk.oauth.manager.SecureBrowserManager
import com.jalvolia.financialplatformsdk.oauth.usecase.OpenBrowserUseCase
import com.jalvolia.financialplatformsdk.util.emitFrom
import com.jalvolia.financialplatformsdk.util.helpCenterUrl
import com.jalvolia.financialplatformsdk.webview.DefaultWebViewContract
import com.jalvolia.financialplatformsdk.webview.LegacyCallbackWebViewViewModel
import com.jalvolia.financialplatformsdk.withdrawal.domain.model.RedirectToLegacyWithdrawalMessage
import com.jalvolia.financialplatformsdk.withdrawal.handler.LegacyWithdrawalErrorHandler
import com.jalvolia.financialplatformsdk.withdrawal.redux.LegacyWithdrawalAction
import com.jalvolia.financialplatformsdk.withdrawal.redux.LegacyWithdrawalState
import com.jalvolia.financialplatformsdk.withdrawal.redux.NavEvent
import com.jalvolia.financialplatformsdk.di.DaggerAssistedViewModelFactory
import com.jalvolia.financialplatformsdk.di.SdkComponent
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.AllowExactHost
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.mobilebase.WebCookieManagerSync
import com.jalvolia.mobilebase.WebMessageDispatcher
import com.jalvolia.mobilebase.WebViewBridgeConfiguration
import com.jalvolia.mobilebase.utils.handleOnOpenNewWebViewPayload
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.redux.StoreEnhancer
import com.jalvolia.redux.createStore

import java.net.URL

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * The same host from the given URL is used both as the only bridge-enabled host and as the exact
 * host allowed by the JavaScript bridge policy. The initial page parameter tells the page that
 * native code supports its onSecureBrowserClose callback.
 */
internal class LegacyWithdrawalViewModel(
    url: URL,
    appHost: DKMobileBaseAppHost,
    storeEnhancer: StoreEnhancer<LegacyWithdrawalState>,
    private val fpFeatureFlags: FPFeatureFlags,
    private val secureBrowserManager: SecureBrowserManager,
    private val errorHandler: LegacyWithdrawalErrorHandler,
    private val showGenericWebViewFragmentUseCase: ShowGenericWebViewFragmentUseCase,
    private val openBrowserUseCase: OpenBrowserUseCase,
    private val platform: PlatformInternal,
) : LegacyCallbackWebViewViewModel(
    configuration = DKWebViewConfiguration(
        url = url.toString(),
        appHost = appHost,
        webViewBridgeConfiguration = WebViewBridgeConfiguration(
            enabledHosts = listOf(url.host),
        ),
        messageDispatcher = WebMessageDispatcher(),
        javascriptBridgePolicy = AllowExactHost(url.host),
        cookieSyncBehavior = WebCookieManagerSync(),
    ),
    contractHandler = DefaultWebViewContract(),
    initialPageParams = mapOf("supportsOnSecureBrowserClose" to "true"),
) {

    /**
     * For the three handled actions the new state depends only on the action: Close gives Closed,
     * Error gives Canceled with its reason, and OnPageLoad gives Presenting. Every other action
     * returns the current state unchanged.
     */
    private val store = createStore(
        reducer = { state, action ->
            when (action) {
                is LegacyWithdrawalAction.Close -> LegacyWithdrawalState.Closed
                is LegacyWithdrawalAction.Error -> LegacyWithdrawalState.Canceled(action.reason)
                is LegacyWithdrawalAction.OnPageLoad -> LegacyWithdrawalState.Presenting
                else -> state
            }
        },
        initialState = LegacyWithdrawalState.InitialState,
        enhancer = storeEnhancer,
    )

    /**
     * The store's state flow; every state it passes through is also the source of navEvent.
     */
    val withdrawalState = store.stateFlow

    /**
     * Asks the fragment to dismiss each time the flow reaches a terminal state (Closed or Canceled).
     */
    val navEvent: Flow<NavEvent> = withdrawalState
        .filter { it.isTerminal }
        .map { NavEvent.DismissLegacyWithdrawal }

    /**
     * Built with no replay and no extra buffer, so a lambda emitted while nothing collects is not
     * kept for a later collector.
     */
    private val _activityRunnable = MutableSharedFlow<(Activity) -> Unit>()
    val activityRunnable: SharedFlow<(Activity) -> Unit> = _activityRunnable

    init {
        // Assigned during init so that onCleared can flush the same CookieManager instance.
        cookieManager = CookieManager.getInstance()
        // Each reason from the error handler becomes an Error action, which moves the state to
        // Canceled and triggers a dismiss. Collection lasts as long as viewModelScope.
        viewModelScope.launch {
            errorHandler.errorFlow.collect { reason ->
                store.dispatch(LegacyWithdrawalAction.Error(reason))
            }
        }
        // Both setups run once, while the ViewModel is being built.
        setupStandardJSBridgeCallbacks()
        setupSecureBrowserCallbacks()
    }

    /**
     * Chooses between an external secure browser and an in-app generic web view for the URL. The
     * choice is deferred until a collector of activityRunnable supplies an Activity.
     */
    fun handleUrl(url: String, title: String? = null) {
        _activityRunnable.emitFrom(viewModelScope) { activity ->
            if (SecureBrowserManager.isSecureRedirectUrl(url, fpFeatureFlags.isNuveiSecureBrowserEnabled)) {
                val result = openBrowserUseCase.invoke(
                    url = url,
                    flowType = PaymentFlowType.LegacyWithdrawal,
                    method = OpenBrowserMethod.UrlScraping,
                    activity = activity,
                )
                // When the external browser cannot be opened, the page is told the redirect failed
                // and its close handler runs, just as it would after the secure browser closes.
                if (result.isFailure) {
                    webView?.loadUrl("javascript:window.redirectionToSecureBrowserFailed();window.onSecureBrowserClose();")
                }
            } else {
                // Any other URL opens in a generic web view fragment, with the title shown when
                // one is given.
                showGenericWebViewFragmentUseCase.invoke(
                    url = url,
                    title = title,
                    context = activity,
                )
            }
        }
    }

    private fun setupStandardJSBridgeCallbacks() {
        // A dismiss from the page leads to Closed and then to a dismiss event. The origin label
        // records that it came through the standard callback path.
        onDismiss = {
            store.dispatch(LegacyWithdrawalAction.Close(STANDARD_CALLBACK_ORIGIN))
        }
        // Login and logout requests are forwarded with fixed labels.
        onLogin = {
            onLoginClicked("LOGIN")
        }
        onLogout = {
            onLogout("LOGOUT")
        }
        // The first payload format is parsed by handleOnOpenNewWebViewPayload, which calls back
        // with a URL and title. The V2 payload already carries both values.
        onOpenNewWebview = { payload ->
            handleOnOpenNewWebViewPayload(payload) { url, title ->
                handleUrl(url, title)
            }
        }
        onOpenNewWebviewV2 = { payload ->
            handleUrl(payload.url, payload.title)
        }
        // When no help center URL is available, a warning is logged and nothing is opened.
        onOpenNativeContactUs = {
            onContactUs("OPEN_NATIVE_CONTACT_US")
            platform.helpCenterUrl()?.let {
                handleUrl(it)
            } ?: DkLog.w("platform.financial.withdrawal", "Help center could not open, URL was null.")
        }
    }

    /**
     * Entry point for the UI, for example to report OnPageLoad and move the state to Presenting.
     */
    fun dispatch(action: LegacyWithdrawalAction) {
        store.dispatch(action)
    }

    /**
     * Web view errors reach the store only if the error handler emits them on errorFlow, so the
     * state change happens asynchronously through the collector set up in init.
     */
    override fun handleError(webviewError: WebviewError) {
        errorHandler.onWebviewError(webviewError)
    }

    /**
     * Writes pending cookies to storage before the ViewModel goes away.
     */
    override fun onCleared() {
        super.onCleared()
        // Force a sync to local storage immediately
        cookieManager.flush()
    }

    /**
     * Both close paths end in Closed and differ only in the origin label.
     */
    override fun onClosePage() {
        super.onClosePage()
        dispatch(LegacyWithdrawalAction.Close(LEGACY_CALLBACK_ORIGIN))
    }

    /**
     * Each emission is a pair of flow type and script. Scripts meant for other payment flows are
     * logged and not run.
     */
    private fun setupSecureBrowserCallbacks() {
        viewModelScope.launch {
            secureBrowserManager.webviewCallbackScript.collect { (eventFlowType, script) ->
                if (eventFlowType != PaymentFlowType.LegacyWithdrawal) {
                    DkLog.w("FPSDK - SWVM", "setupSecureBrowserCallbacks invoked with unexpected flowType: $eventFlowType")
                } else {
                    // If no web view is attached at that moment, the script is skipped.
                    webView?.loadUrl(script)
                }
            }
        }
    }

    companion object {
        /**
         * These labels record which close path produced a Close action.
         */
        private const val STANDARD_CALLBACK_ORIGIN = "Standard Webview Callback"
        private const val LEGACY_CALLBACK_ORIGIN = "Legacy Webview Callback"
        /**
         * The config and product may be null and are passed as they are to the use case that
         * resolves the page URL.
         */
        fun factory(config: RedirectToLegacyWithdrawalMessage?, product: String?): ViewModelProvider.Factory =
            object : DaggerAssistedViewModelFactory<LegacyWithdrawalViewModel>() {
                override fun create(sdkComponent: SdkComponent): LegacyWithdrawalViewModel {
                    // The withdrawal subcomponent supplies the URL, the store enhancer and the
                    // error handler. All other dependencies come from the SDK component.
                    val withdrawalComponent = sdkComponent.withdrawalComponent().create()
                    return LegacyWithdrawalViewModel(
                        url = withdrawalComponent.getLegacyWithdrawalUrlUseCase().invoke(config, product),
                        appHost = sdkComponent.appHost(),
                        storeEnhancer = withdrawalComponent.legacyWithdrawalStoreEnhancer(),
                        errorHandler = withdrawalComponent.legacyWithdrawalErrorHandler(),
                        secureBrowserManager = sdkComponent.secureBrowserManager(),
                        showGenericWebViewFragmentUseCase = sdkComponent.showGenericWebViewFragmentUseCase(),
                        fpFeatureFlags = sdkComponent.fpFeatureFlags(),
                        openBrowserUseCase = sdkComponent.openBrowserUseCase(),
                        platform = sdkComponent.platform(),
                    )
                }
            }
    }
}
