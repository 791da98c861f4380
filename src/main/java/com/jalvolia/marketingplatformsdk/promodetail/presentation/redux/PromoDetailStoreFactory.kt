/*
 * Builds the promo-detail store from a default PromoDetailModalState, the reducer and both
 * middlewares. Each create call builds fresh middleware instances through the two factories.
 */
package com.jalvolia.marketingplatformsdk.promodetail.presentation.redux

import com.jalvolia.marketingplatformsdk.promodetail.presentation.state.PromoDetailModalState
import com.jalvolia.redux.Store
import com.jalvolia.redux.StoreEnhancer
import com.jalvolia.redux.applyMiddleware
import com.jalvolia.redux.createStore
import javax.inject.Inject

internal class PromoDetailStoreFactory @Inject constructor(
    private val trackingMiddlewareFactory: PromoDetailTrackingMiddlewareFactory,
    private val actionMiddlewareFactory: PromoDetailActionMiddlewareFactory,
    private val promoDetailReducer: PromoDetailReducer,
) {
    fun create(): Store<PromoDetailModalState> {
        val initialState = PromoDetailModalState()

        // The tracking middleware is listed before the action middleware. It reads state before
        // forwarding, so it sees the values from before the reducer applies the action.
        val enhancer: StoreEnhancer<PromoDetailModalState> =
            applyMiddleware(
                trackingMiddlewareFactory.create(),
                actionMiddlewareFactory.create(),
            )

        return createStore(
            reducer = promoDetailReducer,
            initialState = initialState,
            enhancer = enhancer,
        )
    }
}
