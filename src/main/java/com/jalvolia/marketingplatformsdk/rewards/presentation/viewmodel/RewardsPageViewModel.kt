/*
 * Runs the rewards page: a redux store holds RewardsPageState, its reducer applies
 * RewardsPageAction values, and the tracking middleware sees every dispatched action. At
 * construction, one coroutine joins platform session and geolocation with flows derived from the
 * store state, builds a web view configuration and dispatches it back into the store. A second
 * coroutine turns messages from the web page into reward count and promotion refreshes. No
 * configuration is built until a product is set and the component is mounted, which
 * OnComponentMounted does in one step.
 */
package com.jalvolia.marketingplatformsdk.rewards.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.marketingplatformsdk.core.event.RewardsPageEvent
import com.jalvolia.marketingplatformsdk.core.extension.from
import com.jalvolia.marketingplatformsdk.core.extension.subDomain
import com.jalvolia.marketingplatformsdk.core.util.isPredictEmbed
import com.jalvolia.marketingplatformsdk.promo.core.usecase.PromoRefreshUseCase
import com.jalvolia.marketingplatformsdk.rewards.count.domain.usecase.RefreshRewardCountUseCase
import com.jalvolia.marketingplatformsdk.rewards.domain.model.RewardsPageMessage
import com.jalvolia.marketingplatformsdk.rewards.domain.repository.RewardsPageRepository
import com.jalvolia.marketingplatformsdk.rewards.presentation.action.RewardsPageAction
import com.jalvolia.marketingplatformsdk.rewards.presentation.middleware.RewardsPageTrackingMiddleware
import com.jalvolia.marketingplatformsdk.rewards.state.RewardPageTabType
import com.jalvolia.marketingplatformsdk.rewards.state.RewardsPageState
import com.jalvolia.mobilebase.Custom
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.mobilebase.WebCookieManagerSync
import com.jalvolia.mobilebase.WebViewBridgeConfiguration
import com.jalvolia.platform.core.interfaces.marketing.refresh.PromoRefreshReason
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.redux.Action
import com.jalvolia.redux.Store
import com.jalvolia.redux.applyMiddleware
import com.jalvolia.redux.createStore
import java.time.Clock
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal class RewardsPageViewModel @Inject constructor(
    private val repository: RewardsPageRepository,
    private val platform: PlatformInternal,
    private val refreshRewardCountUseCase: RefreshRewardCountUseCase,
    private val promoRefreshUseCase: PromoRefreshUseCase,
    private val clock: Clock,
) : ViewModel() {

    /**
     * Read once when the view model is created; the reducer uses it on mount to decide whether the
     * mounted default tab may be used at all.
     */
    val isDynastyTabEnabled = !repository.isRewardsRebrandEnabled

    /**
     * Actions not matched here, such as OnLoginInitiated or OnRedirect, leave the state unchanged,
     * so any effect they have comes through the middleware. Navigating to a tab clears
     * promotionId, which drops the promotionId query parameter from the next built URL.
     */
    private val store: Store<RewardsPageState> = createStore(
        { state: RewardsPageState, action: Action ->
            when (action) {
                is RewardsPageAction.OnNavigateToTab -> state.copy(
                    selectedTab = action.tab,
                    promotionId = null,
                )

                is RewardsPageAction.OnWebConfigurationUpdate -> state.copy(
                    webConfiguration = action.configuration,
                    baseUrl = action.baseUrl,
                    showError = false,
                )

                is RewardsPageAction.OnWebviewError -> state.copy(showError = true)

                is RewardsPageAction.OnReloadWebview -> state.copy(showError = false)

                is RewardsPageAction.OnOpenNewWebview -> state.copy(openNewWebViewUrl = action.url)

                is RewardsPageAction.OnNewWebViewOpened -> state.copy(openNewWebViewUrl = null)

                is RewardsPageAction.OnComponentMounted -> state.copy(
                    product = action.product,
                    // without the dynasty tab only the rewards center can be shown
                    selectedTab = if (isDynastyTabEnabled) {
                        // A null default tab keeps the current one, which before mounting is the
                        // repository's default tab.
                        action.defaultTab ?: state.selectedTab
                    } else {
                        RewardPageTabType.REWARDS_CENTER
                    },
                    deeplink = action.deeplink,
                    promotionId = action.promotionId,
                    isComponentMounted = true,
                )

                else -> state
            }
        },
        RewardsPageState(
            product = null,
            selectedTab = repository.defaultTab,
            isComponentMounted = false,
        ),
        applyMiddleware(
            RewardsPageTrackingMiddleware(clock)(platform)
        )
    )

    val refreshFlow: Flow<Unit> = repository.refreshFlow

    val messageFlow: Flow<RewardsPageMessage> = repository.webDispatcherListener

    /**
     * The single source that the derived flows below and the configuration listener read from.
     */
    val state = store.stateFlow

    /**
     * Each derived flow is a StateFlow, so it only emits when its own field changes; updates such
     * as showError or the dispatched web configuration do not re-trigger configuration building,
     * which avoids a dispatch loop. Lazily starts on the first collector and then stays active for
     * the lifetime of viewModelScope.
     */
    private val selectedTabFlow = state.map { it.selectedTab }
        .stateIn(viewModelScope, SharingStarted.Lazily, RewardPageTabType.REWARDS_CENTER)
    private val promotionIdFlow = state.map { it.promotionId }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    private val productFlow = state.map { it.product }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    private val isComponentMountedFlow = state.map { it.isComponentMounted }
        .stateIn(viewModelScope, SharingStarted.Lazily, false)


    /**
     * Both collectors start here and run until viewModelScope is cancelled.
     */
    init {
        listenToConfigurationUpdates()
        listenToWebMessages()
    }

    fun onAction(action: RewardsPageAction) {
        dispatch(action)
    }

    fun handleRewardPageEvents(rewardsPageEvent: RewardsPageEvent) {
        when (rewardsPageEvent) {
            is RewardsPageEvent.Login -> {
                dispatch(RewardsPageAction.OnLoginInitiated)
            }

            is RewardsPageEvent.OpenNewWebview ->
                Unit

            is RewardsPageEvent.OnDeeplink ->
                Unit

            is RewardsPageEvent.OnUserRedirect -> {
                // OnRedirect is always dispatched; a button redirect adds a second, more specific
                // action for the same link.
                dispatch(RewardsPageAction.OnRedirect(deeplink = rewardsPageEvent.mobileRedirectLink))
                if (rewardsPageEvent.isButtonRedirect) {
                    dispatch(RewardsPageAction.OnButtonRedirect(mobileRedirectLink = rewardsPageEvent.mobileRedirectLink))
                }
            }

            is RewardsPageEvent.OnPromoOptIn -> {
                dispatch(RewardsPageAction.OnOptInInitiated(promotionId = rewardsPageEvent.promotionId))
            }

            is RewardsPageEvent.OnPromoDetailOpen -> {
                dispatch(RewardsPageAction.OnOpenDetailView(url = rewardsPageEvent.url))
            }

            is RewardsPageEvent.OnMicroFrontEndLoadSuccess -> {
                dispatch(RewardsPageAction.OnMicroFrontEndLoadSuccess(microFrontendUrl = rewardsPageEvent.microFrontendLoadedUrl, tab = rewardsPageEvent.tab, promotionId = rewardsPageEvent.promotionId))
            }

            is RewardsPageEvent.OnDynastyHubCrownsRedeemed -> {
                val currentWebConfig = state.value.webConfiguration
                // Before any configuration has been built, the redeemed action carries an empty
                // URL.
                dispatch(RewardsPageAction.OnDynastyCrownsRedeemed(microFrontendUrl = currentWebConfig?.url ?: ""))
            }
        }
    }

    private fun dispatch(action: RewardsPageAction) {
        store.dispatch(action)
    }

    private fun listenToConfigurationUpdates() = viewModelScope.launch {
        // Only these three platform fields matter, and distinctUntilChanged drops platform state
        // updates that leave all three equal.
        val authFlow = platform.state
            .map {
                Triple(
                    first = it.session.isAuthenticated,
                    second = it.geolocation.location,
                    third = it.geolocation.siteExperience.name
                )
            }
            .distinctUntilChanged()

        // combine waits until every input has emitted once, so filterNotNull holds everything back
        // until a product is set. After that, any change to session, location, site experience,
        // tab, promotion or mount state rebuilds the configuration. The empty collectLatest only
        // keeps the combined flow running.
        combine(
            authFlow,
            selectedTabFlow,
            promotionIdFlow,
            productFlow.filterNotNull(),
            isComponentMountedFlow,
        ) { state, activeTab, promotionId, product, isComponentMounted ->
            if (!isComponentMounted) return@combine
            val authState = state

            val resolvedUrl = platform.core.resolveUrlWith(
                subdomain = product.subDomain().description,
            )

            val separator = if (resolvedUrl.endsWith("/")) "" else "/"
            val url = resolvedUrl + separator + activeTab.url
            // The predict embed flag affects both the query parameters and the site experience the
            // app host reports.
            val isPredictEmbed = isPredictEmbed(product, platform)
            val urlWithParams = url.urlWithQueryParams(
                promotionId = promotionId,
                isPredictEmbed = isPredictEmbed
            )

            val appHost = DKMobileBaseAppHost.from(
                platform = platform,
                product = product,
                siteExperience = if (isPredictEmbed) "PREDICT" else authState.third,
                location = authState.second,
            )

            // The bridge is enabled only for the host of the platform default URL, while the page
            // URL comes from the product subdomain. The bridge policy approves every request, and
            // load errors are routed to handleWebViewError.
            val configuration = DKWebViewConfiguration(
                url = urlWithParams,
                appHost = appHost,
                webViewBridgeConfiguration = WebViewBridgeConfiguration(
                    enabledHosts = listOf(
                        platform.core
                            .resolveDefaultUrl()
                            .host
                    )
                ),
                messageDispatcher = repository.webMessageDispatcher,
                javascriptBridgePolicy = Custom {
                    // all javascript bridge requests are allowed
                    true
                },
                cookieSyncBehavior = WebCookieManagerSync(),
                loadErrorHook = ::handleWebViewError,
            )

            // The stored base URL is the resolved URL without the tab path or query parameters,
            // and the reducer also clears showError here.
            dispatch(
                RewardsPageAction.OnWebConfigurationUpdate(
                    configuration = configuration,
                    baseUrl = resolvedUrl,
                )
            )
        }.collectLatest { }
    }

    private fun String.urlWithQueryParams(promotionId: Long?, isPredictEmbed: Boolean): String =
        this
            .toHttpUrlOrNull()
            ?.let {
                val builder = it.newBuilder()
                // A null promotion id adds no parameter rather than an empty one.
                if (promotionId != null) {
                    builder.addQueryParameter("promotionId", promotionId.toString())
                }
                if (isPredictEmbed) {
                    builder.addQueryParameter("intendedSiteExp", "PREDICT")
                }
                builder.build()
            }
            ?.toString() ?: this

    private fun listenToWebMessages() = viewModelScope.launch {
        // Messages are handled one at a time in arrival order.
        messageFlow.collect { message: RewardsPageMessage ->
            when (message) {
                is RewardsPageMessage.RefreshRewardCount -> {
                    // The string passed to the use case names what triggered the refresh.
                    refreshRewardCountUseCase("BridgeMessage")
                }

                is RewardsPageMessage.UpdatePromotions -> {
                    promoRefreshUseCase.invoke(PromoRefreshReason.PromotionUpdate)
                }

                is RewardsPageMessage.PromotionOptedIn -> {
                    // An opt-in changes both the reward count and the promotion list, so it
                    // refreshes both.
                    refreshRewardCountUseCase("OptIn")
                    promoRefreshUseCase.invoke(PromoRefreshReason.PromotionUpdate)
                }

                // The other messages are handled by the page.
                else -> Unit
            }
        }
    }

    /**
     * Sets showError in the reducer; the flag is cleared by a reload action or by the next
     * configuration update.
     */
    private fun handleWebViewError(webviewError: WebviewError) {
        dispatch(RewardsPageAction.OnWebviewError(webviewError))
    }
}
