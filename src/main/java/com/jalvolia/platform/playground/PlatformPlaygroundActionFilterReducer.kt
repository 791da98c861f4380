package com.jalvolia.platform.playground

import com.jalvolia.redux.Action
import com.jalvolia.redux.ReducerTyped

// Passes only ReducerActions to the wrapped reducer; any other action leaves the state unchanged.
class PlatformPlaygroundActionFilterReducer<State>(
    private val reducer: ReducerTyped<State, PlatformPlaygroundActions.ReducerActions>,
) : ReducerTyped<State, Action> {
    /**
     * Authentication, geolocation, tracking and regulatory actions are handled only by middleware.
     * Here the same state instance comes back for them.
     */
    override fun invoke(
        state: State,
        action: Action,
    ): State {
        if (action is PlatformPlaygroundActions.ReducerActions) {
            return reducer.invoke(state, action)
        }
        return state
    }
}
