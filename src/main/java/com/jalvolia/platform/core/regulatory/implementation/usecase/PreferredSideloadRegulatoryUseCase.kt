/*
 * Gates an action on the preferred sideload requirement and prompts the user to sideload when
 * needed. execute passes this object to the injected checker as both the gated action and the
 * resolution action, so the checker decides when action and resolve run. action combines the
 * configured requirement level with the monitor's isSideloadRequired flag.
 */
package com.jalvolia.platform.core.regulatory.implementation.usecase

import com.jalvolia.platform.common.preferredsideload.PreferredSideloadMonitor
import com.jalvolia.platform.core.interfaces.regulatory.FailedRequirementStrategy
import com.jalvolia.platform.core.interfaces.regulatory.GatedActionResult
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryResult
import com.jalvolia.platform.core.interfaces.regulatory.RequirementLevel
import com.jalvolia.platform.core.regulatory.implementation.mapping.GatedActionConfigurationMap

import javax.inject.Inject

/**
 * Implementation of [RegulatoryUseCase] for checking if sideloading is required.
 */
class PreferredSideloadRegulatoryUseCase @Inject constructor(private val gatedActionChecker: GatedActionChecker, private val preferredSideloadMonitor: PreferredSideloadMonitor) : RegulatoryUseCase<GatedActionConfigurationMap.PreferredSideloadConfig> {
    override suspend fun execute(configuration: GatedActionConfigurationMap.PreferredSideloadConfig): RegulatoryResult {
        return gatedActionChecker.checkGatedAction(configuration, this, this)
    }

    override suspend fun action(configuration: GatedActionConfigurationMap.PreferredSideloadConfig): RegulatoryResult {
        // The when is an expression with no else branch, so each RequirementLevel value needs its
        // own branch here.
        return when (configuration.preferredSideloadRequirementLevel) {
            RequirementLevel.SKIP -> RegulatoryResult(success = true)
            // OPTIONAL never fails: the prompt is offered when sideload is required, yet the
            // result is success either way.
            RequirementLevel.OPTIONAL -> {
                if (preferredSideloadMonitor.isSideloadRequired) {
                    resolve(configuration)
                }
                RegulatoryResult(success = true)
            }
            RequirementLevel.BLOCKING -> {
                if (preferredSideloadMonitor.isSideloadRequired) {
                    resolve(configuration)
                } else {
                    return RegulatoryResult(success = true)
                }
                // Reached only when sideload is required, and failure is returned even after the
                // prompt is shown.
                RegulatoryResult(success = false, error = GatedActionResult.GatedActionError.PreferredSideloadError("Current location requires sideload."))
            }
        }
    }

    override suspend fun resolve(configuration: GatedActionConfigurationMap.PreferredSideloadConfig) {
        // This reads the sideload-specific strategy, not the general resolutionStrategy that a
        // checker may consult.
        if (configuration.preferredSideloadResolutionStrategy == FailedRequirementStrategy.NO_ACTION) {
            return
        }
        preferredSideloadMonitor.showSideloadPrompt()
    }
}
