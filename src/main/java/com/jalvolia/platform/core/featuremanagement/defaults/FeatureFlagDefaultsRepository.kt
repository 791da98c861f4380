/*
 * Defines a source of default feature flags keyed by string and exposed as a StateFlow. It offers
 * a readiness check and a suspending wait for initialization.
 */
package com.jalvolia.platform.core.featuremanagement.defaults

import com.jalvolia.platform.core.interfaces.featuremanagement.FeatureFlag
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for feature flag defaults repository.
 */
interface FeatureFlagDefaultsRepository {
    suspend fun awaitInitialization()
    val isInitialized: Boolean
    val defaults: StateFlow<Map<String, FeatureFlag>>
}
