/*
 * Reduces inline-promo actions into a new InlinePromo.State by copying the previous state and
 * changing only the fields an action affects. Loading and error actions set just the load status,
 * a set action stores the promos and derives success or empty from them, and a context update
 * replaces the context. Any other action, listed or not, returns the state as it was.
 */
package com.jalvolia.marketingplatformsdk.promo.promoinline.redux

import com.jalvolia.marketingplatformsdk.core.state.LoadStatus
import com.jalvolia.marketingplatformsdk.promo.promoinline.InlinePromo
import com.jalvolia.marketingplatformsdk.promo.promoinline.presentation.action.PromoInlineAction
import com.jalvolia.redux.Action
import com.jalvolia.redux.ReducerTyped

internal class InlineReducer :
    ReducerTyped<InlinePromo.State, Action> {

    override fun invoke(
        previousState: InlinePromo.State,
        action: Action,
    ): InlinePromo.State {
        // Starts as the previous state, so an action that no branch changes, including actions of
        // other types, gives back the same state object.
        var newState = previousState

        when (action) {
            is PromoInlineAction.OnPromoInlineError -> {
                newState = newState.copy(loadStatus = LoadStatus.IS_ERROR)
            }

            is PromoInlineAction.OnPromoInlineLoading -> {
                newState = newState.copy(loadStatus = LoadStatus.IS_LOADING)
            }

            is PromoInlineAction.OnSetPromoInline -> {
                // Example: a set action with three items gives IS_SUCCESS and one with zero items
                // gives IS_EMPTY. In both cases the given promos are stored, even when the list is
                // empty.
                newState = newState.copy(
                    loadStatus = if (action.promos.items.isNotEmpty()) LoadStatus.IS_SUCCESS else LoadStatus.IS_EMPTY,
                    promos = action.promos,
                )
            }

            is PromoInlineAction.OnOptInAttempted,
            is PromoInlineAction.OnOptInFailed,
            is PromoInlineAction.OnOptInInitiated,
            is PromoInlineAction.OnOptInSucceeded,
            is PromoInlineAction.OnPromoImpressed,
            is PromoInlineAction.OnRefreshInline,
            is PromoInlineAction.OnUserRedirect,
            -> {
                // no-op
            }

            is PromoInlineAction.UpdateContext -> {
                newState = newState.copy(context = action.context)
            }
        }

        return newState
    }
}
