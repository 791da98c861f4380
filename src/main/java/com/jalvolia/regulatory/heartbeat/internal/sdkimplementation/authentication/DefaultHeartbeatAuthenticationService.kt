/*
 * Handles the host app's login in three steps. It records a login activity with the heartbeat
 * service, emits requested and daemon-start analytics tagged with the login context, and then
 * starts the heartbeat. The state returned by start() goes straight back to the caller.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.authentication

import com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics.HeartbeatAnalyticsEmitter
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics.HeartbeatDaemonContext
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics.HeartbeatRequestContext
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatAuthenticationService
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatService
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatState
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Default implementation of [HeartbeatAuthenticationService].
 *
 * Wires the consuming application's login event directly to the SDK's heartbeat engine
 * via [HeartbeatService] and emits login-context analytics events.
 */
@Singleton
internal class DefaultHeartbeatAuthenticationService @Inject constructor(
    private val heartbeatService: HeartbeatService,
    private val analyticsEmitter: HeartbeatAnalyticsEmitter,
) : HeartbeatAuthenticationService {

    override suspend fun onLogin(): HeartbeatState {
        // Activity is tracked and analytics emitted before start(), so they happen even if
        // starting fails or suspends for a long time.
        heartbeatService.trackActivity("login", 1)
        analyticsEmitter.emitRequested(HeartbeatRequestContext.LOGIN)
        analyticsEmitter.emitDaemonStart(HeartbeatDaemonContext.LOGIN)

        return heartbeatService.start()
    }
}
