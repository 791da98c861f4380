/*
 * Intercepts override actions and, in a coroutine on the given scope, saves or removes the named
 * override through the view model's managers. It then reloads the experiment mappings into the
 * view model's cache and dispatches UpdateFromManagers so the state picks up the change. Other
 * actions pass straight to next.
 */
package com.jalvolia.mobilebase.featuremanagement.viewmodel

import com.jalvolia.mobilebase.featuremanagement.viewmodel.FeatureAndExperimentActions.MiddlewareActions
import com.jalvolia.mobilebase.featuremanagement.viewmodel.FeatureAndExperimentActions.MiddlewareActions.RemoveExperimentOverride
import com.jalvolia.mobilebase.featuremanagement.viewmodel.FeatureAndExperimentActions.MiddlewareActions.RemoveFeatureFlagOverride
import com.jalvolia.mobilebase.featuremanagement.viewmodel.FeatureAndExperimentActions.MiddlewareActions.SaveExperimentOverride
import com.jalvolia.mobilebase.featuremanagement.viewmodel.FeatureAndExperimentActions.MiddlewareActions.SaveFeatureFlagOverride
import com.jalvolia.mobilebase.featuremanagement.viewmodel.FeatureAndExperimentActions.UpdateFromManagers
import com.jalvolia.redux.Action
import com.jalvolia.redux.Dispatch
import com.jalvolia.redux.Store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TypedAsyncMiddleware(
    private val scope: CoroutineScope,
    private val viewModel: FeatureConfigurationViewModel
) : (Store<FeatureAndExperimentState>, Dispatch, Action) -> Any {

    override fun invoke(
        store: Store<FeatureAndExperimentState>,
        next: Dispatch,
        action: Action
    ): Any {
        // Override actions are still forwarded, but the reducer returns the state unchanged for
        // them, so the state changes only after the coroutine's dispatch.
        if (action is MiddlewareActions) {
            val state = store.state
            next(action)
            // Apply the override change, then refresh the cached experiments and the state
            scope.launch {
                when (action) {
                    is SaveExperimentOverride -> viewModel.experimentOverrideManager.addOverride(action.name, action.value)
                    is RemoveExperimentOverride -> viewModel.experimentOverrideManager.removeOverride(action.name)
                    is SaveFeatureFlagOverride -> viewModel.featureFlagOverrideManager.addOverride(action.name, action.value)
                    is RemoveFeatureFlagOverride -> viewModel.featureFlagOverrideManager.removeOverride(action.name)
                }

                // Reloaded after the override write, so the mappings are read once the change has
                // been applied.
                viewModel.cachedExperiments = viewModel.experimentCoordinator.getExperimentMappings()
                // Dispatched on the store rather than on next, so it goes through the whole chain
                // again before it reaches the reducer.
                store.dispatch(UpdateFromManagers)
            }
        } else {
            next(action)
        }

        // Returns the action itself, whichever branch ran.
        return action
    }
}
