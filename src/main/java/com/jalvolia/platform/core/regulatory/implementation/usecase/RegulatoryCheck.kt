/*
 * Declares the single entry point that runs a regulatory check against its typed configuration and
 * returns a RegulatoryResult.
 */
package com.jalvolia.platform.core.regulatory.implementation.usecase

import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryResult
import com.jalvolia.platform.core.regulatory.implementation.mapping.GatedActionConfigurationMap

/**
 * Interface for regulatory checks.
 */
interface RegulatoryCheck<T : GatedActionConfigurationMap> {
    suspend fun execute(configuration: T): RegulatoryResult
}
