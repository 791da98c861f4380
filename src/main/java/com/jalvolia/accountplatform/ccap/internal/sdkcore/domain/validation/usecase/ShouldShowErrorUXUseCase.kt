/*
 * Decides whether validation error UX may be shown, reading four current values on each call: the
 * configuration's validation flag, the build type, the developer flag of a user session and the
 * current environment. The validation flag gates everything, and any one of the other three is
 * enough to turn the result on.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.usecase

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.buildUtils.GetBuildTypeUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.environment.CurrentEnvironmentUseCase
import com.jalvolia.accountplatform.ccap.sdkapi.factory.CCAPConfiguration
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

/**
 * UseCase to decide if we should show error ux on non production builds
 * i.e. based on the following conditions:
 * - Validation is enabled
 * - Is Debug Build OR
 *   Developer Account OR
 *   Developer Environment
 */
class ShouldShowErrorUXUseCase @Inject constructor(
    private val platform: PlatformInternal,
    private val configuration: CCAPConfiguration,
    private val getBuildTypeUseCase: GetBuildTypeUseCase,
    private val currentEnvironmentUseCase: CurrentEnvironmentUseCase
) {
    fun execute(): Boolean {
        val isValidationEnabled = configuration.enableValidationRulesUi
        val isDebugBuild = getBuildTypeUseCase.isDebugBuild()
        // Only a SessionStatus.User session carries the developer flag, so any other session
        // status counts as false.
        val isDeveloperAccount =
            (platform.state.value.session as? SessionStatus.User)
                ?.isDeveloperAccount ?: false
        val isDeveloperEnvironment = isDeveloperEnvironment(
            currentEnvironmentUseCase.value
        )

        // Example: validation enabled, release build, non-developer user and PRODUCTION
        // environment give false, while changing only the environment away from PRODUCTION gives
        // true.
        return isValidationEnabled && (isDebugBuild || isDeveloperAccount || isDeveloperEnvironment)
    }

    private fun isDeveloperEnvironment(currentEnvironment: Environment) =
        when (currentEnvironment) {
            Environment.PRODUCTION -> false
            else -> true
        }
}
