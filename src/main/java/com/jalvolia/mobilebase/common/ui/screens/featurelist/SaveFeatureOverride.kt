/*
 * Holds a view model and a key fixed at construction, and for each value it receives it dispatches
 * a save action pairing that key with the value. Its (TypedValue) -> Unit shape matches
 * FeatureField's onSave parameter.
 */
package com.jalvolia.mobilebase.common.ui.screens.featurelist

import com.jalvolia.mobilebase.featuremanagement.viewmodel.FeatureAndExperimentActions
import com.jalvolia.mobilebase.featuremanagement.viewmodel.FeatureConfigurationViewModel
import com.jalvolia.platform.internal.interfaces.TypedValue

// Stores the given value as the override for the feature key.
class SaveFeatureOverride(
    private val featureConfigurationViewModel: FeatureConfigurationViewModel,
    private val featureKey: String
) : Function1<TypedValue, Unit> {
    override fun invoke(value: TypedValue) {
        featureConfigurationViewModel.dispatch(
            FeatureAndExperimentActions.MiddlewareActions.SaveFeatureFlagOverride(
                featureKey,
                value
            )
        )
    }
}
