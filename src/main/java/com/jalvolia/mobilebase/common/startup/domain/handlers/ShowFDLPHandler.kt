/*
 * Runs the FDLP step, which does more than the other handlers: after the environment shows FDLP,
 * it marks the first launch complete and may push a user flow type into the store before returning
 * the inner result. Skipped results are overridden to record a failure in the showFDLP field.
 */
package com.jalvolia.mobilebase.common.startup.domain.handlers

import com.jalvolia.mobilebase.common.startup.domain.StartupContext
import com.jalvolia.mobilebase.common.startup.domain.StartupState
import com.jalvolia.mobilebase.common.startup.domain.actions.ShowFDLP
import com.jalvolia.mobilebase.common.startup.domain.actions.StartupActions
import com.jalvolia.platform.common.interfaces.ftue.domain.StartupTaskStatus
import com.jalvolia.platform.internal.interfaces.StartupTaskResult
import com.jalvolia.redux.Store

internal class ShowFDLPHandler(action: ShowFDLP) : StartupStepHandler<ShowFDLP>(action) {
    override suspend fun execute(
        store: Store<StartupState>,
        context: StartupContext,
    ): StartupTaskResult {
        val result = context.environment.showFDLP()
        // This runs for every result that showFDLP returns, before that result is inspected, so
        // first launch is marked complete even when the step is skipped or fails.
        context.firstLaunchRepository.firstLaunchComplete()
        // Only a non-null user flow type is dispatched, as its own action, separate from the step
        // result returned below.
        result.userFlowType?.let { userFlowType ->
            store.dispatch(StartupActions.UpdateUserFlowType(userFlowType))
        }
        return result.result
    }

    // A skipped FDLP step is recorded as failed rather than completed
    override fun onSkipped(result: StartupTaskResult.Skipped): StartupActions =
        StartupActions.CaptureResult(result, action) { previous -> updateTaskStatus(previous, StartupTaskStatus.Failed()) }

    override fun updateTaskStatus(state: StartupState, status: StartupTaskStatus) = state.copy(showFDLP = status)
}
