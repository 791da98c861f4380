/*
 * Turns the restrictions in a corrective action request into handler states, runs each distinct
 * handler, and summarises the permission events they return. invoke first calls getActionStates to
 * map restriction codes to CorrectiveActionState instances. It then runs them inside
 * VerifyPermissionsChangedUseCase, which also reports whether permissions changed. Handlers run
 * one after another in list order, and a callback tells invoke whether the gaming session handler
 * ran, so that invoke only creates the session itself when no handler did. Analytics events are
 * logged once for the converted restrictions and once per action code that runs.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase

import com.jalvolia.accountplatformpermissionssdk.analytics.PermissionsAnalyticsBuilder
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.CorrectiveActionState
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEvent
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.state.CreateGamingSessionCorrectiveActionState
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.state.GenericCorrectiveActionState
import com.jalvolia.accountplatformpermissionssdk.data.extension.toEventString
import com.jalvolia.accountplatformpermissionssdk.domain.model.CorrectiveActionRequest
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

internal class PerformCorrectiveActionsUseCase @Inject constructor(
    private val verifyPermissionsChangedUseCase: VerifyPermissionsChangedUseCase,
    private val appHost: DKMobileBaseAppHost,
    private val platform: PlatformInternal,
    private val applicationScope: ApplicationScope,
) {
    /**
     * successful is true when no events were produced or every event is Success;
     * correctiveActionsNeeded carries the permissionsChanged flag from
     * VerifyPermissionsChangedUseCase.
     */
    data class CorrectiveActionsResult(
        val successful: Boolean,
        val correctiveActionsNeeded: Boolean,
        val events: List<PermissionEvent>,
    )

    /**
     * Keeps the request code beside its handler so that logs and analytics can name the code
     * behind each event.
     */
    data class CorrectiveActionStateWithCode(val code: String, val actionState: CorrectiveActionState)

    private val tag = "Corrective Actions"

    suspend operator fun invoke(request: CorrectiveActionRequest): CorrectiveActionsResult {
        val actionsStateWithCode = getActionStates(request)

        // Set through the callback only when a CreateGamingSessionCorrectiveActionState handler
        // runs, so it records that the handler ran whatever event it returned.
        var gamingSessionCreated = false
        val actionResult = getCorrectiveActionsResults(request, actionsStateWithCode) {
            gamingSessionCreated = it
        }

        val events = actionResult.result

        // A gaming session is still needed when an action succeeded but none created the session
        if (gamingSessionCreated.not() && events.any { it is PermissionEvent.Success }) {
            request.permissionGamingSessionManager.create()
        }

        // Example: events [Success, UserCancelled] give successful false, while an empty list, as
        // when no code maps to a state, gives true.
        return CorrectiveActionsResult(
            events.isEmpty() || events.all { it is PermissionEvent.Success },
            actionResult.permissionsChanged,
            events
        )
    }

    fun getActionStates(request: CorrectiveActionRequest): List<CorrectiveActionStateWithCode> {
        // Each restriction contributes its corrective action codes, or its short reason code when
        // it has none. toSet drops repeated codes but keeps first-seen order, and mapNotNull drops
        // codes that CorrectiveActionState.from turns into null.
        val actionStateWithCode = request
            .restrictions
            .flatMap { restriction ->
                if (restriction.correctiveActions.isEmpty()) {
                    listOf(restriction.shortReasonCode)
                } else {
                    restriction.correctiveActions.flatMap { correctiveAction ->
                        listOf(correctiveAction.correctiveActionCode)
                    }
                }
            }
            .toSet()
            .mapNotNull { actCode ->
                val state = CorrectiveActionState.from(
                    actCode,
                    request,
                    appHost,
                    platform,
                    applicationScope
                )

                state?.let {
                    CorrectiveActionStateWithCode(actCode, state)
                }
            }

        // The Handlers property names each handler class once, so two codes backed by the same
        // class show a single name.
        platform.log.event(
            PermissionsAnalyticsBuilder.buildCorrectiveActionEvent(
                flowLocation = "RestrictionsConverted",
                additionalProps = mapOf(
                    "Restrictions" to request.restrictions.joinToString(transform = { it.toEventString() }),
                    "Handlers" to actionStateWithCode
                        .distinctBy { it.actionState::class.java.simpleName }
                        .map { it.actionState }
                        .joinToString(
                            transform = { action ->
                                action::class.java.simpleName
                            }
                        )
                )
            )
        )
        return actionStateWithCode
    }

    private suspend fun getCorrectiveActionsResults(
        input: CorrectiveActionRequest,
        actionStatesWithCodes: List<CorrectiveActionStateWithCode>,
        onGamingSessionCreated: (Boolean) -> Unit
    ): VerifyPermissionsChangedUseCase.ActionResult<List<PermissionEvent>> {
        // Example: if codes A and B have generic states and C and D both have states named X, only
        // A and C run, because distinctBy keeps the first element for each key.
        return verifyPermissionsChangedUseCase.invoke {
            // All generic handlers count as one, the others are unique by name
            performCorrectiveActions(
                actionStatesWithCodes.distinctBy { (if (it.actionState is GenericCorrectiveActionState) "Generic" else it.actionState.name) },
                input,
                onGamingSessionCreated
            )
        }
    }

    private suspend fun performCorrectiveActions(
        actionStatesWithCodes: List<CorrectiveActionStateWithCode>,
        input: CorrectiveActionRequest,
        onGamingSessionCreated: (Boolean) -> Unit
    ): List<PermissionEvent> {
        // map runs the handlers sequentially in list order, suspending on each one before the next
        // starts, and returns the events in that same order.
        return actionStatesWithCodes.map { (code, actionState) ->
            platform.log.event(
                PermissionsAnalyticsBuilder.buildCorrectiveActionEvent(
                    flowLocation = "ActionCodes",
                    additionalProps = mapOf("ActionCode" to code)
                )
            )
            when (actionState) {
                is CorrectiveActionState.CorrectiveActionStateExternal -> {
                    // External handlers receive the request's isActionCheck flag; their events are
                    // only logged at debug level and are not passed to handlePermissionEvent.
                    input
                        .isActionCheck
                        .let { actionState.invoke(it) }
                        .also {
                            DkLog.d(TAG, "${actionState.name} returned PermissionEvent: ${it.name}")
                            if (actionState is CreateGamingSessionCorrectiveActionState) {
                                onGamingSessionCreated(true)
                            }
                        }
                }

                is CorrectiveActionState.CorrectiveActionStateWithResult -> {
                    actionState.invoke().also {
                        DkLog.d(TAG, "${actionState.name} returned PermissionEvent: ${it.name}")
                        // Non-success events are logged with the code quoted, e.g. a Failure for
                        // code R1 logs Corrective Action: "R1" failed - followed by the event
                        // message.
                        it.handlePermissionEvent(code)
                    }
                }
            }
        }
    }

    private fun PermissionEvent.handlePermissionEvent(code: String) {
        // Success logs nothing, user cancellation goes to info level, and each failure or error
        // kind goes to error level, all under the "Corrective Actions" tag rather than TAG.
        when (this) {
            is PermissionEvent.Success -> { }

            is PermissionEvent.UserCancelled -> {
                DkLog.i(tag, makeErrorMessage("\"$code\" - $message"))
            }

            is PermissionEvent.WebviewFailure -> {
                DkLog.e(tag, makeErrorMessage("\"$code\" encountered an webview error - $message"))
            }

            is PermissionEvent.Failure -> {
                DkLog.e(tag, makeErrorMessage("\"$code\" failed - $message"))
            }

            is PermissionEvent.Error.InternalError -> {
                DkLog.e(tag, makeErrorMessage("\"$code\" encountered an internal error - $message"))
            }

            is PermissionEvent.Error.NetworkError -> {
                DkLog.e(tag, makeErrorMessage("\"$code\" failed due to a network issue - $message"))
            }
        }
    }

    /**
     * Prefixes each message from handlePermissionEvent so that those lines stand apart from the
     * debug lines logged under TAG.
     */
    private fun makeErrorMessage(body: String) = "Corrective Action: $body"

    companion object {
        private const val TAG = "PerformCorrectiveActionsUseCase"
    }
}
