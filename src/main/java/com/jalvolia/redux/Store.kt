package com.jalvolia.redux

import kotlinx.coroutines.flow.StateFlow

interface Store<State> {
    val stateFlow: StateFlow<State>
    /**
     * This is a var so applyMiddleware can replace it with the wrapped chain.
     */
    var dispatch: Dispatch

    /**
     * This is a convenience to get the state without the need to collect the `StateFlow`
     */
    val state: State
        get() = stateFlow.value
}
