/*
 * Checks whether the user's JWE grants a permission and, if it doesn't, builds and runs corrective
 * actions and then checks again, returning the outcome as a PermissionEvent. invoke hands the work
 * to performCorrectiveActions, maps the returned event to an analytics status and exit label, and
 * logs one summary record. performCorrectiveActions stops early when the JWE is missing or already
 * grants the permission, restarts itself when corrective actions fail for the primary permission,
 * and turns exceptions into error events, except cancellation. After successful corrective
 * actions, getPermissionEventAfterPerformingCorrectiveActions polls the check with doubling delays
 * before giving up.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase

import androidx.activity.ComponentActivity
import com.jalvolia.accountplatformpermissionssdk.PermissionConfiguration
import com.jalvolia.accountplatformpermissionssdk.analytics.PermissionsAnalyticsBuilder
import com.jalvolia.accountplatformpermissionssdk.core.toPermissionName
import com.jalvolia.accountplatformpermissionssdk.core.api.networking.HttpNetworkResultException
import com.jalvolia.accountplatformpermissionssdk.core.model.Permission
import com.jalvolia.accountplatformpermissionssdk.core.model.PermissionType
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEvent
import com.jalvolia.accountplatformpermissionssdk.domain.model.CorrectiveActionCode
import com.jalvolia.accountplatformpermissionssdk.domain.model.CorrectiveActionsInternalException
import com.jalvolia.accountplatformpermissionssdk.domain.model.ShortReasonCode
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.geolocation.GeolocationEvent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first

/**
 * A use case that checks a user has the necessary permissions in order to access a feature or a set
 * of features.
 */
@Singleton
internal class AccountPermissionCheckUseCase @Inject constructor(
    private val permissionConfiguration: PermissionConfiguration,
    private val buildCorrectiveActionRequestUseCase: BuildCorrectiveActionRequestUseCase,
    private val performCorrectiveActionsUseCase: PerformCorrectiveActionsUseCase,
    private val checkPermissionUseCase: CheckPermissionUseCase,
    private val getJWEUseCase: GetJWEUseCase,
    private val permissionCheckEventLogUseCase: PermissionCheckEventLogUseCase,
    private val platform: PlatformInternal,
    private val getProductFromPermissionUseCase: GetProductFromPermissionUseCase,
    private val isProductUnavailableUseCase: IsProductUnavailableUseCase,
) {

    /**
     * Returns the event from performCorrectiveActions unchanged; the only extra work is the
     * summary log. Stage-specific logs written inside performCorrectiveActions come before this
     * one.
     */
    @Suppress("LongParameterList", "LongMethod")
    suspend operator fun invoke(
        permission: Permission,
        permissionType: PermissionType = PermissionType.ALLOW,
        activity: ComponentActivity,
        callOrigin: String,
        parameters: List<String> = emptyList(),
        isActionCheck: Boolean = false,
    ): PermissionEvent {
        DkLog.d("Account Check", "Call origin: $callOrigin")
        val result = performCorrectiveActions(
            permission,
            permissionType,
            activity,
            parameters,
            isActionCheck,
            callOrigin
        )

        // Both vals are assigned in every branch of the when below, so a new PermissionEvent
        // subtype needs its own branch here before the log call can read them.
        val checkStatus: String
        val exitInfo: String
        var stackTrace: String? = null
        var exceptionType: String? = null
        // IsActionCheck is always present; ExitInfo, Message, StackTrace and ExceptionType are
        // added only in the cases that set them.
        val additionalAnalyticsFields = mutableMapOf<String, Any>("IsActionCheck" to isActionCheck)

        when (result) {
            is PermissionEvent.Success -> {
                // correctiveActionsNeeded is false when the JWE already held the permission, which
                // gives Success(false). It also follows whatever flag
                // performCorrectiveActionsUseCase reported when the later check succeeds.
                checkStatus = if (result.correctiveActionsNeeded) {
                    "AccountPermissionCheck_Success"
                } else {
                    "AccountPermissionCheck_NoPermissionsChanged"
                }
                exitInfo = "Success"
                if (!result.correctiveActionsNeeded) {
                    // NoUi is recorded only when no corrective actions were needed.
                    additionalAnalyticsFields.putAll(mapOf("ExitInfo" to "NoUi"))
                }
            }

            is PermissionEvent.WebviewFailure -> {
                checkStatus = "AccountPermissionCheck_WebViewFailure"
                exitInfo = "WebViewFailure"
            }

            is PermissionEvent.Failure -> {
                checkStatus = "AccountPermissionCheck_Failure"
                exitInfo = "Failure"
            }

            is PermissionEvent.UserCancelled -> {
                checkStatus = "AccountPermissionCheck_UserCancelled"
                exitInfo = "UserCancellation"
            }

            is PermissionEvent.Error.NetworkError -> {
                // NetworkError and InternalError share the Failure status and differ only in
                // exitInfo; they are the only cases that carry a stack trace and exception type.
                checkStatus = "AccountPermissionCheck_Failure"
                exitInfo = "NetworkError"
                stackTrace = result.stackTrace
                exceptionType = result.exceptionType
            }

            is PermissionEvent.Error.InternalError -> {
                checkStatus = "AccountPermissionCheck_Failure"
                exitInfo = "InternalError"
                stackTrace = result.stackTrace
                exceptionType = result.exceptionType
            }
        }
        result.message?.let { additionalAnalyticsFields.put("Message", it) }
        stackTrace?.let { additionalAnalyticsFields.put("StackTrace", it) }
        exceptionType?.let { additionalAnalyticsFields.put("ExceptionType", it) }
        permissionCheckEventLogUseCase.log(
            checkStatus,
            callOrigin,
            exitInfo,
            permission,
            additionalAnalyticsFields
        )
        return result
    }

    /**
     * Runs the JWE check and the corrective-action flow, and converts every non-cancellation
     * exception into an error event so invoke always gets a result to log.
     */
    private suspend fun performCorrectiveActions(
        permission: Permission,
        permissionType: PermissionType,
        activity: ComponentActivity,
        parameters: List<String>,
        isActionCheck: Boolean,
        callOrigin: String
    ): PermissionEvent {
        try {
            // Only null is checked here; the returned JWE value itself is not used by this method.
            getJWEUseCase()
                ?: run {
                    permissionCheckEventLogUseCase.log(
                        "AccountPermissionCheck_MissingJWE",
                        callOrigin,
                        "MissingJWE",
                        permission,
                        mapOf("IsActionCheck" to isActionCheck)
                    )
                    return PermissionEvent.Failure("Missing JWE")
                }

            // When the permission is already granted, the method returns before any request is
            // built and no corrective-action UI runs.
            if (checkPermissionUseCase(permission, permissionType, parameters)) {
                permissionCheckEventLogUseCase.log(
                    "AccountPermissionCheck_JWEHasPermission",
                    callOrigin,
                    "JWEHasPermission",
                    permission,
                    mapOf("IsActionCheck" to isActionCheck)
                )
                return PermissionEvent.Success(false)
            }

            val request = buildCorrectiveActionRequestUseCase(activity, permission, isActionCheck, parameters)

            // Restriction analytics are logged only when there is at least one restriction. For
            // example, restrictions A (actions X, Y) and B (action Z) produce the codes "X,Y,Z"
            // and two short reason codes joined the same way.
            if (request.restrictions.isNotEmpty()) {
                val actionsAnalytics = request.restrictions.flatMap { restriction ->
                    restriction.correctiveActions.map {
                        CorrectiveActionCode.toAnalyticsName(it.correctiveActionCode)
                    }
                }
                val shortReasonAnalytics = request.restrictions.map {
                    ShortReasonCode.toAnalyticsName(it.shortReasonCode)
                }
                val restrictionExplanation = request.restrictions.map { it.explanation.header }

                permissionCheckEventLogUseCase.log(
                    "AccountPermissionCheck_BuildCorrectiveActionsRequest",
                    callOrigin,
                    "BuildCorrectiveActionsRequest",
                    permission,
                    mapOf(
                        "CorrectiveActionsCodes" to actionsAnalytics.joinToString(","),
                        "ShortReasonCodes" to shortReasonAnalytics.joinToString(","),
                        "RestrictionExplanations" to restrictionExplanation.joinToString(","),
                        "IsActionCheck" to isActionCheck
                    )
                )
            }

            // These three values come from performCorrectiveActionsUseCase; the success flag
            // decides which branch below handles the result.
            val (wasSuccessful, correctiveActionsNeeded, permissionEvents) = performCorrectiveActionsUseCase(request)

            // Corrective actions for the primary permission failed, so run the whole flow again.
            if (!wasSuccessful && permission == permissionConfiguration.primaryPermission) {
                // Logged before the restart, so the log shows one retry record for each failed
                // round on the primary permission.
                permissionCheckEventLogUseCase.log(
                    "AccountPermissionCheck_RetryPrimaryPermission",
                    callOrigin,
                    "RetryPrimaryPermission",
                    permission
                )
                // Restarts from the JWE fetch and rebuilds the request. No counter limits this
                // path, so it repeats for as long as corrective actions keep failing for the
                // primary permission.
                return performCorrectiveActions(
                    permission,
                    permissionType,
                    activity,
                    parameters,
                    isActionCheck,
                    callOrigin
                )
            }

            // Non-primary failures and every success go to this evaluation.
            return getPermissionEventAfterPerformingCorrectiveActions(
                wasSuccessful,
                permission,
                permissionType,
                parameters,
                correctiveActionsNeeded,
                permissionEvents,
            )
        } catch (exception: HttpNetworkResultException) {
            // The network failure is sent as a platform event labelled GetAccountRestrictions. The
            // returned NetworkError then also appears in invoke's summary log.
            platform.log.event(
                PermissionsAnalyticsBuilder.buildNetworkErrorEvent(
                    "GetAccountRestrictions",
                    exception.message,
                    exception.stackTraceToString()
                )
            )

            return PermissionEvent.Error.NetworkError(
                exception.message,
                exception.stackTraceToString(),
                "HttpNetworkResultException"
            )
        } catch (exception: ClassCastException) {
            // Apart from this log line, ClassCastException is mapped exactly like the general
            // Exception case below.
            DkLog.e(TAG, "ClassCastException occurred during corrective actions.", exception)

            return PermissionEvent.Error.InternalError(
                exception.message ?: "Internal Error",
                exception.stackTraceToString(),
                exception.javaClass.simpleName
            )
        } catch (exception: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming an InternalError;
            // this catch must stay before the general Exception catch.
            throw exception
        } catch (exception: Exception) {
            return PermissionEvent.Error.InternalError(
                exception.message ?: "Internal Error",
                exception.stackTraceToString(),
                exception.javaClass.simpleName
            )
        }
    }

    /**
     * retryCount starts at 1. Every recursive call is in tail position, so tailrec turns the
     * retries into a loop instead of deeper stack frames.
     */
    @Suppress("LongParameterList")
    private tailrec suspend fun getPermissionEventAfterPerformingCorrectiveActions(
        wasCorrectiveActionsSuccessful: Boolean,
        permission: Permission,
        permissionType: PermissionType,
        parameters: List<String>,
        correctiveActionsNeeded: Boolean,
        permissionEvents: List<PermissionEvent>,
        retryCount: Int = 1,
    ): PermissionEvent = if (wasCorrectiveActionsSuccessful) {
        // Re-checks the permission because a successful corrective action does not by itself prove
        // the permission is now present.
        if (checkPermissionUseCase(permission, permissionType, parameters)) {
            PermissionEvent.Success(correctiveActionsNeeded)
        } else {
            // The permission is still missing: wait with a growing delay and check again,
            // giving up after MAX_RETRIES retries.
            if (retryCount > MAX_RETRIES) {
                // A product is looked up only after all retries are used up; when the lookup
                // returns null, the location check is skipped and Failure is returned directly.
                getProductFromPermissionUseCase(permission.toPermissionName())?.also {
                    // Waits up to GEOLOCATION_EVENT_TIMEOUT_MS for the geolocation state to leave
                    // LOADING. On timeout the result is null and the product check still runs.
                    withTimeoutOrNull(GEOLOCATION_EVENT_TIMEOUT_MS) {
                        platform.stateInternal.first { state -> state.geolocationEvent != GeolocationEvent.LOADING }
                    }
                    if (isProductUnavailableUseCase(it)) {
                        platform.regulatory.showProductUnavailableInCurrentLocationView(it)
                    }
                }

                // Failure is returned whether or not the unavailable-product view was shown.
                PermissionEvent.Failure("Permission missing on the JWE. Corrective actions couldn't resolve the permission.")
            } else {
                // Infix shl binds looser than minus, so this is 1 shl (retryCount - 1). The delays
                // are 250, 500 and 1000 ms; at retryCount 4 the limit is passed, which gives four
                // checks and 1750 ms of waiting in total.
                delay(RETRY_BASE_DELAY_MS * (1 shl retryCount - 1))
                getPermissionEventAfterPerformingCorrectiveActions(
                    true,
                    permission,
                    permissionType,
                    parameters,
                    correctiveActionsNeeded,
                    permissionEvents,
                    retryCount + 1
                )
            }
        }
    } else {
        // Returns the first non-Success event that corrective actions reported. If the list is
        // empty or holds only successes, the exception is thrown inside performCorrectiveActions'
        // try block.
        permissionEvents.firstOrNull { it !is PermissionEvent.Success }
            ?: throw CorrectiveActionsInternalException("Unexpected failure in corrective actions or a successful Geolocation didn't resolve the permission issue", null)
    }

    private companion object {
        private const val TAG = "AccountPermissionCheckUseCase"
        /**
         * A limit of 3 allows three delayed re-checks after the first check that follows
         * corrective actions.
         */
        private const val MAX_RETRIES = 3
        /**
         * The base delay is doubled for each retry.
         */
        private const val RETRY_BASE_DELAY_MS = 250L
        /**
         * Caps the wait for the geolocation state at two seconds so the failure path can't block
         * indefinitely.
         */
        private const val GEOLOCATION_EVENT_TIMEOUT_MS = 2_000L
    }
}
