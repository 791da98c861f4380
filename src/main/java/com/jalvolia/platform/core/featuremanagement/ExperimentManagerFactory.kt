package com.jalvolia.platform.core.featuremanagement

import com.jalvolia.platform.core.interfaces.featuremanagement.ExperimentManager
import com.jalvolia.platform.internal.interfaces.PlatformInternal

/**
 * A factory interface for creating [ExperimentManager] instances.
 *
 * This interface follows the Factory pattern to decouple the creation of ExperimentManager
 * from its usage, allowing for flexible configuration and dependency injection.
 */
fun interface ExperimentManagerFactory {
    /**
     * Creates an [ExperimentManager] instance using the provided platform.
     *
     * @param platform The platform internal instance providing access to core services and dependencies
     * @return A configured [ExperimentManager] instance
     */
    fun create(platform: PlatformInternal): ExperimentManager
}
