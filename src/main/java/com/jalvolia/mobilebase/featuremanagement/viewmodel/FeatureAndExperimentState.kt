/*
 * Bundles feature flags and experiments with their overrides into one immutable value compared by
 * content.
 */
package com.jalvolia.mobilebase.featuremanagement.viewmodel

import com.jalvolia.platform.internal.interfaces.TypedValue
import java.io.Serializable

/**
 * Base flags hold Serializable values, while overridden flags hold TypedValue.
 */
data class FeatureAndExperimentState(
    val featureFlags: Map<String, Serializable>,
    val experiments: Map<String, String>,
    val overriddenFeatureFlags: Map<String, TypedValue>,
    val overriddenExperiments: Map<String, String>
)
