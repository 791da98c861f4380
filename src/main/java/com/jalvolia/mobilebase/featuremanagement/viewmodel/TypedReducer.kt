package com.jalvolia.mobilebase.featuremanagement.viewmodel

import com.jalvolia.redux.Action
import com.jalvolia.redux.ReducerTyped

// Passes only FeatureAndExperimentActions to the wrapped reducer; other actions keep the state
class TypedReducer<S, A: Action>(private val reducer: ReducerTyped<S, A>): ReducerTyped<S, Action> {
    override fun invoke(state: S, action: Action): S {
        // A is erased at runtime, so this cast is unchecked. Only the check before it guards it.
        return if (action is FeatureAndExperimentActions) reducer(state, action as A) else state
    }
}
