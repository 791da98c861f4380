/*
 * Builds a redux store for one embedded deposit session, starting in InitialState with the
 * config's product. A typed reducer wrapper sends only embedded deposit actions to the injected
 * reducer. The store also gets two middlewares, listed with tracking first and core second.
 */
package com.jalvolia.financialplatformsdk.deposit.embedded.redux.store

import com.jalvolia.financialplatformsdk.deposit.embedded.redux.action.EmbeddedDepositAction
import com.jalvolia.financialplatformsdk.deposit.embedded.redux.middleware.EmbeddedDepositCoreMiddlewareFactory
import com.jalvolia.financialplatformsdk.deposit.embedded.redux.middleware.EmbeddedDepositTrackingMiddlewareFactory
import com.jalvolia.financialplatformsdk.deposit.embedded.redux.reducer.EmbeddedDepositReducer
import com.jalvolia.financialplatformsdk.deposit.embedded.redux.state.EmbeddedDepositState
import com.jalvolia.financialplatformsdk.domain.DepositConfig
import com.jalvolia.redux.Action
import com.jalvolia.redux.ReducerTyped
import com.jalvolia.redux.Store
import com.jalvolia.redux.applyMiddleware
import com.jalvolia.redux.createStore

import javax.inject.Inject

internal class EmbeddedDepositStoreFactory @Inject constructor(
    private val embeddedDepositReducer: EmbeddedDepositReducer,
    private val embeddedDepositTrackingMiddlewareFactory: EmbeddedDepositTrackingMiddlewareFactory,
    private val embeddedDepositCoreMiddlewareFactory: EmbeddedDepositCoreMiddlewareFactory
) {

    /**
     * Each call builds a fresh reducer wrapper and a fresh store, so the returned store begins in
     * InitialState no matter what earlier stores reached.
     */
    fun create(
        url: String,
        depositConfig: DepositConfig
    ): Store<EmbeddedDepositState> {

        // Only embedded deposit actions reach the reducer; all others leave the state unchanged
        val reducer = ReducerTyped { state: EmbeddedDepositState, action: Action ->
            when (action) {
                is EmbeddedDepositAction -> embeddedDepositReducer(state, action)
                else -> state
            }
        }

        // Only the tracking middleware and the initial product use url and depositConfig; the
        // reducer never receives them.
        return createStore(
            reducer,
            EmbeddedDepositState.InitialState(depositConfig.product),
            applyMiddleware(
                embeddedDepositTrackingMiddlewareFactory.buildMiddleware(url, depositConfig),
                embeddedDepositCoreMiddlewareFactory.buildMiddleware(),
            ),
        )
    }
}
