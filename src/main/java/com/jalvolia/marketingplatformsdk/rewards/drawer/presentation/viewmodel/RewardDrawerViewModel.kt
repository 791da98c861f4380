/*
 * Runs the rewards drawer, a web-view panel that opens only when a feature flag is on and the user
 * is signed in. UI events arrive as RewardDrawerIntent values in processIntent, which rewrites
 * DrawerState through updateState or emits a dismissal effect. While the state says the drawer is
 * presenting, a job under authSupervisor watches sign-in status and asks for dismissal on logout;
 * that job is cancelled once presenting turns false. Messages posted by the web page trigger
 * reward-count and promotion refreshes.
 */
package com.jalvolia.marketingplatformsdk.rewards.drawer.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker
import com.jalvolia.marketingplatformsdk.core.drawer.domain.model.DrawerEffect
import com.jalvolia.marketingplatformsdk.core.drawer.domain.model.DrawerState
import com.jalvolia.marketingplatformsdk.core.drawer.domain.model.DrawerViewModelConfiguration
import com.jalvolia.marketingplatformsdk.core.drawer.presentation.viewmodel.DrawerViewModel
import com.jalvolia.marketingplatformsdk.core.util.isAuthenticatedFlow
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoFilter
import com.jalvolia.marketingplatformsdk.promo.core.usecase.PromoRefreshUseCase
import com.jalvolia.marketingplatformsdk.promodetail.data.model.UpdatePromotionsResponse
import com.jalvolia.marketingplatformsdk.rewards.count.domain.model.RefreshRewardCountMessage
import com.jalvolia.marketingplatformsdk.rewards.count.domain.usecase.RefreshRewardCountUseCase
import com.jalvolia.marketingplatformsdk.rewards.drawer.domain.usecase.GetRewardDrawerWebViewConfiguration
import com.jalvolia.marketingplatformsdk.rewards.drawer.presentation.domain.RewardDrawerIntent
import com.jalvolia.mobilebase.WebMessageDispatcher
import com.jalvolia.mobilebase.webview.domain.model.PlatformWebViewConfiguration
import com.jalvolia.platform.core.interfaces.dagger.IoDispatcher
import com.jalvolia.platform.core.interfaces.marketing.refresh.PromoRefreshReason
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Only the last two configuration strings differ between drawers here; the tracker, platform and
 * dispatcher are passed straight through to the drawer base.
 */
class RewardDrawerViewModel @Inject constructor(
    mpAnalyticsTracker: MPAnalyticsTracker,
    platform: PlatformInternal,
    private val refreshRewardCountUseCase: RefreshRewardCountUseCase,
    private val promoRefreshUseCase: PromoRefreshUseCase,
    private val getRewardDrawerWebViewConfiguration: GetRewardDrawerWebViewConfiguration,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : DrawerViewModel<RewardDrawerIntent>(
    DrawerViewModelConfiguration(
        AUTH_LOGOUT_FROM,
        FEATURE_NAME,
        "platform.marketing.rewards.drawer",
    ),
    mpAnalyticsTracker,
    platform,
    ioDispatcher,
) {

    /**
     * Its parent is the view model scope's Job, so its children end when that scope is cancelled,
     * while a failing child does not cancel the scope or its siblings. Cancelling only its
     * children keeps the supervisor usable for the next opening.
     */
    private val authSupervisor = SupervisorJob(viewModelScope.coroutineContext[Job])

    init {
        viewModelScope.launch(ioDispatcher) {
            // Reducing state to isPresenting and dropping repeats means loading or error changes
            // while open emit nothing, so the watcher starts once per opening rather than on every
            // state update.
            state.map {
                it.isPresenting
            }.distinctUntilChanged().collect {
                if (it) {
                    // Because repeated values are dropped, true and false alternate, so the
                    // previous watcher is always cancelled before a new one starts and at most one
                    // runs.
                    startObserveConfigJobs()
                } else {
                    authSupervisor.cancelChildren()
                }
            }
        }
    }

    override suspend fun processIntent(intent: RewardDrawerIntent) {
        when (intent) {
            is RewardDrawerIntent.OnDrawerRequested -> {
                // Both checks must pass: with the flag on but the user signed out, isPresenting
                // and isLoading become false and pageParams becomes empty.
                updateState {
                    // NOTE: drawer is enabled iff feature flag is enabled AND user is authenticated;
                    // when one of them is disabled [DrawerState.isPresenting] will be explicitly set to false;
                    val enabled = isDrawerEnabled() && platform.state.value.session.isAuthenticated
                    copy(
                        isPresenting = enabled,
                        isLoading = enabled,
                        pageParams = if (isRewardsFilterEnabled() &&
                            enabled
                        ) {
                            getPageParams(intent.filters)
                        } else {
                            emptyMap()
                        },
                    )
                }
            }

            is RewardDrawerIntent.RequestDismissal -> {
                // The effect only starts the closing animation; the state is reset later, when
                // OnDismissed arrives.
                produceEffect {
                    DrawerEffect.AnimateDismissal
                }
                // NOTE: here we refresh reward count API on user-requested dismissal to sync count
                //  to display;
                if (intent.isUserRequested) {
                    // Logout-driven dismissals pass false here, so only a dismissal the user asked
                    // for refreshes the count.
                    refreshRewardCountUseCase("DrawerNavigation")
                }
            }

            is RewardDrawerIntent.OnDismissed -> {
                // reset entire state here
                updateState { DrawerState.defaultState() }
            }

            is RewardDrawerIntent.OnWebViewLoaded -> {
                updateState {
                    copy(
                        isLoading = false,
                    )
                }
            }

            is RewardDrawerIntent.OnWebViewError -> {
                // isLoading is left as it was; OnWebViewReload is what clears the error and turns
                // loading back on.
                updateState {
                    copy(
                        showError = true,
                    )
                }
            }

            is RewardDrawerIntent.OnWebViewReload -> {
                updateState {
                    copy(
                        isLoading = true,
                        showError = false,
                    )
                }
            }

            is RewardDrawerIntent.Redirected -> {
                updateState {
                    redirectToDeeplink(intent.deeplink)
                }
            }
        }
    }

    /**
     * The use case is called on every read, so each access yields a fresh flow.
     */
    override val drawerConfiguration: Flow<PlatformWebViewConfiguration>
        get() = getRewardDrawerWebViewConfiguration()

    override fun registerMessageHandlers(messageDispatcher: WebMessageDispatcher) {
        // The message body is ignored; the source tag separates bridge-triggered refreshes from
        // the one sent on user dismissal.
        messageDispatcher.addHandler("REFRESH_REWARD_WIDGET_COUNT", RefreshRewardCountMessage::class.java) { _: RefreshRewardCountMessage ->
            refreshRewardCountUseCase("BridgeMessage")
        }
        messageDispatcher.addHandler("UPDATE_PROMOTIONS", UpdatePromotionsResponse::class.java) { _: UpdatePromotionsResponse ->
            promoRefreshUseCase(PromoRefreshReason.PromotionUpdate)
        }
    }

    private fun startObserveConfigJobs() {
        viewModelScope.launch(ioDispatcher + authSupervisor) {
            // collectLatest drops handling of a stale value when sign-in status changes again; a
            // false value sends a non-user dismissal tagged LoggedOut, which animates closing
            // without refreshing the count.
            platform.state.isAuthenticatedFlow().collectLatest {
                // dismiss when user is not authenticated
                if (!it) {
                    handleIntent(RewardDrawerIntent.RequestDismissal("LoggedOut", false))
                }
            }
        }
    }

    /**
     * The URL and page parameters are read from the state at the moment of the error; with no
     * configuration contract yet, the URL is null.
     */
    override fun onWebViewError(error: WebviewError) {
        handleIntent(
            RewardDrawerIntent.OnWebViewError(
                error,
                state.value.configurationContract?.first?.url,
                state.value.pageParams,
            ),
        )
    }

    private fun isDrawerEnabled(): Boolean {
        return platform.core.featureFlagManager.getBoolean("PLAT-PAM-RewardWidget")
    }

    private fun isRewardsFilterEnabled(): Boolean {
        return !platform.core.featureFlagManager.getBoolean("PLAT-PAM-RewardWidgetFilterDisabled")
    }

    private fun getPageParams(
        filters: Set<PromoFilter>,
    ): Map<String, String> = buildMap {
        val eventIds = filters.filterIsInstance<PromoFilter.EventIdFilter>()
            .flatMap { it.eventIds }
        if (eventIds.isNotEmpty()) {
            put(PARAM_EVENT_IDS, platform.core.gson.toJson(eventIds))
        }
        val eventGroupIds = filters.filterIsInstance<PromoFilter.EventGroupIdFilter>()
            .flatMap { it.eventGroupIds }
        if (eventGroupIds.isNotEmpty()) {
            put(PARAM_EVENT_GROUP_IDS, platform.core.gson.toJson(eventGroupIds))
        }
        val displayGroupIds = filters.filterIsInstance<PromoFilter.DisplayGroupIdFilter>()
            .flatMap { it.displayGroupIds }
        if (displayGroupIds.isNotEmpty()) {
            put(PARAM_DISPLAY_GROUP_IDS, platform.core.gson.toJson(displayGroupIds))
        }
    }

    /**
     * The first two constants are public and also passed to the base configuration; the three
     * parameter keys name the web page's query values.
     */
    companion object {
        const val AUTH_LOGOUT_FROM = "RewardDrawerWebView"
        const val FEATURE_NAME = "RewardsDrawer"
        private const val PARAM_EVENT_IDS = "eventIds"
        private const val PARAM_EVENT_GROUP_IDS = "eventGroupIds"
        private const val PARAM_DISPLAY_GROUP_IDS = "displayGroupIds"
    }
}
