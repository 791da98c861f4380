/*
 * Wraps a Redux store so a postware callback sees the state before and after every action
 * dispatched through the wrapper.
 */
package com.jalvolia.marketingplatformsdk.redux

import com.jalvolia.redux.Action
import com.jalvolia.redux.Dispatch
import com.jalvolia.redux.ReducerTyped
import com.jalvolia.redux.Store
import com.jalvolia.redux.StoreEnhancer
import com.jalvolia.redux.createStore as createReduxStore

/**
 * Only dispatch is overridden; all other members delegate to the underlying store.
 */
fun <State> createStore(
    reducer: ReducerTyped<State, Action>,
    initialState: State,
    postware: (oldState: State, newState: State, action: Action) -> Unit,
    enhancer: StoreEnhancer<State>? = null,
): Store<State> = createReduxStore(reducer, initialState, enhancer)
    .let { store ->
        object : Store<State> by store {
            // Runs the postware with the states before and after each dispatched action
            override var dispatch: Dispatch = Dispatch { action ->
                val oldState = store.state
                store.dispatch(action)
                // Called after the inner dispatch returns, reading the store's state at that
                // moment.
                postware(oldState, store.state, action)
            }
        }
    }
