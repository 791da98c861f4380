/*
 * Gates an action on the user having an active, unrestricted playspan. execute passes the
 * configuration to the injected GatedActionChecker, with this object as both action and resolver.
 * action picks its behaviour from the requirement level. SKIP always passes, and OPTIONAL passes
 * but first runs resolve when the playspan is inactive or restricted. BLOCKING waits up to a
 * timeout for an active playspan and fails without resolving. resolve replaces a restricted
 * playspan, creates one for a signed-in user, or asks the user to log in and then waits for one.
 */
package com.jalvolia.platform.core.regulatory.implementation.usecase

import com.jalvolia.platform.core.interfaces.regulatory.FailedRequirementStrategy
import com.jalvolia.platform.core.interfaces.regulatory.GatedActionResult
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryResult
import com.jalvolia.platform.core.interfaces.regulatory.RequirementLevel
import com.jalvolia.platform.core.regulatory.implementation.mapping.GatedActionConfigurationMap
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import kotlin.time.DurationUnit

class PlayspanRegulatoryUseCase @Inject constructor(
    private val platform: PlatformInternal,
    private val gatedActionChecker: GatedActionChecker
) : RegulatoryUseCase<GatedActionConfigurationMap.PlayspanConfig> {
    companion object {
        private const val TAG = "PlayspanRegulatoryUseCase"
    }

    /**
     * The regulatory service is read once at construction, and every later check goes through this
     * same instance.
     */
    private val regulatory = platform.regulatory

    override suspend fun execute(
        configuration: GatedActionConfigurationMap.PlayspanConfig
    ): RegulatoryResult {
        return gatedActionChecker.checkGatedAction(configuration, this, this)
    }

    /**
     * Checks if the user has a valid playspan and the playspan is not restricted
     * */
    override suspend fun action(
        configuration: GatedActionConfigurationMap.PlayspanConfig
    ): RegulatoryResult {
        return when (configuration.playspanRequirementLevel) {
            RequirementLevel.SKIP -> RegulatoryResult(true, null)

            // resolve is awaited before success is returned, so a login prompt it shows suspends
            // the gated action until the prompt finishes.
            RequirementLevel.OPTIONAL -> { // Performs resolution strategy if failed, but doesn't block the action
                if (regulatory.isPlayspanActive && !regulatory.isPlayspanRestricted) {
                    RegulatoryResult(true, null)
                } else {
                    resolve(configuration)
                    RegulatoryResult(true, null)
                }
            }

            RequirementLevel.BLOCKING -> { // For Playspan Use Case, we do not perform resolution strategy if failed. We block the action and return to caller.
                // The override converts to whole milliseconds, for example 2.5 seconds gives 2500.
                // With no override the wait is 1000 milliseconds.
                val timeoutInMillis =
                    configuration.playspanTimeoutOverride?.toLong(DurationUnit.MILLISECONDS)
                        ?: 1000L

                val playspan = regulatory.getActivePlayspan(timeoutInMillis)
                if (playspan != null) {
                    // Restriction is read only after a playspan has been found. An active but
                    // restricted playspan still blocks the action.
                    when {
                        regulatory.isPlayspanRestricted -> RegulatoryResult(
                            false,
                            GatedActionResult.GatedActionError.PlayspanError("Playspan is restricted")
                        )
                        else -> RegulatoryResult(true, null)
                    }
                } else {
                    RegulatoryResult(false, GatedActionResult.GatedActionError.PlayspanError("No active playspan"))
                }
            }
        }
    }

    override suspend fun resolve(configuration: GatedActionConfigurationMap.PlayspanConfig) {
        when (configuration.playspanResolutionStrategy) {
            // NO_ACTION leaves the playspan untouched. Every other strategy takes the branch
            // below.
            FailedRequirementStrategy.NO_ACTION -> return
            else -> {
                // Restriction is checked before authentication, so a restricted playspan is
                // replaced whether or not a user is signed in.
                if (regulatory.isPlayspanRestricted) { // If existing playspan is restricted, create a new playspan
                    regulatory.createNewPlayspan()
                } else if (platform.state.value.session.isAuthenticated) { // If there is an authenticated user, create a new playspan
                    regulatory.createNewPlayspan()
                } else {
                    // A null result or an unauthenticated user ends resolution with nothing
                    // created or awaited.
                    val user = platform.authentication.presentAndAwaitLogin(TAG)
                    if (user?.isAuthenticated == true) {
                        val playspanTimeoutInMillis =
                            configuration.playspanTimeoutOverride?.toLong(DurationUnit.MILLISECONDS)
                                ?: 1000L
                        // The returned playspan is discarded, so this call only waits for one to
                        // become active, using the same default timeout as the blocking check.
                        regulatory.getActivePlayspan(playspanTimeoutInMillis)
                    }
                }
            }
        }
    }
}
