/*
 * Runs actions through the platform regulatory SDK's callback-based gatedAction and reports each
 * outcome either as a Result or through callbacks. The suspending gatedAction either calls the SDK
 * directly or first records the action in a mutex-guarded set, so that a second run of an equal
 * action fails at once with IllegalStateException. The suspending path turns the SDK's success and
 * error callbacks into a return value with suspendCoroutine, and its finally block removes the
 * action from the set again. executeGatedAction does not suspend; it passes outcomes to onSuccess
 * or onFailure and also sends exceptions thrown by the SDK call to onFailure.
 */
package com.jalvolia.core.app.regulatory

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.Platform
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Gates DFS actions through the platform regulatory SDK, optionally blocking
 * concurrent runs of the same action.
 */
@Singleton
class DfsRegulatoryRepository @Inject constructor(
    private val platform: Platform
) {
    companion object {
        private const val TAG = "DfsRegulatoryRepository"
    }

    /**
     * Holds the actions now running through the blocking path, and DfsRegulatoryAction equality
     * decides what counts as the same action; it is only read or changed while actionsMutex is
     * held.
     */
    private val actionsInProgress = mutableSetOf<DfsRegulatoryAction>()
    private val actionsMutex = Mutex()

    suspend fun gatedAction(context: DfsRegulatoryAction, allowConcurrent: Boolean = false): Result<Unit> {
        return if (allowConcurrent) {
            platformGatedAction(context)
        } else {
            platformGatedActionBlockConcurrent(context)
        }
    }

    private suspend fun platformGatedAction(context: DfsRegulatoryAction): Result<Unit> {
        return try {
            // Suspends until an SDK callback resumes the continuation: the error callback gives a
            // failure wrapping the SDK's failure text, and the trailing success lambda gives
            // success.
            suspendCoroutine<Result<Unit>> { cont ->
                fun sendResult(result: Result<Unit>) {
                    cont.resume(result)
                }
                platform.regulatory.gatedAction(
                    context = context.toString(),
                    gatedActionConfig = context.config,
                    handleError = { failure ->
                        DkLog.d(TAG, "Gated action failed: $context; error: $failure")
                        sendResult(Result.failure(RuntimeException("Gated action error: $failure")))
                    }
                ) {
                    DkLog.d(TAG, "Gated action succeeded: $context")
                    sendResult(Result.success(Unit))
                }
            }
        } finally {
            // NonCancellable lets the lock and removal finish even if the caller was cancelled
            // while suspended, so the entry is not left in the set.
            withContext(NonCancellable) {
                removeActionInProgress(context)
            }
        }
    }

    private suspend fun platformGatedActionBlockConcurrent(context: DfsRegulatoryAction): Result<Unit> {
        actionsMutex.withLock {
            // add returns false when an equal action is already present, and the check and insert
            // share one lock, so two callers cannot both pass.
            if (!actionsInProgress.add(context)) {
                DkLog.w(TAG, "Gated action already in progress: $context")
                return Result.failure(IllegalStateException("Gated action already in progress: $context"))
            }
        }
        // Runs after the lock is released, so the mutex is not held while waiting on the SDK.
        return platformGatedAction(context)
    }

    private suspend fun removeActionInProgress(context: DfsRegulatoryAction) {
        actionsMutex.withLock {
            actionsInProgress.remove(context)
        }
    }

    fun executeGatedAction(
        context: DfsRegulatoryAction,
        onSuccess: Runnable,
        onFailure: (Throwable) -> Unit
    ) {
        try {
            platform.regulatory.gatedAction(
                context = context.toString(),
                gatedActionConfig = context.config,
                handleError = { failure ->
                    DkLog.w(
                        TAG,
                        "Gated action blocked by Platform SDK: " +
                            "action=$context, " +
                            "error=$failure, " +
                            "config[auth=${context.config.authenticationRequirementLevel}, " +
                            "geo=${context.config.geolocationRequirementLevel}, " +
                            "permissions=${context.config.permissions}]"
                    )
                    onFailure.invoke(RuntimeException("Gated action blocked: $failure"))
                }
            ) {
                DkLog.d(TAG, "Gated action succeeded: $context")
                onSuccess.run()
            }
        } catch (e: Exception) {
            DkLog.e(
                TAG,
                "UNEXPECTED EXCEPTION in gatedAction: " +
                    "action=$context, " +
                    "exceptionType=${e.javaClass.simpleName}, " +
                    "message=${e.message}, " +
                    "cause=${e.cause}",
                e
            )
            onFailure.invoke(e)
        }
    }

}
