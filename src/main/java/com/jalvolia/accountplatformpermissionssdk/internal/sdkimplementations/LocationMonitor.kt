package com.jalvolia.accountplatformpermissionssdk.internal.sdkimplementations

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// ── Location monitor ──────────────────────────────────────────────────────────

/**
 * Long-running monitor that watches for location and site-experience changes.
 *
 * Calls [LocationChangeHandler.handle] for each location update
 * (using [collectLatest], so a newer emission cancels the handling of the previous one).
 */
internal class LocationMonitor(private val feature: DefaultPermissionFeature) {
    /**
     * Suspends for as long as the location flow runs. A new location cancels an unfinished handle
     * call, so only the latest change is guaranteed to reach session creation and daemon kickoff.
     */
    suspend fun run() {
        feature.permissionsLocationFlowUseCase.flow
            .let { flow -> LocationChangeHandler(feature).let { handler -> flow.collectLatest { handler.handle(it) } } }
    }
}

/**
 * The block that the location job of this feature runs: [LocationMonitor.run].
 */
internal fun DefaultPermissionFeature.monitorLocationAndSiteExperienceBlock(): suspend CoroutineScope.() -> Unit =
    { LocationMonitor(this@monitorLocationAndSiteExperienceBlock).run() }
