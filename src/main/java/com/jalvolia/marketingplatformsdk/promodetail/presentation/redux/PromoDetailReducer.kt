/*
 * Computes the next promo-detail modal state from each action, while all side effects live in the
 * middlewares. webViewState moves to Loading on mount or reload, to Presenting on the first load
 * after that, to Error on an error message, and back to InitialState on close. Unmounting rebuilds
 * the default state, keeping only sheetId.
 */
package com.jalvolia.marketingplatformsdk.promodetail.presentation.redux

import com.jalvolia.marketingplatformsdk.promodetail.domain.model.PromoDetailMessage
import com.jalvolia.marketingplatformsdk.promodetail.presentation.action.PromoDetailModalAction
import com.jalvolia.marketingplatformsdk.promodetail.presentation.state.PromoDetailModalState
import com.jalvolia.marketingplatformsdk.promodetail.presentation.state.PromoDetailWebViewState
import com.jalvolia.redux.Action
import com.jalvolia.redux.ReducerTyped
import javax.inject.Inject

internal class PromoDetailReducer @Inject constructor() : ReducerTyped<PromoDetailModalState, Action> {
    override fun invoke(
        previousState: PromoDetailModalState,
        action: Action,
    ): PromoDetailModalState {
        // Actions not matched below fall through to else, and previousState is returned unchanged.
        var newState = previousState
        when (action) {
            is PromoDetailModalAction.OnOpenModal -> {
                // Only the promotion inputs are copied. webViewState and isDisplayed keep their
                // values until mount and web configuration arrive.
                newState =
                    newState.copy(
                        promotionContext = action.promotionContext,
                        analyticsProperties = action.analyticsProperties,
                        product = action.product,
                        zone = action.zone,
                        webViewUrl = action.url,
                    )
            }

            is PromoDetailModalAction.OnMounted -> {
                newState =
                    newState.copy(
                        isMounted = true,
                        webViewState = PromoDetailWebViewState.Loading,
                    )
            }

            is PromoDetailModalAction.OnWebConfigurationUpdate -> {
                // isDisplayed becomes true here rather than on open. The tracking middleware
                // relies on it to record a close only for a modal that was actually shown.
                newState =
                    newState.copy(
                        isDisplayed = true,
                        webConfiguration = action.configuration,
                    )
            }

            is PromoDetailModalAction.OnWebViewLoaded -> {
                // Do not override the Presenting state if it is already presenting.
                if (previousState.webViewState == PromoDetailWebViewState.Loading) {
                    // Example: OnMounted sets Loading, the first OnWebViewLoaded gives Presenting,
                    // and a second one keeps Presenting. Starting from Error or InitialState, a
                    // load leaves the state as it is.
                    newState =
                        newState.copy(
                            webViewState = PromoDetailWebViewState.Presenting,
                        )
                }
            }

            is PromoDetailModalAction.WebMessage -> {
                when (action.message) {
                    is PromoDetailMessage.Error -> {
                        // Only Error messages change state here; the other web messages are
                        // handled by the action middleware.
                        newState =
                            newState.copy(
                                webViewState = PromoDetailWebViewState.Error,
                            )
                    }
                    else -> Unit
                }
            }

            PromoDetailModalAction.OnCloseModal -> {
                // Clears display and web configuration but keeps the promotion data and isMounted
                // until OnUnmounted.
                newState =
                    newState.copy(
                        isDisplayed = false,
                        webConfiguration = null,
                        webViewState = PromoDetailWebViewState.InitialState,
                    )
            }

            // Every other field returns to its default. sheetId is carried over because the action
            // middleware uses it to show and dismiss the sheet.
            PromoDetailModalAction.OnUnmounted ->
                newState =
                    PromoDetailModalState(
                        sheetId = previousState.sheetId,
                    )

            is PromoDetailModalAction.OnReloadWebView ->
                newState =
                    newState.copy(
                        webViewState = PromoDetailWebViewState.Loading,
                    )

            else -> Unit
        }
        return newState
    }
}
