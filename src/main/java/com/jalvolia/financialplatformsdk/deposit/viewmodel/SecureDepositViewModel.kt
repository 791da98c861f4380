package com.jalvolia.financialplatformsdk.deposit.viewmodel

import android.app.Activity
import android.webkit.CookieManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jalvolia.financialplatformsdk.deposit.legacy.handler.SecureDepositErrorHandlerFactory
import com.jalvolia.financialplatformsdk.deposit.legacy.handler.SecureDepositUrlLoadingHandler
import com.jalvolia.financialplatformsdk.deposit.legacy.mvi.SecureDepositIntent
import com.jalvolia.financialplatformsdk.deposit.legacy.mvi.SecureDepositIntentListener
import com.jalvolia.financialplatformsdk.deposit.legacy.mvi.SecureDepositState
import com.jalvolia.financialplatformsdk.deposit.result.SecureDepositResult
import com.jalvolia.financialplatformsdk.deposit.tracking.DepositEventTracker
import com.jalvolia.financialplatformsdk.deposit.usecase.GetSecureDepositUrlUseCase
import com.jalvolia.financialplatformsdk.domain.models.LegacyDepositRedirectMessage
import com.jalvolia.financialplatformsdk.domain.models.PaymentFlowType
import com.jalvolia.financialplatformsdk.domain.usecase.ShowGenericWebViewFragmentUseCase
import com.jalvolia.financialplatformsdk.oauth.manager.SecureBrowserManager
import com.jalvolia.financialplatformsdk.util.emitFrom
import com.jalvolia.financialplatformsdk.util.helpCenterUrl
import com.jalvolia.financialplatformsdk.webview.DefaultWebViewContract
import com.jalvolia.financialplatformsdk.webview.LegacyCallbackWebViewViewModel
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.AllowExactHost
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.mobilebase.WebCookieManagerSync
import com.jalvolia.mobilebase.WebMessageDispatcher
import com.jalvolia.mobilebase.WebViewBridgeConfiguration
import com.jalvolia.mobilebase.utils.handleOnOpenNewWebViewPayload
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.theming.Theme
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model for the secure deposit web view screen.
 */
internal class SecureDepositViewModel(
    appHost: DKMobileBaseAppHost,
    savedStateHandle: SavedStateHandle,
    getSecureDepositUrlUseCase: GetSecureDepositUrlUseCase,
    errorHandlerFactory: SecureDepositErrorHandlerFactory,
    val productTheme: Theme,
    val urlLoadingHandler: SecureDepositUrlLoadingHandler,
    private val showGenericWebViewFragmentUseCase: ShowGenericWebViewFragmentUseCase,
    private val secureBrowserManager: SecureBrowserManager,
    private val secureDepositIntentListener: SecureDepositIntentListener,
    private val platform: PlatformInternal,
    internal val depositEventTracker: DepositEventTracker,
) : LegacyCallbackWebViewViewModel(
    configuration = buildWebViewConfiguration(appHost, savedStateHandle, getSecureDepositUrlUseCase),
    contractHandler = DefaultWebViewContract(),
    initialPageParams = mapOf("supportsOnSecureBrowserClose" to "true")
) {

    /**
     * Handler for errors that occur in the secure deposit flow. This is created from the injectable
     * [SecureDepositErrorHandlerFactory] to provide a view-model-scoped instance of [SecureDepositErrorHandler].
     */
    private val errorHandler = errorHandlerFactory.create(viewModelScope)

    /**
     * Flow of runnables that should be executed with an [Activity] context.
     * The invoker of the flow should supply the activity context to ensure proper resolution of starting fragments.
     */
    private val _activityRunnable = MutableSharedFlow<(Activity) -> Unit>()
    /**
     * Default MutableSharedFlow has no replay, so runnables emitted while no activity is
     * collecting are dropped, not queued.
     */
    val activityRunnable: SharedFlow<(Activity) -> Unit> = _activityRunnable

    /**
     * The current state of the secure deposit flow.
     */
    private val _state = MutableStateFlow<SecureDepositState>(SecureDepositState.Presenting)
    val state: StateFlow<SecureDepositState> = _state

    /**
     * Flag to track whether we've already sent the deposit success event to avoid duplicate analytics.
     */
    internal var hasTrackedDepositSuccess: Boolean = false

    init {
        cookieManager = CookieManager.getInstance()
        loadErrorHook = errorHandler::onWebViewError

        // Apply the captured errors to the state flow and mark SDK as completed
        viewModelScope.launch {
            errorHandler.errorFlow.collect { (message, code) ->
                handleIntent(SecureDepositIntent.Error(message, code))
            }
        }

        // We're done, handle a success
        viewModelScope.launch {
            urlLoadingHandler.onSuccess.collect { transaction ->
                // Track the success only once
                if (!hasTrackedDepositSuccess) {
                    // The flag is set before tracking, so repeated onSuccess emissions record
                    // analytics once but still emit a Complete runnable each time.
                    hasTrackedDepositSuccess = true
                    depositEventTracker.trackSecureDepositSuccessful(transaction)
                }

                // Emit a runnable that will complete the deposit. This should be collected
                // in the activity where it will be executed with the activity context.
                _activityRunnable.emitFrom(viewModelScope) {
                    // The state moves to Dismissed only when an activity runs this runnable, not
                    // when the success is collected.
                    handleIntent(SecureDepositIntent.Complete(transaction))
                }
            }
        }

        // Ensure callbacks are established on the instance
        setupStandardJSBridgeCallbacks()
        // Starts collecting secure browser scripts for the whole lifetime of viewModelScope.
        setupSecureBrowserCallbacks()
    }

    /**
     * Handles the specified secure deposit intent by dispatching to the [secureDepositIntentListener]
     * and moving the state to dismissed with the matching result.
     */
    fun handleIntent(intent: SecureDepositIntent) {
        // Exhaustive mapping: every intent type yields exactly one result. Error passes code
        // before message, the reverse of the intent's own order.
        val result = when (intent) {
            is SecureDepositIntent.Dismiss -> SecureDepositResult.SecureDepositCanceled(intent.origin)
            is SecureDepositIntent.Redirect -> SecureDepositResult.SecureDepositRedirect(intent.redirect)
            is SecureDepositIntent.Complete -> SecureDepositResult.SecureDepositSuccessful(intent.transaction)
            is SecureDepositIntent.Error -> SecureDepositResult.SecureDepositFailed(intent.code, intent.message)
        }
        // The listener is notified before the state changes. Every intent overwrites the state
        // with Dismissed, so the last intent handled decides the final result.
        secureDepositIntentListener.onIntent(intent)
        _state.update { SecureDepositState.Dismissed(result) }
    }

    override fun onCleared() {
        super.onCleared()
        // Flushing writes the session's cookies to storage. It relies on the cookie manager set in
        // init.
        cookieManager.flush()
        // Resets the shared secure browser manager to its initial state when this view model is
        // cleared.
        secureBrowserManager.resetToInitialState()
    }

    override fun onClosePage() {
        super.onClosePage()
        // The legacy origin tells this cancel apart from the standard bridge dismiss, which uses
        // STANDARD_CALLBACK_ORIGIN.
        handleIntent(SecureDepositIntent.Dismiss(LEGACY_CALLBACK_ORIGIN))
    }

    override fun onContactUs(eventName: String) {
        super.onContactUs(eventName)
        val url = platform.helpCenterUrl()
        // When there is no help center URL, only a warning is logged and nothing opens.
        if (url != null) {
            onOpenNewWebView(url)
        } else {
            DkLog.w("platform.financial.deposit", "Help center could not open, URL was null.")
        }
    }

    private fun setupStandardJSBridgeCallbacks() {

        // The first version gets a raw payload that the helper parses. The second version gets url
        // and title fields directly.
        onOpenNewWebview = { payload ->
            handleOnOpenNewWebViewPayload(payload) { url, title ->
                onOpenNewWebView(url, title)
            }
        }

        onOpenNewWebviewV2 = { payload ->
            onOpenNewWebView(payload.url, payload.title)
        }

        onOpenNativeContactUs = {
            onContactUs("OPEN_NATIVE_CONTACT_US")
        }

        onDismiss = {
            handleIntent(SecureDepositIntent.Dismiss(STANDARD_CALLBACK_ORIGIN))
        }
    }

    private fun setupSecureBrowserCallbacks() {
        viewModelScope.launch {
            secureBrowserManager.webviewCallbackScript.collect { (flowType, js) ->
                if (flowType != PaymentFlowType.SecureDeposit) {
                    DkLog.w("FPSDK - SDVM", "setupSecureBrowserCallbacks invoked with unexpected flowType: $flowType")
                    // Skips only this item. Collection continues for later scripts.
                    return@collect
                }
                // If no web view is attached yet, the script is dropped.
                webView?.loadUrl(js)
            }
        }
    }

    private fun onOpenNewWebView(url: String, title: String? = null) {
        _activityRunnable.emitFrom(viewModelScope) {
            // it is the Activity supplied by whoever collects activityRunnable.
            showGenericWebViewFragmentUseCase(url, title, it)
        }
    }
    companion object {
        private const val STANDARD_CALLBACK_ORIGIN = "Standard Webview Callback"
        private const val LEGACY_CALLBACK_ORIGIN = "Legacy Webview Callback"

        /**
         * Builds the web view configuration for the secure deposit flow.
         * This derives the Secure Browser Entry Point URL using the [GetSecureDepositUrlUseCase] invoker
         * and creates a properly configured [DKWebViewConfiguration] instance.
         */
        private fun buildWebViewConfiguration(
            appHost: DKMobileBaseAppHost,
            savedStateHandle: SavedStateHandle,
            getSecureDepositUrlUseCase: GetSecureDepositUrlUseCase,
        ): DKWebViewConfiguration {

            // Derive the secure url to load based on legacy redirect message and product
            val redirectMessage = savedStateHandle.get<LegacyDepositRedirectMessage?>("SecureDepositConfig")
            // Either value is null when its key is missing from the saved state. Both are passed
            // to the use case unchanged.
            val product = savedStateHandle.get<String?>("SecureDepositProduct")
            val secureUrl = getSecureDepositUrlUseCase(redirectMessage, product)

            // Build the configuration for the web view
            val webMessageDispatcher = WebMessageDispatcher()
            // Focus targets and the navigation guard both use the use case's host, so the bridge
            // and navigation are limited to that single exact host.
            val webViewConfiguration = WebViewBridgeConfiguration(
                enabledHosts = listOf(getSecureDepositUrlUseCase.host)
            )
            val navigationHost = AllowExactHost(getSecureDepositUrlUseCase.host)
            val cookieManagerSync = WebCookieManagerSync()
            return DKWebViewConfiguration(
                url = secureUrl,
                appHost = appHost,
                webViewBridgeConfiguration = webViewConfiguration,
                messageDispatcher = webMessageDispatcher,
                javascriptBridgePolicy = navigationHost,
                cookieSyncBehavior = cookieManagerSync
            )
        }
    }
}
