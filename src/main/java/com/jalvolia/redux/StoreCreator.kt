/*
 * Builds a store from a reducer, an initial state and an untyped enhancer; a StoreEnhancer wraps
 * one creator in another.
 */
package com.jalvolia.redux

fun interface StoreCreator<State> {
    operator fun invoke(reducer: ReducerTyped<State, Action>, initialState: State, enhancer: Any?): Store<State>
}
