/*
 * Runs the deposit step: execute passes back the environment's launchDeposit result as is, and
 * updateTaskStatus records the status in the showDeposit field. Every mapping from result to
 * status, including soft-failure retries, comes from StartupStepHandler's defaults.
 */
package com.jalvolia.mobilebase.common.startup.domain.handlers

import com.jalvolia.mobilebase.common.startup.domain.StartupContext
import com.jalvolia.mobilebase.common.startup.domain.StartupState
import com.jalvolia.mobilebase.common.startup.domain.actions.ShowDeposit
import com.jalvolia.platform.common.interfaces.ftue.domain.StartupTaskStatus
import com.jalvolia.platform.internal.interfaces.StartupTaskResult
import com.jalvolia.redux.Store

internal class ShowDepositHandler(action: ShowDeposit) : StartupStepHandler<ShowDeposit>(action) {
    override suspend fun execute(
        store: Store<StartupState>,
        context: StartupContext,
    ): StartupTaskResult = context.environment.launchDeposit()

    override fun updateTaskStatus(state: StartupState, status: StartupTaskStatus) = state.copy(showDeposit = status)
}
