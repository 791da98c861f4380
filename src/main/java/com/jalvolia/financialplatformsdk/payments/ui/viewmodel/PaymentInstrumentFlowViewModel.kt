/*
 * Runs a payment instrument flow inside a web view. The base web view model is built with a URL
 * derived from the "keyConfig" saved-state entry, and a JS bridge that is limited to that URL's
 * host. Bridge messages, bridge callbacks and web view errors become intents for handleIntent.
 * handleIntent reports each intent to the tracker and then sets a new value on state. Requests to
 * open another web view are emitted on activityRunnable as lambdas that need an Activity, so a UI
 * collector must supply one. The cookie manager is set in init and flushed when the view model is
 * cleared.
 */
package com.jalvolia.financialplatformsdk.payments.ui.viewmodel

import android.app.Activity
import android.webkit.CookieManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jalvolia.financialplatformsdk.domain.usecase.ShowGenericWebViewFragmentUseCase
import com.jalvolia.financialplatformsdk.payments.analytics.PaymentInstrumentFlowIntentTracker
import com.jalvolia.financialplatformsdk.payments.model.PaymentInstrumentFlowConfig
import com.jalvolia.financialplatformsdk.payments.ui.model.PaymentInstrumentFlowCloseMessage
import com.jalvolia.financialplatformsdk.payments.ui.model.PaymentInstrumentFlowResult
import com.jalvolia.financialplatformsdk.payments.ui.model.PaymentInstrumentFlowState
import com.jalvolia.financialplatformsdk.payments.ui.model.PaymentInstrumentIntent
import com.jalvolia.financialplatformsdk.payments.ui.usecase.GetPaymentInstrumentFlowUrl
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
import com.jalvolia.platform.core.interfaces.webkit.UnknownError
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.platform.core.interfaces.webkit.WebviewHttpError
import com.jalvolia.platform.core.interfaces.webkit.WebviewLoadError
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The flow URL is resolved from the saved config only once, while the superclass is being
 * constructed. The host of the same use case feeds both the bridge host list and the exact-host
 * JavaScript policy.
 */
internal class PaymentInstrumentFlowViewModel(
    appHost: DKMobileBaseAppHost,
    private val savedStateHandle: SavedStateHandle,
    private val platform: PlatformInternal,
    private val getPaymentInstrumentFlowUrl: GetPaymentInstrumentFlowUrl,
    private val paymentInstrumentFlowIntentTracker: PaymentInstrumentFlowIntentTracker,
    private val showGenericWebViewFragmentUseCase: ShowGenericWebViewFragmentUseCase
) : LegacyCallbackWebViewViewModel(
    DKWebViewConfiguration(
        url = getPaymentInstrumentFlowUrl(savedStateHandle.get<PaymentInstrumentFlowConfig>("keyConfig")).toString(),
        appHost = appHost,
        webViewBridgeConfiguration = WebViewBridgeConfiguration(listOf(getPaymentInstrumentFlowUrl.host)),
        messageDispatcher = WebMessageDispatcher(),
        javascriptBridgePolicy = AllowExactHost(getPaymentInstrumentFlowUrl.host),
        cookieSyncBehavior = WebCookieManagerSync(),
        false,
        null
    ),
    DefaultWebViewContract()
) {

    /**
     * These are the bridge message names that registerForBridgeMessages listens for. The ready
     * message moves the state to Presenting, and the close message ends the flow.
     */
    private companion object {
        const val PAYMENT_INSTRUMENT_READY = "QUICK_DEPOSIT_READY"
        const val MESSAGE_FLOW_CLOSE = "INTEGRATOR_FLOW_CLOSE"
    }

    /**
     * This flow has no replay or buffer, so an emission made while no collector is subscribed is
     * lost rather than queued.
     */
    private val _activityRunnable: MutableSharedFlow<(Activity) -> Unit> = MutableSharedFlow()

    val activityRunnable: SharedFlow<(Activity) -> Unit> = _activityRunnable

    /**
     * The state starts as Loading and stays there until the page sends the ready message or an
     * error or close arrives.
     */
    private val _state =
        MutableStateFlow<PaymentInstrumentFlowState>(PaymentInstrumentFlowState.Loading)

    val state: StateFlow<PaymentInstrumentFlowState> = _state

    /**
     * Property initializers run before this block, so _state and _activityRunnable already exist
     * when the handlers registered here fire.
     */
    init {
        cookieManager = CookieManager.getInstance()
        registerForBridgeMessages()
        setupStandardJSBridgeCallbacks()
    }

    /**
     * The tracker is called before the state changes, with the current url and the saved config,
     * so every intent is reported even when it maps to the same state.
     */
    fun handleIntent(intent: PaymentInstrumentIntent) {
        paymentInstrumentFlowIntentTracker.trackIntent(
            intent = intent,
            url = url,
            config = savedStateHandle.get<PaymentInstrumentFlowConfig>("keyConfig")
        )
        _state.value = when (intent) {
            PaymentInstrumentIntent.OnLoading -> {
                PaymentInstrumentFlowState.Loading
            }

            PaymentInstrumentIntent.OnPageLoaded -> {
                PaymentInstrumentFlowState.Presenting(url)
            }

            PaymentInstrumentIntent.OnDismiss -> {
                PaymentInstrumentFlowState.Closed(PaymentInstrumentFlowResult.FlowUnsuccessful)
            }

            is PaymentInstrumentIntent.OnError -> {
                // httpStatusCode is nullable, and calling toString on null gives the text "null".
                // For example, an UnknownError ends as WebViewError("null",
                // "SelectPaymentInstrument failed with unknown error").
                PaymentInstrumentFlowState.Closed(
                    PaymentInstrumentFlowResult.WebViewError(
                        intent.httpStatusCode.toString(),
                        intent.message
                    )
                )
            }

            is PaymentInstrumentIntent.OnCloseMessage -> {
                PaymentInstrumentFlowState.Closed(
                    intent.message.error?.let {
                        PaymentInstrumentFlowResult.WebViewError(
                            it.code,
                            it.message
                        )
                    } ?: PaymentInstrumentFlowResult.Success(intent.message)
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The flush happens after base cleanup, so cookies set during the flow are written to
        // persistent storage.
        cookieManager.flush()
    }

    override fun onClosePage() {
        // The base close handling runs first. Then the flow is reported as dismissed, which leads
        // to Closed(FlowUnsuccessful).
        super.onClosePage()
        handleIntent(PaymentInstrumentIntent.OnDismiss)
    }

    override fun onContactUs(eventName: String) {
        super.onContactUs(eventName)

        val helpCenterUrl = platform.helpCenterUrl()

        // When the platform has no help center URL, nothing is opened and only a warning is
        // logged.
        if (helpCenterUrl != null) {
            onOpenNewWebView(helpCenterUrl)
        } else DkLog.w("platform.financial.deposit", "Help center could not open, URL was null.")
    }

    override fun handleError(webviewError: WebviewError) {
        // Each web view error kind is turned into an OnError intent, so every load failure closes
        // the flow with a WebViewError result.
        val intent = when (webviewError) {
            is UnknownError -> PaymentInstrumentIntent.OnError(
                null,
                "SelectPaymentInstrument failed with unknown error"
            )

            is WebviewLoadError -> PaymentInstrumentIntent.OnError(
                webviewError.error.errorCode,
                webviewError.error.description.toString()
            )

            is WebviewHttpError -> {
                // The HTTP error payload may be null. In that case the status code becomes null
                // and this fixed fallback text is used as the message.
                val errorMessage = webviewError.error?.reasonPhrase
                    ?: "SelectPaymentInstrument WebviewHttpError without a message"
                PaymentInstrumentIntent.OnError(
                    httpStatusCode = webviewError.error?.statusCode,
                    message = errorMessage
                )
            }
        }
        handleIntent(intent)
    }

    private fun registerForBridgeMessages() {
        messageDispatcher.addHandler<PaymentInstrumentFlowCloseMessage>(
            MESSAGE_FLOW_CLOSE,
            PaymentInstrumentFlowCloseMessage::class.java,
        ) {
            // The message body is handed over unchanged, and handleIntent decides between success
            // and failure based on its error field.
            handleIntent(PaymentInstrumentIntent.OnCloseMessage(it))
        }

        messageDispatcher.addHandler<Unit>(
            PAYMENT_INSTRUMENT_READY,
            Unit::class.java,
        ) {
            // The ready message has no payload, which is why Unit is used.
            handleIntent(PaymentInstrumentIntent.OnPageLoaded)
        }
    }

    private fun setupStandardJSBridgeCallbacks() {
        // These callbacks are fields on the base class and are assigned after the base is
        // constructed. Both dismiss paths lead to the same Closed(FlowUnsuccessful) state.
        onDismiss = {
            handleIntent(PaymentInstrumentIntent.OnDismiss)
        }
        // The older payload format is unpacked by the helper before it is passed to
        // onOpenNewWebView. The V2 form already exposes url and title.
        onOpenNewWebview = {
            handleOnOpenNewWebViewPayload(it, ::onOpenNewWebView)
        }
        onOpenNewWebviewV2 = {
            onOpenNewWebView(it.url, it.title)
        }
        onOpenNativeContactUs = {
            onContactUs("OPEN_NATIVE_CONTACT_US")
        }
    }

    fun onOpenNewWebView(url: String, title: String? = null) {
        // The use case runs only when a collector invokes the emitted lambda with an Activity, so
        // nothing is shown if no UI is collecting.
        _activityRunnable.emitFrom(viewModelScope) {
            showGenericWebViewFragmentUseCase(url, title, it)
        }
    }
}
