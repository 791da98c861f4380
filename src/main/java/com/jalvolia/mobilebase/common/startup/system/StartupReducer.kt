/*
 * Builds the startup state reducer in two layers. An inner reducer, typed on startup actions, maps
 * each case to a new state. An outer reducer accepts any action and forwards only startup actions
 * to the inner one.
 */
package com.jalvolia.mobilebase.common.startup.system

import com.jalvolia.mobilebase.common.startup.domain.StartupState
import com.jalvolia.mobilebase.common.startup.domain.actions.StartupActions
import com.jalvolia.redux.Action
import com.jalvolia.redux.ReducerTyped

internal fun createReducer(): ReducerTyped<StartupState, Action> {
    val reducer = ReducerTyped<StartupState, StartupActions> { state, action ->
        when (action) {
            is StartupActions.CaptureResult -> action.updateResult(state)
            is StartupActions.CaptureActionStart -> action.updateResult(state)

            is StartupActions.UpdateUserFlowType -> state.copy(userFlowType = action.userFlowType)
            is StartupActions.DeferIntent -> state.copy(deferredIntent = state.deferredIntent ?: action.intent)
            is StartupActions.UpdateFilteredProducts -> state.copy(filteredProducts = action.filteredProducts, productIdentifier = action.productIdentifier)
            else -> state
        }
    }
    // Only startup actions reach the reducer; anything else leaves the state unchanged
    return ReducerTyped { state, action ->
        if (action is StartupActions) reducer.invoke(state, action) else state
    }
}
