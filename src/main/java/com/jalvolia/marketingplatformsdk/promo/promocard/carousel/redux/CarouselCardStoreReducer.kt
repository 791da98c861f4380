/*
 * Reduces carousel card promo state. A SetCardPromotions action replaces the promotions and the
 * terms flag and sets the load status, while every other action is handed to the base
 * CardPromoStoreReducer.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.carousel.redux

import com.jalvolia.marketingplatformsdk.core.state.LoadStatus
import com.jalvolia.marketingplatformsdk.promo.promocard.model.CardPromoState
import com.jalvolia.marketingplatformsdk.promo.promocard.redux.CardPromoStoreReducer
import com.jalvolia.marketingplatformsdk.promo.promocard.redux.CardPromoUpdateAction
import com.jalvolia.redux.Action

internal class CarouselCardStoreReducer : CardPromoStoreReducer() {
    /**
     * The emptiness of cardPromotions picks the status: empty gives IS_EMPTY and anything else
     * IS_SUCCESS. The promos are stored in both cases.
     */
    override fun invoke(
        previousState: CardPromoState,
        action: Action,
    ): CardPromoState = when (action) {
        is CardPromoUpdateAction.SetCardPromotions -> previousState.copy(
            loadStatus =
                if (action.cardPromotions.isEmpty) LoadStatus.IS_EMPTY
                else LoadStatus.IS_SUCCESS,
            promos = action.cardPromotions,
            showTermsContainer = action.showTermsContainer
        )

        else -> super.invoke(previousState, action)
    }
}
