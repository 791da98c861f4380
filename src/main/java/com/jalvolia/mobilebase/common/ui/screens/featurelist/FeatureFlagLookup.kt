package com.jalvolia.mobilebase.common.ui.screens.featurelist

import com.jalvolia.mobilebase.featuremanagement.viewmodel.FeatureAndExperimentState
import java.io.Serializable

// Returns the feature for the key, or a placeholder text when it is missing.
class FeatureFlagLookup(private val featureKey: String) :
    Function1<FeatureAndExperimentState, Serializable> {
    /**
     * A missing or null entry yields text, e.g. key "abc" gives "Missing Feature for Key: abc"; a
     * stored value that is not Serializable throws ClassCastException.
     */
    override fun invoke(state: FeatureAndExperimentState): Serializable {
        return state.featureFlags[featureKey]
            ?: "Missing Feature for Key: $featureKey"
    }
}
