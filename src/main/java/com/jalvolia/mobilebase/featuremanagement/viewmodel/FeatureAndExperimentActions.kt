package com.jalvolia.mobilebase.featuremanagement.viewmodel

import com.jalvolia.platform.internal.interfaces.TypedValue
import com.jalvolia.redux.Action

/**
 * Actions of the feature flag and experiment store in FeatureConfigurationViewModel. The
 * middleware actions write an override and are followed by UpdateFromManagers.
 */
sealed interface FeatureAndExperimentActions : Action {

    /**
     * Rebuilds the state from the coordinators and the override managers.
     */
    data object UpdateFromManagers : FeatureAndExperimentActions

    sealed interface MiddlewareActions : FeatureAndExperimentActions {
        data class SaveExperimentOverride(val name: String, val value: String) : MiddlewareActions

        data class RemoveExperimentOverride(val name: String) : MiddlewareActions

        data class SaveFeatureFlagOverride(val name: String, val value: TypedValue) : MiddlewareActions

        data class RemoveFeatureFlagOverride(val name: String) : MiddlewareActions
    }
}
