/*
 * Decides whether an authentication-gated action may go ahead, using the configured requirement
 * level and the platform's session state. execute hands this object to the injected checker as
 * both the gated action and the resolution action. action reads the current session snapshot. When
 * the level is OPTIONAL and the user is logged out, action calls resolve but still reports
 * success. resolve presents login and, after a reported successful login, waits briefly for
 * platform state to show the authenticated session.
 */
package com.jalvolia.platform.core.regulatory.implementation.usecase

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.regulatory.FailedRequirementStrategy
import com.jalvolia.platform.core.interfaces.regulatory.GatedActionResult
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryResult
import com.jalvolia.platform.core.interfaces.regulatory.RequirementLevel
import com.jalvolia.platform.core.regulatory.implementation.mapping.GatedActionConfigurationMap
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

class AuthenticationRegulatoryUseCase @Inject constructor(
    private val platform: PlatformInternal,
    private val gatedActionChecker: GatedActionChecker,
) :
    RegulatoryUseCase<GatedActionConfigurationMap.AuthenticationConfig> {
    /**
     * Passes itself twice, so the checker calls action and resolve on this same instance with the
     * same configuration.
     */
    override suspend fun execute(configuration: GatedActionConfigurationMap.AuthenticationConfig): RegulatoryResult {
        return gatedActionChecker.checkGatedAction(configuration, this, this)
    }

    override suspend fun action(configuration: GatedActionConfigurationMap.AuthenticationConfig): RegulatoryResult {
        // Example: under OPTIONAL with a logged-out session, resolve runs first (it may show
        // login), then the result is (true, null) even if login was dismissed.
        return when (configuration.authenticationRequirementLevel) {
            RequirementLevel.BLOCKING -> {
                if (checkInternal()) {
                    RegulatoryResult(true, null)
                } else {
                    RegulatoryResult(false, GatedActionResult.GatedActionError.AuthenticationError(USER_LOGGED_OUT))
                }
            }
            RequirementLevel.OPTIONAL -> {
                if (checkInternal()) {
                    RegulatoryResult(true, null)
                } else {
                    resolve(configuration)
                    RegulatoryResult(true, null)
                }
            }
            // SKIP never reads session state.
            RequirementLevel.SKIP -> RegulatoryResult(true, null)
        }
    }

    override suspend fun resolve(configuration: GatedActionConfigurationMap.AuthenticationConfig) {
        // NO_ACTION means no login is presented and nothing is awaited.
        if (configuration.authenticationResolutionStrategy == FailedRequirementStrategy.NO_ACTION)
            return

        // Launch the flow and wait for the result
        // Check platform status after SUCCESS to validate they are authenticated
        val authentication = platform.authentication
        val result =
            authentication.presentAndAwaitLogin("AuthenticationRegulatoryUseCase")
        // A null result or one with isAuthenticated false ends resolve without waiting.
        if (result?.isAuthenticated == true) {
            // Wait for PlatformState to reflect the authentication change
            try {
                // first() on the filtered flow suspends until a state with an authenticated
                // session arrives; withTimeout bounds that wait.
                withTimeout(PLATFORM_UPDATE_TIMEOUT) {
                    platform.stateInternal
                        .filter { it.platformState.session.isAuthenticated }
                        .first()
                }
            } catch (e: TimeoutCancellationException) {
                // Platform state didn't update, but login was successful
                // Continue with the result anyway
                DkLog.w(
                    "AuthenticationRegulatoryUseCase",
                    "Platform state did not update within 1 second",
                )
            }
        }
    }

    /**
     * Shared by the BLOCKING and OPTIONAL branches; unlike resolve, it never waits for state to
     * change.
     */
    private fun checkInternal(): Boolean {
        // Reads the current snapshot without suspending.
        return platform.stateInternal.value.platformState.session.isAuthenticated
    }

    companion object {
        /**
         * Milliseconds, as withTimeout reads a Long, which matches the one second named in the
         * warning log.
         */
        private const val PLATFORM_UPDATE_TIMEOUT = 1000L
        /**
         * Message carried by AuthenticationError when BLOCKING finds the user logged out.
         */
        private const val USER_LOGGED_OUT = "User is logged out"
    }
}
