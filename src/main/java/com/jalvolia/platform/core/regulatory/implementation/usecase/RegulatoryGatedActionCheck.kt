/*
 * Runs a gated action, and after a failure may resolve and rerun it, recursing with a growing
 * retry count. A success returns at once, and a failure returns once resolving is not allowed or
 * the retries are spent.
 */
package com.jalvolia.platform.core.regulatory.implementation.usecase

import com.jalvolia.platform.core.interfaces.regulatory.FailedRequirementStrategy
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryResult
import com.jalvolia.platform.core.regulatory.implementation.mapping.GatedActionConfigurationMap

/**
 * Responsible for orchestrating a gated action.
 */
class RegulatoryGatedActionCheck (private val maxRetries: Int = 1) : GatedActionChecker {
    override suspend fun <T : GatedActionConfigurationMap> checkGatedAction(
        configuration: T,
        action: GatedAction<T>,
        resolutionAction: ResolutionAction<T>
    ): RegulatoryResult {
        return checkGatedActionWithRetries(configuration, action, resolutionAction, retryCount = 0)
    }

    private suspend fun <T : GatedActionConfigurationMap> checkGatedActionWithRetries(
        configuration: T,
        action: GatedAction<T>,
        resolutionAction: ResolutionAction<T>,
        retryCount: Int
    ): RegulatoryResult {
        val result = action.action(configuration)
        if (result.success) {
            return result
        }

        // With the default maxRetries of 1, a failure at count 0 resolves and reruns, and a second
        // failure at count 1 is returned, so action runs at most twice. A maxRetries of 0 or less
        // never resolves.
        if (configuration.resolutionStrategy == FailedRequirementStrategy.RESOLVE && retryCount < maxRetries) {
            resolutionAction.resolve(configuration)
            return checkGatedActionWithRetries(configuration, action, resolutionAction, retryCount + 1)
        } else {
            return result
        }
    }
}
