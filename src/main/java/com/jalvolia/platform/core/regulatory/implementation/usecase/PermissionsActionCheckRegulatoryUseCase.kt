/*
 * Checks that every permission in the configuration passes, as a gated regulatory use case.
 * execute hands the configuration to a RegulatoryGatedActionCheck and passes this object as both
 * its action and its resolver. action asks the platform's internal regulatory service about each
 * permission in list order and returns the first failing result unchanged. resolve does nothing.
 */
package com.jalvolia.platform.core.regulatory.implementation.usecase

import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryResult
import com.jalvolia.platform.core.regulatory.implementation.mapping.GatedActionConfigurationMap
import javax.inject.Inject

class PermissionsActionCheckRegulatoryUseCase @Inject constructor(
    private val platform: Platform
) : RegulatoryUseCase<GatedActionConfigurationMap.PermissionsConfig> {
    private val gatedActionChecker: GatedActionChecker = RegulatoryGatedActionCheck(0)

    override suspend fun execute(
        configuration: GatedActionConfigurationMap.PermissionsConfig
    ): RegulatoryResult {
        return gatedActionChecker.checkGatedAction(configuration, this, this)
    }

    override suspend fun action(configuration: GatedActionConfigurationMap.PermissionsConfig): RegulatoryResult {
        // An empty permission list skips the loop and returns success, so no checks run.
        for (permission in configuration.permissions) {
            val result = platform.internal.regulatory.actionPermissionCheck(
                permission
            )
            // Later permissions are not checked once one fails.
            if (!result.success) {
                return result
            }
        }
        return RegulatoryResult(true, null)
    }

    override suspend fun resolve(configuration: GatedActionConfigurationMap.PermissionsConfig) = Unit
}
