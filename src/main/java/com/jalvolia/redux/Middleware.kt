/*
 * Given a store, returns a function that wraps the next Dispatch; applyMiddleware chains these
 * functions.
 */
package com.jalvolia.redux

fun interface Middleware<State> {
    operator fun invoke(store: Store<State>): (Dispatch) -> Dispatch
}
