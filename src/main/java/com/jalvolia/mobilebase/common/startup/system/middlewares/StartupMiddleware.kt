/*
 * Generic middleware factory that runs one kind of startup step asynchronously. When an action of
 * type T arrives, it is first forwarded. Then a coroutine on the environment's scope creates a
 * handler and dispatches CaptureActionStart. It runs the handler's execute and turns a soft
 * failure into a hard one once attempts run out. Finally it dispatches the action the handler
 * builds from the result. Any other action just passes through.
 */
package com.jalvolia.mobilebase.common.startup.system.middlewares

import com.jalvolia.mobilebase.common.startup.domain.StartupContext
import com.jalvolia.mobilebase.common.startup.domain.StartupState
import com.jalvolia.mobilebase.common.startup.domain.actions.StartupActions
import com.jalvolia.mobilebase.common.startup.domain.actions.StartupStep
import com.jalvolia.mobilebase.common.startup.domain.handlers.StartupStepHandler
import com.jalvolia.platform.common.interfaces.ftue.domain.StartupTaskStatus
import com.jalvolia.platform.internal.interfaces.StartupTaskResult
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private const val MAX_ATTEMPTS_EXCEEDED = "Maximum attempts exceeded"

/**
 * Creates a middleware for handling specific startup task steps.
 *
 * This middleware responds to a specific type of startup action ([T])
 * and delegates the logic to a `StartupStepHandler`.
 *
 */
internal inline fun <reified T : StartupStep> StartupContext.createStartupMiddleware(
    crossinline createHandler: (T) -> StartupStepHandler<T>,
): Middleware<StartupState> {
    // The scope is read once when the middleware is built, and every step it launches runs there.
    val scope: CoroutineScope = environment.scope

    return createMiddleware { store, next, action ->
        if (action is T) {
            val initialState: StartupState = store.state

            next(action)
            scope.launch {
                val handler = createHandler(action)

                // The action carries a transform, so the handler decides how its task is marked as
                // Started.
                store.dispatch(StartupActions.CaptureActionStart {
                    handler.updateTaskStatus(it, StartupTaskStatus.Started)
                })

                val result = handler.run {
                    val result = execute(store, this@createStartupMiddleware)

                    // Example: with maxAttempts 3 and attempts 2, this run counts as 2+1 = 3,
                    // which is not above 3, so a soft failure stays soft. With attempts 3 it is 4
                    // > 3 and becomes a hard failure, keeping the throwable or falling back to a
                    // RuntimeException.
                    if (result is StartupTaskResult.SoftFailure && action.attemptMetaData.attempts + 1 > environment.maxAttempts) {
                        StartupTaskResult.HardFailure(result.throwable ?: RuntimeException(MAX_ATTEMPTS_EXCEEDED))
                    } else {
                        result
                    }
                }

                handler.run {
                    store.dispatch(handleResult(result))
                }
            }
        } else {
            next(action)
        }
        action
    }
}
