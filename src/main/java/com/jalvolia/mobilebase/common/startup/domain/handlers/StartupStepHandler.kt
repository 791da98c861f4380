/*
 * Base for startup step handlers: handleResult maps the StartupTaskResult that execute produces
 * into the StartupActions to dispatch. Subclasses supply the step's work and updateTaskStatus,
 * which picks the StartupState field for their step. The default hooks map passed and skipped to
 * Completed, a hard failure to Failed, and a soft failure to a retry of the same step.
 */
package com.jalvolia.mobilebase.common.startup.domain.handlers

import com.jalvolia.mobilebase.common.startup.domain.StartupContext
import com.jalvolia.mobilebase.common.startup.domain.StartupState
import com.jalvolia.mobilebase.common.startup.domain.actions.StartupActions
import com.jalvolia.mobilebase.common.startup.domain.actions.StartupStep
import com.jalvolia.platform.common.interfaces.ftue.domain.StartupTaskStatus
import com.jalvolia.platform.internal.interfaces.StartupTaskResult
import com.jalvolia.redux.Store

internal abstract class StartupStepHandler<T : StartupStep>(protected val action: T) {
    /**
     * The when has no else branch, so it must cover every StartupTaskResult kind. Each kind goes
     * to one open hook that subclasses may override.
     */
    fun handleResult(
        result: StartupTaskResult
    ): StartupActions = when(result) {
        is StartupTaskResult.Passed -> onPassed(result)
        is StartupTaskResult.Skipped -> onSkipped(result)
        is StartupTaskResult.SoftFailure -> onSoftFailure(result)
        is StartupTaskResult.HardFailure -> onHardFailure(result)
    }

    abstract suspend fun execute(
        store: Store<StartupState>,
        context: StartupContext
    ) : StartupTaskResult

    abstract fun updateTaskStatus(state: StartupState, status: StartupTaskStatus) : StartupState

    /**
     * The status change sits in a lambda that receives the state, so it applies to whatever state
     * CaptureResult hands it rather than to a state read here.
     */
    private fun createCompletedAction(result: StartupTaskResult): StartupActions =
        StartupActions.CaptureResult(result, action) { state -> updateTaskStatus(state, StartupTaskStatus.Completed) }

    protected open fun onPassed(result: StartupTaskResult.Passed): StartupActions = createCompletedAction(result)

    /**
     * Skipped is treated like passed by default; ShowFDLPHandler overrides this.
     */
    protected open fun onSkipped(result: StartupTaskResult.Skipped): StartupActions = createCompletedAction(result)

    // Retry the step with the attempt count increased and the failure recorded
    protected open fun onSoftFailure(
        result: StartupTaskResult.SoftFailure
    ): StartupActions = action.updateMetaData(
        action.attemptMetaData.copy(action.attemptMetaData.attempts + 1, result)
    )

    /**
     * A soft failure returns the step with attempts raised by one, so 2 becomes 3. A hard failure
     * produces no retry; it ends the step by storing Failed with the result's throwable.
     */
    protected open fun onHardFailure(
        result: StartupTaskResult.HardFailure
    ): StartupActions = StartupActions.CaptureResult(result, action) { state ->
        updateTaskStatus(state, StartupTaskStatus.Failed(result.throwable))
    }
}
