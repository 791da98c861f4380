/*
 * Builds the secure browser Redux store from SecureBrowserReducer and
 * SecureBrowserState.InitialState, with the middleware installed through applyMiddleware. The
 * tracking postware is handed the old state, the new state and the action, and reports OAuth
 * completion.
 */
package com.jalvolia.financialplatformsdk.oauth.redux

import com.jalvolia.financialplatformsdk.redux.createStore
import com.jalvolia.redux.ReducerTyped
import com.jalvolia.redux.Store
import com.jalvolia.redux.StoreEnhancer
import com.jalvolia.redux.applyMiddleware

internal class SecureBrowserStoreFactory(
    private val secureBrowserMiddleware: SecureBrowserMiddleware,
    private val secureBrowserTrackingPostware: SecureBrowserTrackingPostware
) {

    /**
     * Each call builds a new store with a fresh reducer, and calls the middleware and postware
     * factories again.
     */
    operator fun invoke(): Store<SecureBrowserState> {
        return createStore(
            reducer = SecureBrowserReducer(),
            initialState = SecureBrowserState.InitialState,
            postware = secureBrowserTrackingPostware(),
            enhancer = applyMiddleware(
                secureBrowserMiddleware()
            )
        )
    }
}
