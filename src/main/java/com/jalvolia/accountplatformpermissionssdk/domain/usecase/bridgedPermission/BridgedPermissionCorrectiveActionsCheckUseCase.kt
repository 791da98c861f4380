/*
 * Turns a bridged heartbeat reason for one permission into a corrective-action request, runs it,
 * and maps the outcome to a PermissionEvent. The reason's code and corrective action codes become
 * a single Restriction, sent along with the current activity and the configured session and
 * geolocation managers. If the actions fail for the configured primary permission, the whole check
 * starts again. Otherwise, GetPermissionEventPostCorrectiveActionsUseCase chooses the returned
 * event. Exceptions, apart from coroutine cancellation, are returned as error events instead of
 * being thrown.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase.bridgedPermission

import androidx.activity.ComponentActivity
import com.jalvolia.accountplatformpermissionssdk.core.api.networking.HttpNetworkResultException
import com.jalvolia.accountplatformpermissionssdk.core.model.Permission
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEvent
import com.jalvolia.accountplatformpermissionssdk.domain.model.CorrectiveAction
import com.jalvolia.accountplatformpermissionssdk.domain.model.CorrectiveActionRequest
import com.jalvolia.accountplatformpermissionssdk.domain.model.Restriction
import com.jalvolia.accountplatformpermissionssdk.domain.model.RestrictionExplanation
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.PerformCorrectiveActionsUseCase
import com.jalvolia.accountplatformpermissionssdk.sdkapi.factory.PermissionPlatformConfiguration
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.core.Core
import com.jalvolia.platform.internal.interfaces.HeartbeatBridgedPermissionReason
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

internal class BridgedPermissionCorrectiveActionsCheckUseCase @Inject constructor(
    private val performCorrectiveActionsUseCase: PerformCorrectiveActionsUseCase,
    private val configuration: PermissionPlatformConfiguration,
    private val core: Core,
    private val getPermissionEventPostCorrectiveActionsUseCase: GetPermissionEventPostCorrectiveActionsUseCase
) {
    /**
     * This is read on every access and cast unchecked. If core.currentActivity is not a
     * ComponentActivity, the cast throws ClassCastException, which invoke catches and returns as
     * an internal error.
     */
    private val currentActivity: ComponentActivity
        get() = core.currentActivity as ComponentActivity

    @Suppress("ReturnCount")
    suspend operator fun invoke(
        permission: Permission,
        callOrigin: String,
        reason: HeartbeatBridgedPermissionReason,
        isActionCheck: Boolean = false
    ): PermissionEvent {
        return try {
            // A missing reason code falls back to "Generic", and missing action codes fall back to
            // an empty list, which leaves the restriction with no corrective actions.
            val shortReasonCode = reason.shortReasonCode ?: "Generic"
            val correctiveActionCodes = reason.correctiveActionCodes ?: emptyList()

            // Each action code's position in the list becomes its order. For example, ["A", "B"]
            // gives A with order 0 and B with order 1. Collecting them into a set discards that
            // list order, so only the order field carries it.
            val event = performCorrectiveActionsUseCase(
                CorrectiveActionRequest(
                    /*
                    * Without corrective action codes from Bridged, the restriction carries no corrective actions.
                    * */

                    listOf(
                        Restriction(
                            shortReasonCode = shortReasonCode,
                            explanation = RestrictionExplanation("", ""),
                            correctiveActions = correctiveActionCodes.mapIndexed { index: Int, actionCode: String ->
                                CorrectiveAction(
                                    correctiveActionCode = actionCode,
                                    order = index
                                )
                            }.toSet()
                        )
                    ),
                    permission,
                    currentActivity,
                    configuration.gamingSessionManager,
                    configuration.geolocationManager,
                    isActionCheck = isActionCheck
                )
            )

            /**
             * If the corrective actions were not resolved and the permission is the primary one,
             * run the whole check again.
             */
            if (!event.successful && permission == configuration.primaryPermission) {
                // The retry passes the same arguments again. The only ways out are an attempt that
                // succeeds or an exception.
                invoke(
                    permission,
                    callOrigin,
                    reason,
                    isActionCheck
                )
            } else {
                /*
                 * Returns the appropriate event based on correctiveActions result.
                 * */
                getPermissionEventPostCorrectiveActionsUseCase(
                    wasCorrectiveActionsSuccessful = event.successful,
                    permission = permission,
                    correctiveActionsNeeded = event.correctiveActionsNeeded,
                    permissionEvents = event.events
                )
            }
        } catch (ex: HttpNetworkResultException) {
            // Network failures are reported with a fixed exception type name rather than the class
            // name.
            PermissionEvent.Error.NetworkError(
                message = ex.message,
                stackTrace = ex.stackTraceToString(),
                exceptionType = "HttpNetworkResultException"
            )
        } catch (ex: ClassCastException) {
            // This catch comes before the general Exception handler, so a failed activity cast is
            // also logged under TAG before being returned as an internal error.
            DkLog.e(TAG, "ClassCastException occurred during corrective actions.", ex)
            PermissionEvent.Error.InternalError(
                message = ex.message ?: "Internal Error",
                stackTrace = ex.stackTraceToString(),
                exceptionType = ex::class.java.simpleName
            )
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation propagates. Without this
            // catch, the general Exception handler below would turn it into an error event.
            throw ex
        } catch (ex: Exception){
            // Any other exception is returned as an internal error. If the exception has no
            // message, "Internal Error" is used.
            PermissionEvent.Error.InternalError(
                message = ex.message ?: "Internal Error",
                stackTrace = ex.stackTraceToString(),
                exceptionType = ex::class.java.simpleName
            )
        }
    }

    private companion object {
        const val TAG = "BridgedPermissionCorrectiveActionsCheckUseCase"
    }
}
