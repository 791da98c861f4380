/*
 * Turns messages that web content sends through a WebMessageDispatcher into typed
 * RewardsPageMessage events, and exposes a separate signal that asks the rewards page to refresh.
 * The init block registers one handler per message name on the dispatcher. Each handler builds a
 * RewardsPageMessage from the object passed to it and pushes it into a shared flow that collectors
 * read through webDispatcherListener. The rebrand feature flag, read once at construction, decides
 * the default tab.
 */
package com.jalvolia.marketingplatformsdk.rewards.data.repository

import com.jalvolia.marketingplatformsdk.promodetail.data.model.PromotionOptinResponse
import com.jalvolia.marketingplatformsdk.promodetail.data.model.UpdatePromotionsResponse
import com.jalvolia.marketingplatformsdk.rewards.count.domain.model.RefreshRewardCountMessage
import com.jalvolia.marketingplatformsdk.rewards.data.model.ButtonRedirectResponse
import com.jalvolia.marketingplatformsdk.rewards.data.model.DynastyHubCrownsRedeemedResponse
import com.jalvolia.marketingplatformsdk.rewards.data.model.NativeDailyRewardsGameResponse
import com.jalvolia.marketingplatformsdk.rewards.data.model.OpenPromoDetailsResponse
import com.jalvolia.marketingplatformsdk.rewards.domain.model.RewardsPageMessage
import com.jalvolia.marketingplatformsdk.rewards.domain.repository.RewardsPageRepository
import com.jalvolia.marketingplatformsdk.rewards.state.RewardPageTabType
import com.jalvolia.mobilebase.WebMessageDispatcher
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Repository for managing rewards page functionality
 */
class DefaultRewardsPageRepository @Inject constructor(
    private val platform: PlatformInternal
) : RewardsPageRepository {

    /**
     * Each repository instance owns its own dispatcher, so handlers registered in init belong only
     * to this instance; webMessageDispatcher exposes it to whoever feeds web messages in.
     */
    private val messageDispatcher = WebMessageDispatcher()
    /**
     * Read once when the repository is built, so a flag change afterwards does not affect this
     * instance.
     */
    override val isRewardsRebrandEnabled: Boolean =
        platform.core.featureFlagManager.getBoolean("PLAT-PAM-RewardsRebrandEnabled")

    /**
     * Has no replay and one extra buffer slot that drops its oldest value, so tryEmit never
     * suspends or fails. If two refreshes arrive before a collector takes the first, only the
     * later one is kept. Emissions made while nobody collects are lost.
     */
    private val _rewardsCenterRefreshFlow = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Has the same buffering as the refresh flow, so a message emitted before anyone collects is
     * never delivered later, and a burst of two keeps only the newest.
     */
    private val _webDispatcherListener = MutableSharedFlow<RewardsPageMessage>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val refreshFlow: Flow<Unit>
        get() = _rewardsCenterRefreshFlow
    override val webMessageDispatcher: WebMessageDispatcher
        get() = messageDispatcher
    override val webDispatcherListener: Flow<RewardsPageMessage>
        get() = _webDispatcherListener

    /**
     * Kotlin runs initializers in textual order, so this block must stay below messageDispatcher's
     * declaration or it would call addHandler on an uninitialized field.
     */
    init {
        subscribeToWebMessageDispatcher()
    }

    /**
     * Recomputed on every read. The rebrand flag forces REWARDS_CENTER; otherwise the tab is
     * mapped from the marketing configuration's defaultTab.
     */
    override val defaultTab: RewardPageTabType
        get() = if (isRewardsRebrandEnabled) {
            RewardPageTabType.REWARDS_CENTER
        } else {
            RewardPageTabType.fromRewardsTab(platform.marketing.rewardsFeatureConfiguration.defaultTab)
        }

    override fun refreshRewardsPage() {
        _rewardsCenterRefreshFlow.tryEmit(Unit)
    }

    /**
     * Registers all seven message handlers; each one forwards into the same listener flow.
     */
    private fun subscribeToWebMessageDispatcher() {
        subscribeToOpenPromoDetailsHandler()
        subscribeToPromotionOptedInHandler()
        subscribeToUpdatePromotionsHandler()
        subscribeToLaunchNativeDailyRewardsGameHandler()
        subscribeToButtonRedirectHandler()
        subscribeToDynastyCrownsRedeemedHandler()
        subscribeToRefreshRewardCount()
    }

    /**
     * Ignores the payload and emits the singleton DynastyCrownsRedeemed.
     */
    private fun subscribeToDynastyCrownsRedeemedHandler() {
        messageDispatcher.addHandler(
            "DynastyHub_CrownsRedeemed",
            DynastyHubCrownsRedeemedResponse::class.java
        ) {
            _webDispatcherListener.tryEmit(RewardsPageMessage.DynastyCrownsRedeemed)
        }
    }

    /**
     * Forwards only the promotionId from the received message.
     */
    private fun subscribeToLaunchNativeDailyRewardsGameHandler() {
        messageDispatcher.addHandler(
            "LAUNCH_NATIVE_DAILY_REWARDS_GAME",
            NativeDailyRewardsGameResponse::class.java
        ) { message ->
            _webDispatcherListener.tryEmit(
                RewardsPageMessage.LaunchNativeDailyRewardsGame(
                    message.promotionId
                )
            )
        }
    }

    /**
     * Copies both redirect links, which may be null, together with the promotion id.
     */
    private fun subscribeToPromotionOptedInHandler() {
        messageDispatcher.addHandler("PROMOTION_OPTED_IN", PromotionOptinResponse::class.java) {
            val response = it
            _webDispatcherListener.tryEmit(
                RewardsPageMessage.PromotionOptedIn(
                    response.mobileRedirectLink, response.webRedirectLink, response.promotionId
                )
            )
        }
    }

    /**
     * Carries only the native detail view URL onward.
     */
    private fun subscribeToOpenPromoDetailsHandler() {
        messageDispatcher.addHandler(
            "OPEN_PROMO_DETAILS",
            OpenPromoDetailsResponse::class.java
        ) { response ->
            _webDispatcherListener.tryEmit(
                RewardsPageMessage.OpenPromoDetails(response.nativeDetailedViewUrl)
            )
        }
    }

    /**
     * Passes the promotion id and the numeric action through unchanged; this code does not
     * interpret the action.
     */
    private fun subscribeToUpdatePromotionsHandler() {
        messageDispatcher.addHandler(
            "UPDATE_PROMOTIONS", UpdatePromotionsResponse::class.java
        ) { response ->
            _webDispatcherListener.tryEmit(
                RewardsPageMessage.UpdatePromotions(
                    updatedPromotionId = response.updatedPromotionId,
                    action = response.action
                )
            )
        }
    }

    /**
     * Only the mobile link is forwarded, and it may be null.
     */
    private fun subscribeToButtonRedirectHandler() {
        messageDispatcher.addHandler(
            "BUTTON_REDIRECT",
            ButtonRedirectResponse::class.java,
        ) { response ->
            _webDispatcherListener.tryEmit(
                RewardsPageMessage.ButtonRedirect(
                    response.mobileRedirectLink
                )
            )
        }
    }

    /**
     * Like the crowns handler, this one discards the payload and emits a singleton.
     */
    private fun subscribeToRefreshRewardCount() {
        messageDispatcher.addHandler(
            "REFRESH_REWARD_WIDGET_COUNT",
            RefreshRewardCountMessage::class.java,
        ) {
            _webDispatcherListener.tryEmit(RewardsPageMessage.RefreshRewardCount)
        }
    }

    private companion object {
        const val FEATURE_FLAG_REWARDS_REBRAND = "PLAT-PAM-RewardsRebrandEnabled"
    }
}
