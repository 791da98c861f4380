/*
 * Backs a web view page by exposing a state flow that starts from the default location and app
 * info. The flow is then updated by location emissions, by close requests and by a later
 * transition to logged out. Pages feed UI events, errors and load milestones in through dispatch
 * and the webview* methods. Web messages are routed to close, withdrawal, deposit and
 * caller-supplied handlers once a dispatcher is wired up. When the view model is cleared, it
 * soft-logs-out an invalid session and reports a load that was requested but never started.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvolia.accountplatform.ccap.internal.sdkcore.di.CCAPInjectorProvider
import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.appinfo.AppInfoUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication.AuthenticationStatus
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication.AuthenticationStatusUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.geolocation.GeolocationFlowsUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.geolocation.LocationData
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.logout.LogoutUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.webview.WebViewEventTracker
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.state.WebViewPageState
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.WebMessageDispatcher
import com.jalvolia.platform.common.data.EmbeddedWithdrawalResponse
import com.jalvolia.platform.core.interfaces.core.UrlConfiguration
import com.jalvolia.platform.core.interfaces.financial.WithdrawalConfig
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.core.interfaces.webkit.UnknownError
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.platform.core.interfaces.webkit.WebviewHttpError
import com.jalvolia.platform.core.interfaces.webkit.WebviewLoadError
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The additionalCallbacks are not used until setUpWebMessageDispatcher, where each one is
 * registered after the built-in handlers.
 */
class WebViewPageViewModel @Inject internal constructor(
    private val platformInternal: PlatformInternal,
    geolocationFlowsUseCase: GeolocationFlowsUseCase,
    appInfoUseCase: AppInfoUseCase,
    private val authenticationStatusUseCase: AuthenticationStatusUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val webViewEventTracker: WebViewEventTracker,
    private val additionalCallbacks: List<WebViewCallback>
) : ViewModel() {

    internal companion object {
        private const val HTTPS = "https"
        private const val CROWNS_REDEMPTION_POPUP_CLOSED = "DynastyHub_CrownsRedemptionPopupClosed"
        private const val REDIRECT_TO_EMBEDDED_WITHDRAWAL = "REDIRECT_TO_EMBEDDED_WITHDRAWAL"
        private const val REDIRECT_TO_DEPOSIT = "REDIRECT_TO_DEPOSIT"

        /**
         * Builds the view model through the injector provider, so the injected use cases come from
         * that graph and only the callbacks come from the caller.
         */
        fun create(callbacks: List<WebViewCallback>): WebViewPageViewModel {
            return CCAPInjectorProvider.instance
                .webViewPageViewModel(callbacks)
        }
    }

    /**
     * Stays null until webviewLoadCalled runs. Together with pageStartedReceived it decides
     * whether onCleared reports a load that never started.
     */
    private var pageLoadInitiatedTimestamp: Long? = null
    private var pageStartedReceived: Boolean = false
    private var urlLoaded: String? = null

    /**
     * Seeded from the default location data, so the page has a state value before locationDataFlow
     * emits anything.
     */
    private val _state: MutableStateFlow<WebViewPageState> =
        MutableStateFlow(
            value =
                WebViewPageState(
                    siteExperience = geolocationFlowsUseCase.defaultLocationData.siteExperience,
                    location = geolocationFlowsUseCase.defaultLocationData.location,
                    productIdentifier = appInfoUseCase.appInfo.productIdentifier,
                    appInfo = appInfoUseCase.appInfo,
                    deviceInfo = appInfoUseCase.deviceInfo,
                    environment = appInfoUseCase.environment
                )
        )
    val state = _state.asStateFlow()

    init {
        viewModelScope.launch {
            // drop(1) skips the status that is current when collection begins. A user who is
            // already logged out when the page opens does not close it; only a later change to
            // LoggedOut does.
            authenticationStatusUseCase.currentStatus
                .drop(1)
                .collectLatest { authenticationStatus ->
                    if (authenticationStatus is AuthenticationStatus.LoggedOut) {
                        dispatch(
                            Action.CloseWebViewAction
                        )
                    }
                }
        }

        viewModelScope.launch {
            // Each emission overwrites siteExperience and location in the state. collectLatest
            // drops any update still running for an older emission.
            geolocationFlowsUseCase.locationDataFlow
                .collectLatest { dispatch(action = Action.UpdateLocationData(it)) }
        }
    }

    /**
     * Returns null when the help center row or its URL provider is absent; otherwise it invokes
     * the provider lambda and resolves the result.
     */
    fun getHelpCenterUrl(): String? {
        val helpCenterProvider =
            platformInternal
                .myAccount
                .helpCenterLinkRow
                ?.urlProvider
                ?.invoke()

        return helpCenterProvider?.let { urlProvider ->
            platformInternal
                .core
                .resolveUrl(
                    provider = urlProvider
                ).toString()
        }
    }

    /**
     * Applies an https scheme configuration to the provider and rebuilds an equivalent provider
     * from the result, adding the app's product identifier as a query parameter.
     */
    fun resolveUrl(urlProvider: UrlProvider): String {
        val config = urlProvider.transform(
            urlConfiguration = UrlConfiguration(
                scheme = HTTPS
            )
        )

        val updatedUrlProvider = UrlProvider.with {
            scheme = config.scheme
            subdomain = config.subdomain
            domain = config.domain
            path = config.path
            anchor = config.anchor
            query =
                if (config.query.containsKey("product")) {
                    config.query
                } else {
                    config.query + mapOf(
                        "product" to platformInternal.core.appInfo.productIdentifier
                    )
                }
        }

        return platformInternal
            .core
            .resolveUrl(
                provider = updatedUrlProvider
            ).toString()
    }

    /**
     * Single entry point for page events. State changes go through update, so concurrent calls do
     * not lose a copy.
     */
    fun dispatch(action: Action) {
        when (action) {
            is Action.CloseWebViewAction -> _state.update { it.copy(shouldCloseWebView = true) }
            is Action.TrackEvent -> webViewEventTracker.trackGenericEvent(event = action.event)
            is Action.OnWebViewError -> handleWebViewError(action.error)
            is Action.UpdateLocationData -> _state.update {
                it.copy(
                    siteExperience = action.locationData.siteExperience,
                    location = action.locationData.location
                )
            }
        }
    }

    /**
     * Wraps each error kind in an Exception whose message names the kind, plus the url and message
     * where the error carries them, before reporting it.
     */
    private fun handleWebViewError(error: WebviewError) {
        when(error) {
            UnknownError ->
                webViewEventTracker.trackWebPageError(
                    errors = listOf(Exception("WebviewLoadError: $error"))
                )
            is WebviewHttpError ->
                webViewEventTracker.trackWebPageError(
                    errors = listOf(Exception("WebViewHttpError: url: ${error.url}, message: ${error.error}"))
                )
            is WebviewLoadError ->
                webViewEventTracker.trackWebPageError(
                    errors = listOf(Exception("WebviewLoadError: url: ${error.url}, message: ${error.error}"))
                )
        }
    }

    /**
     * Launches a coroutine that reads the current authentication status once and then reports the
     * dismissal. The returned Job lets callers wait for or cancel it.
     */
    fun trackWebViewDismissed() = viewModelScope.launch {
        webViewEventTracker.trackWebPageDismissEvent(
            authenticationStatus = authenticationStatusUseCase.currentStatus.first()
        )
    }


    /**
     * Calling this again restarts the timer and replaces the URL, but it does not reset
     * pageStartedReceived.
     */
    fun webviewLoadCalled(url: String) {
        pageLoadInitiatedTimestamp = System.currentTimeMillis()
        urlLoaded = url
    }

    fun webviewPageStarted() {
        pageStartedReceived = true
    }

    /**
     * Soft logout runs before the not-started report. Both run while the view model is being torn
     * down, after viewModelScope is cancelled, so neither relies on that scope.
     */
    override fun onCleared() {
        super.onCleared()
        logoutUseCase.softLogoutIfSessionInvalid()
        trackLoadingStarted()
    }

    /**
     * Registers handlers by message name; each payload is parsed as the given class. The close
     * handler shares the same path as the logout-driven close.
     */
    fun setUpWebMessageDispatcher(dispatcher: WebMessageDispatcher) {
        dispatcher.addHandler(CROWNS_REDEMPTION_POPUP_CLOSED, Unit::class.java) {
            dispatch(Action.CloseWebViewAction)
        }
        dispatcher.addHandler(REDIRECT_TO_EMBEDDED_WITHDRAWAL, EmbeddedWithdrawalResponse::class.java) {
            handleEmbeddedWithdrawal(it)
        }
        dispatcher.addHandler(REDIRECT_TO_DEPOSIT, Unit::class.java) {
            platformInternal.financial.deposit.present()
        }

        // Caller callbacks are added after the built-in handlers using each callback's own name,
        // target class and handler.
        additionalCallbacks.forEach {
            dispatcher.addHandler(it.name, it.targetClass, it.callback)
        }
    }

    private fun handleEmbeddedWithdrawal(response: EmbeddedWithdrawalResponse) {
        val queryParams = response.additionalQueryParams
        // The "entry" flow opens withdrawal without a tracker id, and "tracker" passes
        // response.trackerId. Any other value is logged and handled like "entry".
        val config =
            when (val flow = response.flow) {
                "entry" ->
                    WithdrawalConfig(
                        additionalQueryParams = queryParams
                    )

                "tracker" ->
                    WithdrawalConfig(
                        trackerId = response.trackerId,
                        additionalQueryParams = queryParams
                    )

                else -> {
                    DkLog.w(
                        tag = "platform.financial.withdrawal",
                        message = "WVPVM - unrecognized flow type: ${response.flow}. Defaulting to entry."
                    )
                    WithdrawalConfig(
                        additionalQueryParams = queryParams
                    )
                }
            }
        // Presents withdrawal with whichever config the flow check chose.
        platformInternal.financial.withdrawal.present(withdrawalConfig = config)
    }

    /**
     * Reports only when a load was requested and webviewPageStarted never ran.
     */
    private fun trackLoadingStarted() {
        val initiatedTimestamp = pageLoadInitiatedTimestamp
        if (initiatedTimestamp != null && !pageStartedReceived) {
            // Elapsed time since the load request. For example, a request at 1000 and clearing at
            // 4500 gives 3500 ms.
            val loadTime = System.currentTimeMillis() - (pageLoadInitiatedTimestamp ?: 0L)
            // A missing URL is sent as an empty string.
            webViewEventTracker.trackWebViewNotStarted(url = urlLoaded.orEmpty(), loadTime)
        }
    }

    /**
     * Actions accepted by dispatch. Close and location updates change state, TrackEvent forwards
     * an analytics log, and OnWebViewError reports a load failure.
     */
    sealed interface Action {
        data object CloseWebViewAction : Action

        data class TrackEvent(val event: AnalyticsLog) : Action

        data class OnWebViewError(val error: WebviewError) : Action
        data class UpdateLocationData(val locationData: LocationData): Action
    }
}
