/*
 * Connects the corrective-action flow to the heartbeat service and records analytics events around
 * it. Entry pauses the heartbeat. Success resumes it, refreshes it and returns the new state.
 * Failure only resumes it, and a completed geo hard check only refreshes it.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.correctiveaction

import com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics.HeartbeatAnalyticsEmitter
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics.HeartbeatDaemonContext
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics.HeartbeatDaemonPauseContext
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics.HeartbeatRequestContext
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatCorrectiveActionService
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatService
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatState

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class holds no state of its own, so the one singleton instance only forwards calls to the
 * injected service and emitter.
 */
@Singleton
internal class DefaultHeartbeatCorrectiveActionService @Inject constructor(
    private val heartbeatService: HeartbeatService,
    private val analyticsEmitter: HeartbeatAnalyticsEmitter,
) : HeartbeatCorrectiveActionService {

    override suspend fun onCorrectiveActionEntry() {
        // The pause event is emitted before the pause call, so it is recorded even if pausing
        // throws.
        analyticsEmitter.emitDaemonPaused(HeartbeatDaemonPauseContext.CA_WEBVIEW)
        heartbeatService.pause()
    }

    override suspend fun onCorrectiveActionSuccess(): HeartbeatState {
        analyticsEmitter.emitRequested(HeartbeatRequestContext.CORRECTIVE_ACTION_REFRESH)
        val state = heartbeatService.resumeAndRefresh()
        // The daemon-start event is sent only after resumeAndRefresh returns; if that call throws,
        // the exception propagates and no start event is emitted.
        analyticsEmitter.emitDaemonStart(HeartbeatDaemonContext.CA_COMPLETION)
        return state
    }

    override suspend fun onCorrectiveActionFailure() {
        // Unlike the success path, this calls resume rather than resumeAndRefresh, returns nothing
        // and emits no analytics event.
        heartbeatService.resume()
    }

    override suspend fun onGeoHardCheckComplete() {
        // The refresh runs without a pause or resume and without an analytics event.
        heartbeatService.refresh()
    }
}
