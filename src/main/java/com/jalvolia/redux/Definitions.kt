/*
 * Adapts a reducer for one action type into one that accepts any Action: actions of the reified
 * type reach the reducer, and all others return the previous state unchanged.
 */
package com.jalvolia.redux

inline fun <State, reified A> reducerForActionType(reducer: ReducerTyped<State, A>):
        ReducerTyped<State, Action> {
    return object : ReducerTyped<State, Action> {
        override fun invoke(previousState: State, action: Action): State {
            return if (action is A) {
                reducer(previousState, action)
            } else {
                previousState
            }
        }
    }
}
