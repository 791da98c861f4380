/*
 * Runs regulatory orchestration for the platform: it forwards gated-action checks to a
 * `RegulatoryCoordinator` and reports each outcome through caller callbacks, looks up the active
 * playspan, and turns JWE cookie claims into permission maps stored on the user session. Every
 * entry point reads or updates the shared `platformInternal.stateInternal` flow. When heartbeat is
 * disabled, a cookie listener registered at construction calls `updateStateWithPermissions` each
 * time the JWE cookie changes. Gated actions run asynchronously on the injected scope, so
 * callbacks fire after `gatedAction` returns.
 */
package com.jalvolia.platform.core.regulatory

import com.auth0.android.jwt.Claim
import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.jalvolia.accountplatformplayspansdk.PlayspanUXManager
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.IGeoErrorManager
import com.jalvolia.platform.core.interfaces.core.CookieAddedOrUpdatedListener
import com.jalvolia.platform.core.interfaces.platform.Playspan
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.core.interfaces.regulatory.GatedActionConfig
import com.jalvolia.platform.core.interfaces.regulatory.GatedActionResult
import com.jalvolia.platform.core.interfaces.regulatory.NoPlayspanUserLoggedOutException
import com.jalvolia.platform.core.interfaces.regulatory.Permission
import com.jalvolia.platform.core.interfaces.regulatory.PermissionsConfiguration
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryConfiguration
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryCoordinator
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryResult
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.regulatory.orchestration.RegulatoryOrchestration
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import javax.inject.Provider
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PlatformRegulatory(
    platformInternal: PlatformInternal,
    configuration: RegulatoryConfiguration,
    playspanUXManager: PlayspanUXManager,
    geoErrorManager: IGeoErrorManager,
    private val regulatoryCoordinator: Provider<RegulatoryCoordinator>,
    scope: ApplicationScope = ApplicationScope.INSTANCE
) : RegulatoryOrchestration(
    platformInternal = platformInternal,
    configuration = configuration,
    playspanUXManager = playspanUXManager,
    geoErrorManager = geoErrorManager,
    scope = scope
) {

    companion object {
        private const val TAG = "PlatformRegulatory"
    }

    /**
     * The listener is registered only when heartbeat is disabled. Cookie names are matched
     * case-insensitively, so "JWE" and "jwe" both trigger an update. Null or blank values are
     * ignored, which leaves the current permissions as they are.
     */
    init {
        if (!isHeartbeatEnabled) {
            platformInternal.core.cookieManager.addListener(object :
                CookieAddedOrUpdatedListener {
                override fun cookieAddedOrUpdated(name: String, value: String?) {
                    val normalizedName = name.lowercase()
                    when {
                        normalizedName == "jwe" -> {
                            value?.takeIf { it.isNotBlank() }?.let { updateStateWithPermissions(it) }
                        }
                    }
                }
            })
        }
    }

    /**
     * A wrapper around RegulatoryCoordinator used for our public boundary
     *
     * @param context GatedActionContext - A string descriptor to be used for logging and debugging purpose.
     * @param gatedActionConfig The config set used for this specific action
     * @param handleError - Lambda to handle errors from gated action attempts
     * @param handleSuccess - Lambda to handle successful gated actions
     */
    override fun gatedAction(
        context: String,
        gatedActionConfig: GatedActionConfig,
        handleError: (GatedActionResult.GatedActionError) -> Unit,
        handleSuccess: (GatedActionResult.Success) -> Unit
    ) {
        scope.launch {
            val startTime = Date()
            // A timeout override supplied by the caller is kept. Otherwise it is filled from the
            // gaming session's `gatedActionCheckTimeoutDuration`. The override stays null when
            // `gamingSession` returns null.
            val updatedGatedActionConfig = gatedActionConfig.takeIf { it.playspanTimeoutOverride != null } ?: gatedActionConfig.copy(
                playspanTimeoutOverride = configuration.gamingSession.invoke()?.gatedActionCheckTimeoutDuration
            )

            val result: RegulatoryResult = try {
                regulatoryCoordinator.get().gatedActionCheck(context, updatedGatedActionConfig)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other exception becomes a failed result. That result carries an
                // `UnhandledError` with the exception message, or a default message when the
                // exception has none, so the caller still gets exactly one callback.
                DkLog.e(TAG, "gatedAction threw before callback: context=$context", e)
                RegulatoryResult(
                    success = false,
                    error = GatedActionResult.GatedActionError.UnhandledError(
                        reason = e.message
                            ?: "Something went wrong during gated action check"
                    )
                )
            }
            // On failure, a `FailedRegulatoryEvent` is logged with the start time taken before the
            // check and the platform state as it is after the check.
            if (!result.success) {
                platformInternal.log.event(
                    FailedRegulatoryEvent(context, startTime, platformInternal.state.value)
                )
                // A failed result without an error payload still produces a callback. A generic
                // `UnhandledError` is used so `handleError` always receives a non-null error.
                val error = result.error ?: run {
                    val missingErrorPayload =
                        GatedActionResult.GatedActionError.UnhandledError("Gated action failed without an explicit error")
                    DkLog.e(TAG, "gatedAction failed with null error: context=$context")
                    missingErrorPayload
                }
                handleError(error)
            } else {
                // The state passed to `handleSuccess` is read after the check completes, so it
                // reflects any session changes the check made.
                handleSuccess(GatedActionResult.Success(platformInternal.state.value))
            }
        }
    }

    override suspend fun getActivePlayspan(timeoutMillis: Long): Playspan? {
        // `NoPlayspanUserLoggedOutException` and both timeout kinds are logged and mapped to null.
        // Any other exception propagates to the caller.
        try {
            playspanFeature.getActivePlayspan(timeoutMillis)
        } catch (noPlayspanUserLoggedOutException: NoPlayspanUserLoggedOutException) {
            DkLog.e(TAG, noPlayspanUserLoggedOutException.message)
            return null
        } catch (timeoutCancellationException: TimeoutCancellationException) {
            DkLog.e(TAG, timeoutCancellationException.message)
            return null
        } catch (timeoutException: TimeoutException) {
            DkLog.e(TAG, timeoutException.message)
            return null
        }
        // Once the active playspan lookup succeeds, the playspan is read from the current user session
        return (platformInternal.stateInternal.value.platformState.session as? SessionStatus.User)?.playspan
    }

    override fun updateStateWithPermissions(jwe: String) {

        // Unauthenticated sessions are skipped entirely, so the stored permissions are not
        // touched.
        if (platformInternal.stateInternal.value.platformState.session.isAuthenticated.not()) {
            DkLog.i(TAG, "User is not authenticated, skipping JWE permission update")
            return
        }

        // Decoding uses the auth0 JWT parser. A token that cannot be decoded is logged and
        // ignored, which leaves the existing permissions unchanged.
        val jweClaims = try {
            JWT(jwe).claims
        } catch (e: DecodeException) {
            DkLog.w(TAG, "Failed to decode JWT", e)
            return
        }

        val (primaryPermissions, secondaryPermissions, otherPermissions) = getPermissionsFromJWE(
            jweClaims,
            platformInternal.regulatory.configuration.permissions
        )

        // `update` applies the lambda atomically and may run it more than once under contention,
        // so the lambda only builds a copy. All three maps are replaced wholesale, which drops any
        // permission that is missing from the new token. If the session stopped being a `User`
        // session in the meantime, the state is returned unchanged.
        platformInternal.stateInternal.update { internal ->
            val session = internal.platformState.session
            if (session is SessionStatus.User) {
                internal.copy(
                    platformState = internal.platformState.copy(
                        session = session.copy(
                            primaryPermissions = primaryPermissions,
                            secondaryPermissions = secondaryPermissions,
                            otherPermissions = otherPermissions
                        )
                    )
                )
            } else internal
        }
    }

    /**
     * Splits the claims into primary, secondary and other permissions according to
     * `permissionsConfig`. When the config is null, every accepted claim lands in "other".
     */
    private fun getPermissionsFromJWE(
        jweClaims: Map<String, Claim>,
        permissionsConfig: PermissionsConfiguration?
    ): Triple<Map<String, Permission>, Map<String, Permission>, Map<String, Permission>> {
        val primaryPermissions = mutableMapOf<String, Permission>()
        val secondaryPermissions = mutableMapOf<String, Permission>()
        val otherPermissions = mutableMapOf<String, Permission>()

        // Only claims whose key starts with the case-sensitive prefix "DKP-" are considered. All
        // other claims are skipped.
        jweClaims.entries.forEach { (key, value) ->
            if (!key.startsWith("DKP-")) return@forEach

            // The claim must be a string that is exactly "true" or "false". For example, "DKP-A" =
            // "true" is accepted, while "TRUE" or a numeric claim is skipped.
            val stringValue = value.asString()?.toBooleanStrictOrNull() ?: return@forEach
            val permission = Permission.fromString(key, stringValue)

            when {
                // The primary check runs first, so a key named as both primary and secondary is
                // stored only as primary.
                permissionsConfig?.primaryPermission?.name == key -> {
                    primaryPermissions[key] = permission
                }

                // The secondary names are rebuilt from the config on every claim. The `== true`
                // comparison treats a null config or a null list as "not secondary".
                permissionsConfig?.secondaryPermissions?.map { it.name }?.contains(key) == true -> {
                    secondaryPermissions[key] = permission
                }

                else -> {
                    otherPermissions[key] = permission
                }
            }
        }

        // Each map holds at most one entry per key, because claim keys in a map are unique.
        return Triple(primaryPermissions, secondaryPermissions, otherPermissions)
    }
}
