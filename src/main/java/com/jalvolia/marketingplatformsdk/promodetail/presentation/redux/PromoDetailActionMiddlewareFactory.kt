/*
 * Turns promo-detail modal actions into side effects. Opening and closing drive the sheet stack.
 * Messages from the web page trigger promo and reward refreshes, opt-in events, opt-in requests
 * and deeplink redirects. The middleware forwards each action before acting on it, so the reducer
 * has already applied it and store.state holds the updated values. Some messages dispatch
 * OnCloseModal back into the store, which sends it through the middlewares and the reducer again.
 */
package com.jalvolia.marketingplatformsdk.promodetail.presentation.redux

import android.content.Intent
import android.net.Uri
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.marketingplatformsdk.core.model.PromoOptInResult
import com.jalvolia.marketingplatformsdk.promo.core.usecase.PromoOptInUseCase
import com.jalvolia.marketingplatformsdk.promo.core.usecase.PromoRefreshUseCase
import com.jalvolia.marketingplatformsdk.promodetail.domain.model.PromoDetailMessage
import com.jalvolia.marketingplatformsdk.promodetail.manager.PromoDetailStackManager
import com.jalvolia.marketingplatformsdk.promodetail.presentation.action.PromoDetailModalAction
import com.jalvolia.marketingplatformsdk.promodetail.presentation.state.PromoDetailModalState
import com.jalvolia.marketingplatformsdk.rewards.count.domain.usecase.RefreshRewardCountUseCase
import com.jalvolia.marketingplatformsdk.rewards.domain.repository.RewardsPageRepository
import com.jalvolia.platform.core.interfaces.marketing.event.PromotionEvent
import com.jalvolia.platform.core.interfaces.marketing.refresh.PromoRefreshReason
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.Store
import com.jalvolia.redux.createMiddleware
import kotlinx.coroutines.launch
import javax.inject.Inject

internal class PromoDetailActionMiddlewareFactory @Inject constructor(
    private val platformInternal: PlatformInternal,
    private val applicationScope: ApplicationScope,
    private val refreshRewardCountUseCase: RefreshRewardCountUseCase,
    private val promoRefreshUseCase: PromoRefreshUseCase,
    private val rewardsPageRepository: RewardsPageRepository,
    private val promoOptInUseCase: PromoOptInUseCase,
    private val promoDetailStackManager: PromoDetailStackManager,
) {
    /**
     * next runs first, so by the time OnCloseModal reaches the when, the reducer has already
     * cleared isDisplayed. sheetId survives that reset, so show and dismiss still address the same
     * sheet.
     */
    fun create(): Middleware<PromoDetailModalState> = createMiddleware { store, next, action ->
        next(action)
        when (action) {
            is PromoDetailModalAction.OnOpenModal -> {
                promoDetailStackManager.show(sheetId = store.state.sheetId)
            }
            is PromoDetailModalAction.OnCloseModal -> {
                promoDetailStackManager.dismiss(sheetId = store.state.sheetId)
            }
            is PromoDetailModalAction.WebMessage -> handleWebMessage(action.message, store)
        }
    }

    /**
     * Each message type has a branch. Error has no side effect here because the reducer and the
     * tracking middleware react to it.
     */
    private fun handleWebMessage(
        message: PromoDetailMessage,
        store: Store<PromoDetailModalState>,
    ) {
        when (message) {
            is PromoDetailMessage.Optin -> {
                // The steps run in this order: promo refresh, the opt-in success event, the reward
                // count refresh tagged OptIn, then the optional redirect. A failing deeplink
                // therefore only logs, after the other three calls have been made.
                promoRefreshUseCase(PromoRefreshReason.PromotionUpdate)

                platformInternal.marketing.eventSource.dispatchEvent(
                    PromotionEvent.OptInSuccess(
                        promotionId = message.data.promotionId.toInt(),
                    ),
                )

                refreshRewardCountUseCase("OptIn")
                message.data.mobileRedirectLink?.let { url ->
                    handleRedirect(url, message.data.promotionId)
                }
            }
            is PromoDetailMessage.Update -> promoRefreshUseCase(PromoRefreshReason.PromotionUpdate)
            is PromoDetailMessage.RefreshRewardCount -> refreshRewardCountUseCase("BridgeMessage")
            is PromoDetailMessage.RefreshRewardsPage -> rewardsPageRepository.refreshRewardsPage()
            // The close is re-dispatched rather than calling dismiss directly, so the reducer
            // resets the modal and the tracking middleware sees the close as well. Only then does
            // this middleware's OnCloseModal branch dismiss the sheet.
            PromoDetailMessage.Close -> {
                store.dispatch(PromoDetailModalAction.OnCloseModal)
            }
            is PromoDetailMessage.Authenticate -> {
                // The opt-in runs in a coroutine, so handleWebMessage returns at once, and a null
                // zone is sent as an empty string. Only a Success or Failed result closes the
                // modal; any other result leaves it open.
                applicationScope.launch {
                    val optInResult = promoOptInUseCase(
                        message.data.promotionId.toInt(),
                        store.state.zone.orEmpty(),
                    )
                    when (optInResult) {
                        is PromoOptInResult.Success,
                        is PromoOptInResult.Failed,
                        -> store.dispatch(PromoDetailModalAction.OnCloseModal)
                        else -> Unit
                    }
                }
            }
            is PromoDetailMessage.CloseRedirect -> {
                // The modal is closed before the redirect is attempted. No promo id is passed, so
                // a failed deeplink here logs promoId: null.
                store.dispatch(PromoDetailModalAction.OnCloseModal)
                handleRedirect(message.data.mobileRedirectLink, null)
            }
            is PromoDetailMessage.Error -> Unit
        }
    }

    /**
     * Wraps the URL in an ACTION_VIEW intent and hands it to platform navigation. Any thrown
     * Exception is logged with the promo id and URL and is not rethrown, so it does not escape to
     * the message handler.
     */
    private fun handleRedirect(url: String, promoId: Long?) {
        try {
            platformInternal.core.navigation.handleDeeplink(
                Intent().apply {
                    data = Uri.parse(url)
                    action = Intent.ACTION_VIEW
                },
            )
        } catch (e: Exception) {
            platformInternal.log.e(
                TAG,
                "Failed deeplink: ${e.localizedMessage.orEmpty()}, promoId: $promoId, url: $url",
                e,
            )
        }
    }

    companion object {
        private const val TAG = "platform.marketing.promodetail"
    }
}
