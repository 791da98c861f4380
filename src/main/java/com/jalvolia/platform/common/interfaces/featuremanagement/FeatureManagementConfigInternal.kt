/*
 * Bundles the feature flag managers and experiment managers into one configuration value.
 */
package com.jalvolia.platform.common.interfaces.featuremanagement

import com.jalvolia.platform.core.interfaces.featuremanagement.ExperimentManager
import com.jalvolia.platform.core.interfaces.featuremanagement.FeatureFlagManager

data class FeatureManagementConfigInternal(
    val featureFlagManagers: List<FeatureFlagManager>,
    val experimentManagers: List<ExperimentManager>
)
