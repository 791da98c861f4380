/*
 * Declares the entry point for checking a gated action, which receives the configuration along
 * with check and resolution steps typed to that same configuration.
 */
package com.jalvolia.platform.core.regulatory.implementation.usecase

import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryResult
import com.jalvolia.platform.core.regulatory.implementation.mapping.GatedActionConfigurationMap

interface GatedActionChecker {
    suspend fun <T : GatedActionConfigurationMap> checkGatedAction(
        configuration: T,
        action: GatedAction<T>,
        resolutionAction: ResolutionAction<T>,
    ): RegulatoryResult
}
