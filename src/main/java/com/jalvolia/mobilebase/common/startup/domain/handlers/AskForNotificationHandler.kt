/*
 * Runs the notification permission step of startup: execute returns the environment's notification
 * primer result unchanged, and updateTaskStatus writes the step's status into the
 * askForNotificationPermission field. Mapping that result to a status comes from
 * StartupStepHandler, so by default passed and skipped both count as completed.
 */
package com.jalvolia.mobilebase.common.startup.domain.handlers

import com.jalvolia.mobilebase.common.startup.domain.StartupContext
import com.jalvolia.mobilebase.common.startup.domain.StartupState
import com.jalvolia.mobilebase.common.startup.domain.actions.AskForNotificationPermission
import com.jalvolia.platform.common.interfaces.ftue.domain.StartupTaskStatus
import com.jalvolia.platform.internal.interfaces.StartupTaskResult
import com.jalvolia.redux.Store

internal class AskForNotificationHandler(action: AskForNotificationPermission) : StartupStepHandler<AskForNotificationPermission>(action) {
    override suspend fun execute(
        store: Store<StartupState>,
        context: StartupContext,
    ): StartupTaskResult = context.environment.showNotificationPrimer()

    override fun updateTaskStatus(state: StartupState, status: StartupTaskStatus) = state.copy(askForNotificationPermission = status)
}
