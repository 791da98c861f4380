/*
 * Combines the live and plain feature flag manager interfaces with a list of child
 * FeatureFlagManagers changed through add and remove, an override manager, and the readiness
 * members markAsReady, isReady and awaitReady.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.featuremanagement.FeatureFlagManager
import com.jalvolia.platform.core.interfaces.featuremanagement.LiveFeatureFlagManager

interface FeatureFlagCoordinator : LiveFeatureFlagManager, FeatureFlagManager {
    val managers: List<FeatureFlagManager>
    val overrideManager: IFeatureFlagOverrideManager
    suspend fun awaitReady()
    fun addFeatureFlagManager(featureFlagManager: FeatureFlagManager)
    fun removeFeatureFlagManager(featureFlagManager: FeatureFlagManager)
    fun markAsReady()
    val isReady: Boolean
}
