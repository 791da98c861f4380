/*
 * Turns named web messages into one stream of promo detail events. On construction it registers a
 * handler for each message name with the injected WebMessageDispatcher. Each handler maps its
 * parsed payload into a PromoDetailMessage and pushes it into a shared flow, which consumers read
 * through webDispatcherListener. The flow keeps no replay, so only collectors active when a
 * message arrives receive it.
 */
package com.jalvolia.marketingplatformsdk.promodetail.data.repository

import com.jalvolia.marketingplatformsdk.promodetail.data.extension.toClosePromoDetailRedirect
import com.jalvolia.marketingplatformsdk.promodetail.data.extension.toLoggedOutOptin
import com.jalvolia.marketingplatformsdk.promodetail.data.extension.toPromotionOptin
import com.jalvolia.marketingplatformsdk.promodetail.data.extension.toUpdatePromotions
import com.jalvolia.marketingplatformsdk.promodetail.data.model.ClosePromoDetailRedirectResponse
import com.jalvolia.marketingplatformsdk.promodetail.data.model.ClosePromoDetailResponse
import com.jalvolia.marketingplatformsdk.promodetail.data.model.LoggedOutOptinResponse
import com.jalvolia.marketingplatformsdk.promodetail.data.model.PromotionOptinResponse
import com.jalvolia.marketingplatformsdk.promodetail.data.model.RefreshRewardPageResponse
import com.jalvolia.marketingplatformsdk.promodetail.data.model.UpdatePromotionsResponse
import com.jalvolia.marketingplatformsdk.promodetail.domain.model.PromoDetailMessage
import com.jalvolia.marketingplatformsdk.promodetail.domain.repository.PromoDetailRepository
import com.jalvolia.marketingplatformsdk.rewards.count.domain.model.RefreshRewardCountMessage
import com.jalvolia.mobilebase.WebMessageDispatcher
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class DefaultPromoDetailRepository @Inject constructor(
    private val messageDispatcher: WebMessageDispatcher
) : PromoDetailRepository {

    companion object {
        /**
         * Message names that the handlers below register under, each paired with exactly one
         * PromoDetailMessage case; a name not listed here gets no handler from this class.
         */
        private const val MESSAGE_TYPE_UPDATE_PROMOTIONS: String = "UPDATE_PROMOTIONS"
        private const val MESSAGE_TYPE_PROMOTION_OPTIN: String = "PROMOTION_OPTED_IN"
        private const val MESSAGE_TYPE_LOGGED_OUT_OPTIN: String = "LOGGED_OUT_OPT_IN"
        private const val MESSAGE_TYPE_CLOSE_PROMO_DETAIL: String = "CLOSE_PROMO_DETAILS"
        private const val MESSAGE_TYPE_CLOSE_PROMO_DETAIL_REDIRECT: String = "CLOSE_PROMO_DETAILS_REDIRECT"
        private const val MESSAGE_TYPE_REFRESH_REWARD_CENTER = "REFRESH_REWARD_PAGE"
        private const val MESSAGE_TYPE_REFRESH_REWARD_COUNT = "REFRESH_REWARD_WIDGET_COUNT"
    }

    /**
     * The handlers are not suspending, so they use tryEmit. With one extra buffer slot and
     * DROP_OLDEST, tryEmit never fails: a collector that falls behind loses the older pending
     * message instead of blocking the handler. With replay 0, a message emitted while nobody
     * collects is not kept for later collectors.
     */
    private val _webDispatcherListener = MutableSharedFlow<PromoDetailMessage>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Placed after the flow property because Kotlin runs initializers and init blocks in
     * declaration order, so the flow is set before any handler is registered.
     */
    init { subscribeToWebMessageDispatcher() }

    /**
     * Returns the same dispatcher instance that the handlers were added to, so callers share the
     * registrations made here.
     */
    override fun webMessageDispatcher() = messageDispatcher
    override fun webDispatcherListener(): Flow<PromoDetailMessage> = _webDispatcherListener

    /**
     * Registers seven handlers, one per message name in the companion object.
     */
    private fun subscribeToWebMessageDispatcher() {
        subscribeToUpdatePromotionsHandler()
        subscribeToPromotionOptinHandler()
        subscribeToLoggedOutOptinHandler()
        subscribeToClosePromoDetailHandler()
        subscribeToClosePromoDetailRedirectHandler()
        subscribeToRefreshRewardCenter()
        subscribeToRefreshRewardCount()
    }

    /**
     * The payload's title and web and mobile links go through toClosePromoDetailRedirect, so the
     * collector can close and then navigate.
     */
    private fun subscribeToClosePromoDetailRedirectHandler() {
        messageDispatcher.addHandler(
            messageName = MESSAGE_TYPE_CLOSE_PROMO_DETAIL_REDIRECT,
            targetClass = ClosePromoDetailRedirectResponse::class.java
        ) { closePromoDetailResponse ->
            _webDispatcherListener.tryEmit(
                PromoDetailMessage.CloseRedirect(
                    data = closePromoDetailResponse.toClosePromoDetailRedirect()
                )
            )
        }
    }

    private fun subscribeToClosePromoDetailHandler() {
        messageDispatcher.addHandler(
            messageName = MESSAGE_TYPE_CLOSE_PROMO_DETAIL,
            targetClass = ClosePromoDetailResponse::class.java
        ) {
            // The parsed ClosePromoDetailResponse is ignored; the message name alone produces
            // Close, which carries no data.
            _webDispatcherListener.tryEmit(PromoDetailMessage.Close)
        }
    }

    /**
     * A logged-out opt-in becomes Authenticate, carrying the LoggedOutOptin built by
     * toLoggedOutOptin.
     */
    private fun subscribeToLoggedOutOptinHandler() {
        messageDispatcher.addHandler(
            messageName = MESSAGE_TYPE_LOGGED_OUT_OPTIN,
            targetClass = LoggedOutOptinResponse::class.java
        ) { loggedOutOptinResponse ->
            _webDispatcherListener.tryEmit(
                PromoDetailMessage.Authenticate(
                    data = loggedOutOptinResponse.toLoggedOutOptin()
                )
            )
        }
    }

    private fun subscribeToPromotionOptinHandler() {
        messageDispatcher.addHandler(
            messageName = MESSAGE_TYPE_PROMOTION_OPTIN,
            targetClass = PromotionOptinResponse::class.java
        ) { promotionOptinResponse ->
            _webDispatcherListener.tryEmit(
                PromoDetailMessage.Optin(
                    data = promotionOptinResponse.toPromotionOptin()
                )
            )
        }
    }

    private fun subscribeToUpdatePromotionsHandler() {
        messageDispatcher.addHandler(
            messageName = MESSAGE_TYPE_UPDATE_PROMOTIONS,
            targetClass = UpdatePromotionsResponse::class.java
        ) { updatePromotionsResponse ->
            _webDispatcherListener.tryEmit(
                PromoDetailMessage.Update(
                    data = updatePromotionsResponse.toUpdatePromotions()
                )
            )
        }
    }

    /**
     * Payload discarded; RefreshRewardsPage is a data object, so every such message emits the same
     * instance.
     */
    private fun subscribeToRefreshRewardCenter(){
        messageDispatcher.addHandler(
            messageName = MESSAGE_TYPE_REFRESH_REWARD_CENTER,
            targetClass = RefreshRewardPageResponse::class.java
        ){ _ ->
            _webDispatcherListener.tryEmit(PromoDetailMessage.RefreshRewardsPage)
        }
    }

    /**
     * Parses into RefreshRewardCountMessage from the rewards count domain rather than a promo
     * detail response type, but the payload is discarded all the same.
     */
    private fun subscribeToRefreshRewardCount(){
        messageDispatcher.addHandler(
            messageName = MESSAGE_TYPE_REFRESH_REWARD_COUNT,
            targetClass = RefreshRewardCountMessage::class.java
        ){ _ ->
            _webDispatcherListener.tryEmit(PromoDetailMessage.RefreshRewardCount)
        }
    }
}
