/*
 * Builds each new CardPromoState by copying the previous one. Loading, result and error actions
 * set loadStatus, and a result action also replaces promos and showTermsContainer. Primary button
 * states live in a map keyed by promotionId. An opt-in request marks one entry Busy, and any
 * opt-in outcome resets every entry to its promo's own primaryButtonState. Other actions return
 * the previous state unchanged.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.redux

import com.jalvolia.designsystem.utility.CompletionState
import com.jalvolia.marketingplatformsdk.core.state.LoadStatus
import com.jalvolia.marketingplatformsdk.promo.promocard.model.CardPromoState
import com.jalvolia.redux.Action
import com.jalvolia.redux.ReducerTyped

internal open class CardPromoStoreReducer : ReducerTyped<CardPromoState, Action> {
    /**
     * Handles [Action]s for the application of changes in the card store's [CardPromoState].
     *
     * Actions that are not handled here leave the state unchanged.
     */
    override operator fun invoke(
        previousState: CardPromoState,
        action: Action,
    ): CardPromoState = when (action) {
        is CardPromoUpdateAction.OnLoading ->
            previousState.copy(loadStatus = LoadStatus.IS_LOADING)
        is CardPromoUpdateAction.SetCardPromotions ->
            previousState.copy(
                loadStatus = if (action.cardPromotions.isEmpty) {
                    // An update with no items gives IS_EMPTY rather than IS_SUCCESS. It also
                    // clears every button state, because the map below is built only from the new
                    // items.
                    LoadStatus.IS_EMPTY
                } else {
                    // Example: if promo 1 is Busy and the update holds promos 1 and 2, the map
                    // becomes {1: Busy, 2: promo 2's primaryButtonState}; an id missing from the
                    // update loses its entry.
                    LoadStatus.IS_SUCCESS
                },
                promos = action.cardPromotions,
                primaryButtonStates = action.cardPromotions.items.associate { promo ->
                        promo.promotionId to (
                                previousState.primaryButtonStates[promo.promotionId]
                                    ?: promo.primaryButtonState
                                )
                    },
                showTermsContainer = action.showTermsContainer,
            )
        is CardPromoUpdateAction.OnError ->
            previousState.copy(loadStatus = LoadStatus.IS_ERROR)
        is CardPromoUpdateAction.OnPromoOptInSucceeded,
        is CardPromoUpdateAction.OnPromoOptInFailure,
        is CardPromoUpdateAction.OnPromoOptInRequiresAuth,
        ->
            previousState.copy(
                primaryButtonStates = previousState.promos.items.associate { promo ->
                    promo.promotionId to promo.primaryButtonState
                },
            )
        is CardPromoUpdateAction.OnPromoOptInAttempted ->
            previousState
        is CardPromoAction.UpdateContext ->
            previousState.copy(context = action.promoContext)
        is CardPromoAction.OnOptInRequested -> {
            // Copying first leaves the previous state's map untouched; an id with no entry yet
            // gets one.
            val updatedStates = previousState.primaryButtonStates.toMutableMap()
            updatedStates[action.promotionId] = CompletionState.Busy

            previousState.copy(
                primaryButtonStates = updatedStates.toMap(),
            )
        }
        is CardPromoAction.OnRedirectUrl -> previousState
        is CardPromoAction.OnImageLoadError -> previousState
        is CardPromoAction.OnCardImpressed -> previousState
        is CardPromoAction.OnEndCapImpressed -> previousState
        else -> previousState
    }
}
