/*
 * Drives the reward widget's state from the user's sign-in state and the current filter, and sends
 * impression and click analytics. A feature flag read at construction decides whether the view
 * model subscribes at all or shows the widget as empty straight away. Setting a filter through an
 * intent writes it into state. getRewardCount watches that field and re-runs the count use case.
 * The combined auth and count results then set loadStatus and rewardCount, which also re-arms
 * impression tracking.
 */
package com.jalvolia.marketingplatformsdk.rewards.widget.presentation

import androidx.lifecycle.viewModelScope
import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker
import com.jalvolia.marketingplatformsdk.core.state.LoadStatus
import com.jalvolia.marketingplatformsdk.core.util.isAuthenticatedFlow
import com.jalvolia.marketingplatformsdk.core.viewmodel.BaseViewModel
import com.jalvolia.marketingplatformsdk.rewards.count.domain.model.RewardCountState
import com.jalvolia.marketingplatformsdk.rewards.widget.RewardWidget
import com.jalvolia.marketingplatformsdk.rewards.widget.analytics.RewardWidgetEventTracker
import com.jalvolia.marketingplatformsdk.rewards.widget.domain.RewardWidgetIntent
import com.jalvolia.marketingplatformsdk.rewards.widget.domain.usecase.GetRewardCountUseCase
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The [BaseViewModel] that manages the Reward Widget, keeping track of the current state.
 */
class RewardWidgetViewModel @Inject constructor(
    mpAnalyticsTracker: MPAnalyticsTracker,
    private val platform: PlatformInternal,
    private val rewardWidgetEventTracker: RewardWidgetEventTracker,
    private val getRewardCountUseCase: GetRewardCountUseCase,
) : BaseViewModel<RewardWidgetIntent, RewardWidget.State, Unit>(
    mpAnalyticsTracker = mpAnalyticsTracker,
    initialState = RewardWidget.State(loadStatus = LoadStatus.IS_LOADING, rewardCount = 0, filter = null)
) {
    /**
     * Set by the first impression and cleared whenever the status leaves IS_SUCCESS, so a widget
     * that hides and shows again logs a new impression.
     */
    private var impressionAlreadyTracked = false

    /**
     * Read once per instance; changing the flag later does not affect an existing view model.
     */
    private val isRewardWidgetEnabled: Boolean =
        platform.core.featureFlagManager.getBoolean("PLAT-PAM-RewardWidget")

    init {
        if (isRewardWidgetEnabled) {
            // When the flag is off, no subscription is ever started, so the state stays IS_EMPTY
            // whatever the filter or auth state.
            subscribeToAuthStateAndPromoFilter()
        } else {
            platform.log.i(
                "platform.marketing.promos",
                "RewardWidget hidden due to feature flag",
            )
            updateState { copy(loadStatus = LoadStatus.IS_EMPTY) }
        }
    }

    /**
     * SetFilter changes only state; getRewardCount picks the new filter up from the state flow and
     * starts a new fetch.
     */
    override suspend fun processIntent(intent: RewardWidgetIntent) {
        when (intent) {
            is RewardWidgetIntent.OnEnterViewPort -> {
                trackImpressionIfNeeded(
                    intent.size,
                    intent.zone,
                    intent.bannerText,
                )
            }

            is RewardWidgetIntent.SetFilter -> {
                updateState { copy(filter = intent.filter) }
            }

            is RewardWidgetIntent.OnClick -> {
                rewardWidgetEventTracker.trackRewardWidgetClick(
                    intent.size,
                    intent.zone,
                    intent.bannerText,
                )
            }
        }
    }

    /**
     * Only the first OnEnterViewPort of each visible period reaches the tracker; later calls are
     * ignored until the flag is reset.
     */
    private fun trackImpressionIfNeeded(size: RewardWidget.Size, zone: String, bannerText: String) {
        if (!impressionAlreadyTracked) {
            impressionAlreadyTracked = true
            rewardWidgetEventTracker.trackRewardWidgetImpression(
                size,
                zone,
                bannerText,
            )
        }
    }

    /**
     * distinctUntilChanged keeps the collector's own loadStatus and rewardCount updates from
     * restarting the use case. transformLatest cancels a running fetch when the filter changes. A
     * null filter emits nothing, and since combine waits for both sources, the state then stays
     * IS_LOADING.
     */
    private fun getRewardCount(): Flow<RewardCountState> {
        return state
            .map { it.filter }
            .distinctUntilChanged()
            .transformLatest { filter ->
                emitAll(filter?.let { getRewardCountUseCase(it) } ?: emptyFlow())
            }
    }

    private fun subscribeToAuthStateAndPromoFilter() {
        // Reset state before subscribing
        updateState { copy(loadStatus = LoadStatus.IS_LOADING) }
        viewModelScope.launch {
            // The order of the checks matters: an auth loss beats everything and a failure beats
            // any count. For example, count 3 while isFetching gives IS_SUCCESS with rewardCount
            // 3, but count 0 while isFetching gives IS_LOADING.
            combine(
                platform.state.isAuthenticatedFlow(),
                getRewardCount(),
            ) { isAuthenticated, rewardCountState ->
                isAuthenticated to rewardCountState
            }.collect { (isAuthenticated, promoCounterState) ->
                val status = when {
                    // user is not logged in
                    !isAuthenticated -> LoadStatus.IS_EMPTY
                    // fetching the rewards failed
                    promoCounterState.hasFailed -> LoadStatus.IS_ERROR
                    // there are rewards, to be displayed
                    promoCounterState.count > 0 -> LoadStatus.IS_SUCCESS
                    // currently fetching rewards
                    promoCounterState.isFetching -> LoadStatus.IS_LOADING
                    // no promos
                    else -> LoadStatus.IS_EMPTY
                }

                // rewardCount is kept at 0 unless the status is IS_SUCCESS, so the error, empty
                // and loading states never carry a stale count.
                updateState {
                    copy(
                        loadStatus = status,
                        rewardCount = if (status == LoadStatus.IS_SUCCESS) {
                            promoCounterState.count
                        } else {
                            0
                        },
                    )
                }

                if (status != LoadStatus.IS_SUCCESS) {
                    impressionAlreadyTracked = false
                }
            }
        }
    }
}
