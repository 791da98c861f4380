/*
 * Defines the step that tries to satisfy a failed requirement; it reports no outcome of its own.
 */
package com.jalvolia.platform.core.regulatory.implementation.usecase

import com.jalvolia.platform.core.regulatory.implementation.mapping.GatedActionConfigurationMap

/**
 * Interface for resolving a regulatory requirement.
 */
interface ResolutionAction<T : GatedActionConfigurationMap> {
    suspend fun resolve(configuration: T)
}
