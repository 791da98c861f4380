/*
 * Runs the regulatory check step: execute returns whatever the environment's regulatory check
 * reports, with no extra work, and updateTaskStatus stores the status in the regulatoryCheck field
 * of StartupState when the inherited result handling captures a result.
 */
package com.jalvolia.mobilebase.common.startup.domain.handlers

import com.jalvolia.mobilebase.common.startup.domain.StartupContext
import com.jalvolia.mobilebase.common.startup.domain.StartupState
import com.jalvolia.mobilebase.common.startup.domain.actions.RegulatoryCheck
import com.jalvolia.platform.common.interfaces.ftue.domain.StartupTaskStatus
import com.jalvolia.platform.internal.interfaces.StartupTaskResult
import com.jalvolia.redux.Store

internal class RegulatoryCheckHandler(action: RegulatoryCheck) : StartupStepHandler<RegulatoryCheck>(action) {
    override suspend fun execute(
        store: Store<StartupState>,
        context: StartupContext,
    ): StartupTaskResult = context.environment.doRegulatoryCheck()

    override fun updateTaskStatus(state: StartupState, status: StartupTaskStatus) = state.copy(regulatoryCheck = status)
}
