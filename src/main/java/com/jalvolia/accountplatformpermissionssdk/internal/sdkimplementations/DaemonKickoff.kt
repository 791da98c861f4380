package com.jalvolia.accountplatformpermissionssdk.internal.sdkimplementations

import com.jalvolia.accountplatformpermissionssdk.sdkapi.permission.PermissionFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// ── Daemon kickoff ────────────────────────────────────────────────────────────

/**
 * Logs daemon-start events and runs the periodic check loop for [DefaultPermissionFeature].
 *
 * The daemon logs a start event, then, while the coroutine scope is active, runs a
 * permission check and waits [PermissionFeature.daemonDelay] before the next one.
 */
internal class DaemonKickoff(
    private val feature: DefaultPermissionFeature,
    private val callOrigin: String,
) {
    suspend fun run(scope: CoroutineScope) {
        feature.permissionCheckEventLogUseCase
            .log("Daemon", callOrigin, "DaemonStarting")

        // The loop ends only once the scope is cancelled. Each pass logs a restart event and runs
        // the check before waiting, so the first check runs immediately.
        while (scope.isActive) {
            feature.permissionCheckEventLogUseCase.log(
                "AccountPermissionCheck_RecursiveRestart", "Daemon", "DaemonRecursiveRestart"
            )
            feature.accountPermissionCheck(callOrigin = "Daemon")
            // delay is cancellable, so cancelling the scope during the wait ends the loop by
            // throwing rather than through the isActive test.
            delay(PermissionFeature.daemonDelay)
        }
    }
}

/**
 * The block that a daemon job of this feature runs: [DaemonKickoff.run] in the launched scope.
 */
internal fun DefaultPermissionFeature.kickoffDaemonBlock(callOrigin: String): suspend CoroutineScope.() -> Unit =
    { DaemonKickoff(this@kickoffDaemonBlock, callOrigin).run(this) }
