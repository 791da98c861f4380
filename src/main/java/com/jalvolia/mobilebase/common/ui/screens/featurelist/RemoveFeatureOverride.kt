/*
 * Wraps a view model and a key fixed at construction into a no-argument callback that dispatches a
 * removal action, so it can be passed wherever a () -> Unit such as onRemove is expected.
 */
package com.jalvolia.mobilebase.common.ui.screens.featurelist

import com.jalvolia.mobilebase.featuremanagement.viewmodel.FeatureAndExperimentActions
import com.jalvolia.mobilebase.featuremanagement.viewmodel.FeatureConfigurationViewModel

// Removes the override stored for the given feature key.
class RemoveFeatureOverride(
    private val featureConfigurationViewModel: FeatureConfigurationViewModel,
    private val featureKey: String
) : Function0<Unit> {
    override fun invoke() {
        featureConfigurationViewModel.dispatch(
            FeatureAndExperimentActions.MiddlewareActions.RemoveFeatureFlagOverride(
                featureKey
            )
        )
    }
}
