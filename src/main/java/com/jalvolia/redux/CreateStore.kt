package com.jalvolia.redux

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Creates a store that holds [initialState] and, on each dispatch, replaces it with the result of
 * [reducer]. An [enhancer] (e.g. `applyMiddleware`) wraps the creation of the plain store.
 */
fun <State> createStore(
    reducer: ReducerTyped<State, Action>,
    initialState: State,
    enhancer: StoreEnhancer<State>? = null
): Store<State> {
    if (enhancer != null) {
        return enhancer(StoreCreator { r, s, _ -> createStore(r, s) })(reducer, initialState, null)
    }
    val mutableStateFlow = MutableStateFlow(initialState)
    // An action dispatched while a reducer runs (a side effect that finishes at once) is reduced
    // after it, on the state it returned, instead of being overwritten by it.
    val pending = ArrayDeque<Action>()
    return object : Store<State> {
        override val stateFlow: StateFlow<State> = mutableStateFlow.asStateFlow()
        override var dispatch: Dispatch = Dispatch { action ->
            synchronized(mutableStateFlow) {
                pending.addLast(action)
                if (pending.size == 1) {
                    try {
                        while (pending.isNotEmpty()) {
                            mutableStateFlow.value = reducer(mutableStateFlow.value, pending.first())
                            pending.removeFirst()
                        }
                    } finally {
                        pending.clear()
                    }
                }
            }
        }
    }
}

/**
 * Like [createStore], for middleware that is typed over Any rather than over the store's State.
 */
@Suppress("UNCHECKED_CAST")
fun <State> createStoreAny(
    reducer: ReducerTyped<State, Action>,
    initialState: State,
    enhancer: StoreEnhancer<Any>? = null
): Store<State> = createStore(
    reducer as ReducerTyped<Any?, Action>,
    initialState,
    enhancer as StoreEnhancer<Any?>?
) as Store<State>

/**
 * Runs the reducers in order, each one given the state that the one before it returned.
 */
fun <State> combineReducers(vararg reducers: ReducerTyped<State, Action>): ReducerTyped<State, Action> =
    ReducerTyped { state, action -> reducers.fold(state) { acc, reducer -> reducer(acc, action) } }
