/*
 * Records analytics for promo-detail modal actions, then forwards every action unchanged. Because
 * tracking runs before next, store.state is the state from before the reducer handles the action.
 * The guards below use this to skip duplicate events.
 */
package com.jalvolia.marketingplatformsdk.promodetail.presentation.redux

import com.jalvolia.marketingplatformsdk.promodetail.analytics.PromoDetailEventTracker
import com.jalvolia.marketingplatformsdk.promodetail.domain.model.PromoDetailMessage
import com.jalvolia.marketingplatformsdk.promodetail.presentation.action.PromoDetailModalAction
import com.jalvolia.marketingplatformsdk.promodetail.presentation.state.PromoDetailModalState
import com.jalvolia.marketingplatformsdk.promodetail.presentation.state.PromoDetailWebViewState
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware
import javax.inject.Inject

internal class PromoDetailTrackingMiddlewareFactory @Inject constructor(
    private val promoDetailEventTracker: PromoDetailEventTracker,
) {
    fun create(): Middleware<PromoDetailModalState> =
        createMiddleware { store, next, action ->
            when (action) {
                is PromoDetailModalAction.OnOpenModal -> {
                    promoDetailEventTracker.trackTapEvent(action.promotionContext, action.analyticsProperties)
                }
                is PromoDetailModalAction.OnMounted -> {
                    // promotionContext is set by the reducer on OnOpenModal, so the requested
                    // event carries it whenever open was dispatched before mount.
                    promoDetailEventTracker.trackRequestedEvent(store.state.promotionContext)
                }
                is PromoDetailModalAction.OnWebViewLoaded -> {
                    // This matches the reducer's guard: once the state is Presenting, later
                    // OnWebViewLoaded actions are neither applied nor tracked. A page that reports
                    // loaded twice therefore yields one event.
                    if (store.state.webViewState != PromoDetailWebViewState.Presenting) {
                        promoDetailEventTracker.trackWebviewLoadedEvent(action.url, store.state.promotionContext)
                    }
                }
                is PromoDetailModalAction.WebMessage -> {
                    if (action.message is PromoDetailMessage.Error) {
                        promoDetailEventTracker.trackErrorEvent(action.message.throwable, store.state.promotionContext)
                    }
                }

                is PromoDetailModalAction.OnCloseModal -> {
                    // isDisplayed still holds its pre-close value here. If OnCloseModal is
                    // dispatched twice, the first sees true and is tracked. The second sees false,
                    // because the reducer cleared it, and is skipped.
                    if (store.state.isDisplayed) {
                        promoDetailEventTracker.trackClosedEvent(store.state.promotionContext)
                    }
                }
                else -> Unit
            }

            next(action)
        }
}
