/*
 * Keeps feature flags, experiment mappings and their overrides in a redux-style store and
 * publishes each state through stateFlow. The reducer handles only UpdateFromManagers, rebuilding
 * the whole state from the coordinators, the override managers and cachedExperiments, and every
 * other action leaves the state as is. Experiment mappings are fetched in coroutines, so each
 * fetch writes cachedExperiments before it dispatches UpdateFromManagers. This happens here and in
 * TypedAsyncMiddleware, which is given this view model to reach the managers and the cache.
 */
package com.jalvolia.mobilebase.featuremanagement.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvolia.mobilebase.featuremanagement.viewmodel.FeatureAndExperimentActions.UpdateFromManagers
import com.jalvolia.platform.internal.interfaces.ExperimentCoordinator
import com.jalvolia.platform.internal.interfaces.FeatureFlagCoordinator
import com.jalvolia.platform.internal.interfaces.IExperimentOverrideManager
import com.jalvolia.platform.internal.interfaces.IFeatureFlagOverrideManager
import com.jalvolia.redux.ReducerTyped
import com.jalvolia.redux.Store
import com.jalvolia.redux.applyMiddleware
import com.jalvolia.redux.createMiddleware
import com.jalvolia.redux.createStore

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FeatureConfigurationViewModel @Inject constructor(
    private val featureFlagCoordinator: FeatureFlagCoordinator,
    internal val experimentCoordinator: ExperimentCoordinator
) : ViewModel() {

    /**
     * Taken once from the coordinators and kept internal so TypedAsyncMiddleware can apply
     * override changes through them.
     */
    internal val experimentOverrideManager: IExperimentOverrideManager = experimentCoordinator.overrideManager
    internal val featureFlagOverrideManager: IFeatureFlagOverrideManager = featureFlagCoordinator.overrideManager
    /**
     * Last loaded experiment mappings. The reducer copies whatever this holds at dispatch time, so
     * it must be written before UpdateFromManagers is sent.
     */
    internal var cachedExperiments: Map<String, String> = mapOf()

    private val store: Store<FeatureAndExperimentState>

    val stateFlow: StateFlow<FeatureAndExperimentState>

    init {
        val initialState = FeatureAndExperimentState(
            featureFlags = featureFlagCoordinator.getFeatureFlags(),
            experiments = mapOf(),
            overriddenFeatureFlags = featureFlagOverrideManager.overrides,
            overriddenExperiments = experimentOverrideManager.overrides
        )

        val reducer: TypedReducer<FeatureAndExperimentState, FeatureAndExperimentActions> =
            TypedReducer(
                ReducerTyped<FeatureAndExperimentState, FeatureAndExperimentActions> { state, action ->
                    when (action) {
                        // The previous state is ignored and every field is read afresh, so any
                        // change in a manager or the cache shows up on the next dispatch.
                        UpdateFromManagers -> FeatureAndExperimentState(
                            featureFlags = featureFlagCoordinator.getFeatureFlags(),
                            experiments = cachedExperiments,
                            overriddenFeatureFlags = featureFlagOverrideManager.overrides,
                            overriddenExperiments = experimentOverrideManager.overrides
                        )
                        else -> state
                    }
                }
            )

        // The middleware launches its work in viewModelScope, so its pending override writes are
        // cancelled when the view model is cleared.
        val middleware = createMiddleware(TypedAsyncMiddleware(viewModelScope, this))

        val middlewares = applyMiddleware(middleware)

        store = createStore(
            reducer,
            initialState,
            middlewares
        )
        stateFlow = store.stateFlow

        // Experiments start empty in the initial state and appear only after this coroutine loads
        // the mappings and dispatches UpdateFromManagers. It is launched after the store is set,
        // because viewModelScope may run it at once and dispatch before this init block ends.
        viewModelScope.launch {
            cachedExperiments = experimentCoordinator.getExperimentMappings()
            dispatch(UpdateFromManagers)
        }
    }

    /**
     * Each call starts another collector, so calling it twice dispatches twice per change.
     * Collection stops with viewModelScope.
     */
    fun subscribeToFeatureFlagChanges() {
        featureFlagCoordinator.observeAllFutureChanges()
            .onEach {
                dispatch(UpdateFromManagers)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Actions pass through the middleware before they reach the reducer.
     */
    fun dispatch(action: FeatureAndExperimentActions) {
        store.dispatch(action)
    }
}
