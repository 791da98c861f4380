/*
 * Drives a promo detail sheet's web view by wrapping a redux store and feeding it actions from
 * three listeners started in init: web messages from the repository, web configuration rebuilt
 * from authentication, geolocation and the store's URL and mount state, and the displayed sheet id
 * from the stack manager. Every action passes through dispatch, which forwards to the store and,
 * for reload actions, also signals reloadFlow. The configuration's load-error hook turns web view
 * errors back into web message actions.
 */
package com.jalvolia.marketingplatformsdk.promodetail.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.marketingplatformsdk.core.extension.from
import com.jalvolia.marketingplatformsdk.core.util.geolocationFlow
import com.jalvolia.marketingplatformsdk.core.util.isAuthenticatedFlow
import com.jalvolia.marketingplatformsdk.core.util.isPredictEmbed
import com.jalvolia.marketingplatformsdk.promodetail.domain.model.PromoDetailMessage
import com.jalvolia.marketingplatformsdk.promodetail.domain.repository.PromoDetailRepository
import com.jalvolia.marketingplatformsdk.promodetail.domain.usecase.GenerateWebViewErrorMessageUseCase
import com.jalvolia.marketingplatformsdk.promodetail.manager.PromoDetailStackManager
import com.jalvolia.marketingplatformsdk.promodetail.presentation.action.PromoDetailModalAction
import com.jalvolia.marketingplatformsdk.promodetail.presentation.redux.PromoDetailStoreFactory
import com.jalvolia.marketingplatformsdk.promodetail.presentation.state.PromoDetailModalState
import com.jalvolia.mobilebase.AllowExactHost
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.mobilebase.WebViewBridgeConfiguration
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.redux.Store
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class PromoDetailViewModel @Inject internal constructor(
    private val platform: PlatformInternal,
    private val repository: PromoDetailRepository,
    promoDetailStoreFactory: PromoDetailStoreFactory,
    private val generateWebViewErrorMessageUseCase: GenerateWebViewErrorMessageUseCase,
    private val promoDetailStackManager: PromoDetailStackManager
) : ViewModel() {
    /**
     * Created once per view model, so all listeners and the UI share the same store and state.
     */
    private val store: Store<PromoDetailModalState> = promoDetailStoreFactory.create()
    val state: StateFlow<PromoDetailModalState> = store.stateFlow

    /**
     * Has no replay and no buffer, so a reload signal emitted while nothing is collecting is lost
     * rather than delivered later.
     */
    private val _reloadFlow: MutableSharedFlow<Unit> = MutableSharedFlow()
    val reloadFlow: SharedFlow<Unit> = _reloadFlow

    fun dispatch(action: PromoDetailModalAction) {
        store.dispatch(action)
        // The store gets the reload action before the signal is sent, and emit runs in a coroutine
        // because it suspends.
        if (action is PromoDetailModalAction.OnReloadWebView) {
            viewModelScope.launch {
                _reloadFlow.emit(Unit)
            }
        }
    }

    /**
     * Runs after the property initializers above, so store, state and _reloadFlow already exist
     * when the listeners start.
     */
    init {
        listenToWebViewMessages()
        listenToWebConfigurationUpdates()
        listenToSheetStack()
    }

    private fun listenToWebConfigurationUpdates() {
        viewModelScope.launch {
            // Emits only after every source has emitted once, then again whenever any source
            // changes. The URL and mount pair is filtered by distinctUntilChanged, so the
            // configuration update dispatched below does not rerun this block unless it changes
            // webViewUrl or isMounted.
            combine(
                platform.state.isAuthenticatedFlow(),
                platform.state.geolocationFlow(),
                state.map { it.webViewUrl to it.isMounted }.distinctUntilChanged()
            ) { isAuthenticated,
                geolocation,
                (webViewUrl, isMounted) ->
                val isPredictEmbed = isPredictEmbed(state.value.product, platform)
                val webViewUrlWithQueryParams = webViewUrl.toString().urlWithQueryParams(isPredictEmbed)
                if (webViewUrlWithQueryParams != null && isMounted) {
                    // The bridge and the JavaScript policy are both limited to the loaded URL's
                    // host. In a predict embed, the site experience is forced to "PREDICT"
                    // whatever the geolocation reports.
                    val configuration = DKWebViewConfiguration(
                        url = webViewUrlWithQueryParams.toString(),
                        appHost = DKMobileBaseAppHost.from(
                            platform = platform,
                            product = store.state.product,
                            siteExperience = if (isPredictEmbed) "PREDICT" else geolocation.siteExperience.name,
                            location = geolocation.location
                        ),
                        webViewBridgeConfiguration = WebViewBridgeConfiguration(
                            enabledHosts = listOf(webViewUrlWithQueryParams.host)
                        ),
                        messageDispatcher = repository.webMessageDispatcher(),
                        javascriptBridgePolicy = AllowExactHost(webViewUrlWithQueryParams.host),
                        loadErrorHook = ::handleWebViewError
                    )
                    dispatch(PromoDetailModalAction.OnWebConfigurationUpdate(configuration))
                }
            }.collect()
        }
    }

    private fun listenToSheetStack() {
        viewModelScope.launch {
            // collectLatest cancels the work for an older id once a newer id arrives. If this
            // sheet's id is shown while it is unmounted, it mounts; if another sheet's id is shown
            // while this one is mounted, it closes.
            promoDetailStackManager.displayedSheetId.collectLatest { sheetId ->
                // Mount when this sheet becomes the displayed one, otherwise close it if it is mounted
                if (sheetId == store.state.sheetId && !state.value.isMounted) {
                    dispatch(PromoDetailModalAction.OnMounted)
                } else if (state.value.isMounted) {
                    dispatch(PromoDetailModalAction.OnCloseModal)
                }
            }
        }
    }

    private fun listenToWebViewMessages() {
        viewModelScope.launch {
            // Close messages, and opt-ins with a non-empty mobile redirect link, first dispatch
            // OnCloseModal. Every message, these included, is then passed on as a WebMessage, so
            // the store sees the close before the message itself.
            repository.webDispatcherListener().collect { message ->
                if (message is PromoDetailMessage.CloseRedirect || message is PromoDetailMessage.Close) {
                    dispatch(PromoDetailModalAction.OnCloseModal)
                } else if (message is PromoDetailMessage.Optin) {
                    val redirectLink = message.data.mobileRedirectLink
                    if (!redirectLink.isNullOrEmpty()) {
                        dispatch(PromoDetailModalAction.OnCloseModal)
                    }
                }
                dispatch(
                    PromoDetailModalAction.WebMessage(message)
                )
            }
        }
    }

    /**
     * Used as the configuration's loadErrorHook; the generated message takes the same WebMessage
     * path as messages from the bridge.
     */
    private fun handleWebViewError(error: WebviewError) {
        val webViewErrorMessage = generateWebViewErrorMessageUseCase(
            error = error
        )
        dispatch(
            action = PromoDetailModalAction.WebMessage(
                message = webViewErrorMessage
            )
        )
    }

    /**
     * Returns null when the text does not parse; otherwise builds a copy with the predict
     * parameter appended only for predict embeds.
     */
    private fun String.urlWithQueryParams(isPredictEmbed: Boolean): HttpUrl? {
        return toHttpUrlOrNull()?.newBuilder()
            ?.apply {
                if (isPredictEmbed) {
                    addQueryParameter("intendedSiteExp", "PREDICT")
                }
            }
            ?.build()
    }
}
