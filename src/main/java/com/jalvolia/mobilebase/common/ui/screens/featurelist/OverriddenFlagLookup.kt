package com.jalvolia.mobilebase.common.ui.screens.featurelist

import com.jalvolia.mobilebase.featuremanagement.viewmodel.FeatureAndExperimentState

// Tells whether the feature key currently has an override.
class OverriddenFlagLookup(private val featureKey: String) :
    Function1<FeatureAndExperimentState, Boolean> {
    override fun invoke(state: FeatureAndExperimentState): Boolean {
        // A key present but mapped to null counts as not overridden.
        return state.overriddenFeatureFlags[featureKey] != null
    }
}
