/*
 * Gates an action on an app availability check, whose outcome depends on the configured
 * requirement level. execute routes through GatedActionChecker and hands it this object as both
 * check and resolution. All the work happens in action, and resolve does nothing. OPTIONAL and
 * BLOCKING both call the platform's availability check with cached results allowed. They differ in
 * whether the resolution UI can be dismissed and whether the returned status affects the result.
 */
package com.jalvolia.platform.core.regulatory.implementation.usecase

import com.jalvolia.platform.core.interfaces.appavailability.AvailabilityStatus
import com.jalvolia.platform.core.interfaces.regulatory.GatedActionResult
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryResult
import com.jalvolia.platform.core.interfaces.regulatory.RequirementLevel
import com.jalvolia.platform.core.regulatory.implementation.mapping.GatedActionConfigurationMap
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

class MinAppRegulatoryUseCase @Inject constructor(
    private val platform: PlatformInternal,
    private val gatedActionChecker: GatedActionChecker,
) : RegulatoryUseCase<GatedActionConfigurationMap.MinAppConfig> {
    override suspend fun execute(configuration: GatedActionConfigurationMap.MinAppConfig): RegulatoryResult =
        gatedActionChecker.checkGatedAction(configuration = configuration, action = this, resolutionAction = this)

    override suspend fun action(configuration: GatedActionConfigurationMap.MinAppConfig): RegulatoryResult =
        when (configuration.minAppRequirementLevel) {
            RequirementLevel.SKIP -> RegulatoryResult(true, null)

            RequirementLevel.OPTIONAL -> {
                // OPTIONAL runs the check with a dismissable resolution UI and ignores the
                // returned status, so it always passes.
                platform.core.appAvailability.checkAvailability(source = SOURCE, isResolutionUiDismissable = true, useCachedResult = true)
                RegulatoryResult(true, null)
            }

            RequirementLevel.BLOCKING -> {
                // BLOCKING asks for a resolution UI that cannot be dismissed, and its result
                // depends on the returned status.
                val availabilityResult = platform.core.appAvailability.checkAvailability(
                    source = SOURCE,
                    isResolutionUiDismissable = false,
                    useCachedResult = true,
                )
                // Both Available and an Upgrade prompt count as passing; every other status fails
                // with a MinAppError.
                if (availabilityResult is AvailabilityStatus.Available || availabilityResult is AvailabilityStatus.ShowUI.Upgrade) {
                    RegulatoryResult(true, null)
                } else {
                    RegulatoryResult(
                        false,
                        GatedActionResult.GatedActionError.MinAppError("Availability check did not pass"),
                    )
                }
            }
        }

    override suspend fun resolve(configuration: GatedActionConfigurationMap.MinAppConfig) {
        // No resolution step for the minimum app version requirement
    }

    companion object {
        /**
         * Source tag sent with both availability checks made here.
         */
        private const val SOURCE = "GatedAction"
    }
}
