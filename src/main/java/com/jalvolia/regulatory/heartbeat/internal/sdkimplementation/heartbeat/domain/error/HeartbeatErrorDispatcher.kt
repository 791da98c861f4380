package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.error

import com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics.HeartbeatAnalyticsEmitter
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Routes heartbeat errors to the appropriate [HeartbeatErrorAction]
 * via [KrnDispatchTable] (for KRN codes) and [HttpErrorHandler] (for HTTP codes).
 */
@Singleton
internal class HeartbeatErrorDispatcher @Inject constructor(
    private val krnDispatchTable: KrnDispatchTable,
    private val httpErrorHandler: HttpErrorHandler,
    private val analyticsEmitter: HeartbeatAnalyticsEmitter,
) {
    /**
     * Dispatches a KRN error to the corresponding action and emits analytics.
     * Returns a [HeartbeatErrorAction] representing what should be done.
     *
     * @param krnCode The KRN error code from the heartbeat response.
     * @param errorName The human-readable error name from the response.
     */
    fun dispatchKrnError(krnCode: String, errorName: String): HeartbeatErrorAction {
        // Unknown codes still map to RetryThenLogout, so every call reaches the analytics emit
        // below.
        val action = krnDispatchTable.dispatch(krnCode)

        // Emit KRN error analytics
        val logoutReason = when (action) {
            is HeartbeatErrorAction.Logout -> action.reason
            is HeartbeatErrorAction.RetryThenLogout -> action.reason
            else -> null
        }
        // Emitted before returning, so the event is recorded even if the caller never acts on the
        // action. logoutReason is null for actions that carry no reason.
        analyticsEmitter.emitKrnError(
            krnCode = krnCode,
            errorName = errorName,
            logoutReason = logoutReason,
            action = krnDispatchTable.actionName(action),
        )

        // Emit the playtime restriction event when a playtime restriction is enforced
        if (action is HeartbeatErrorAction.ShowPlaytimeRestriction) {
            // Fired in addition to the KRN error event, so KRN-007 produces two analytics events.
            analyticsEmitter.emitPlaytimeRestrictionEnforced()
        }

        // The action is returned unchanged; this class only adds analytics around the table
        // lookup.
        return action
    }

    /**
     * Dispatches an HTTP error to the corresponding action.
     * Returns a [HeartbeatErrorAction] representing what should be done.
     *
     * @param httpCode The HTTP status code.
     * @param errorCode Optional KRN error code from the response body.
     */
    fun dispatchHttpError(httpCode: Int, errorCode: String? = null): HeartbeatErrorAction {
        // The HTTP path emits no analytics, and errorCode is passed along but does not affect
        // routing.
        return httpErrorHandler.handleHttpError(httpCode, errorCode)
    }
}
