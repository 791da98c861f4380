/*
 * Stops the heartbeat daemon when the user logs out, first reporting the stop as a pause with the
 * logout context.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.logout

import com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics.HeartbeatAnalyticsEmitter
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics.HeartbeatDaemonPauseContext
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatLogoutService
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DefaultHeartbeatLogoutService @Inject constructor(
    private val heartbeatService: HeartbeatService,
    private val analyticsEmitter: HeartbeatAnalyticsEmitter,
) : HeartbeatLogoutService {

    /**
     * The pause event is emitted before stop runs, so it is recorded even if stopping throws.
     */
    override suspend fun onLogout() {
        analyticsEmitter.emitDaemonPaused(HeartbeatDaemonPauseContext.LOGOUT)
        heartbeatService.stop()
    }

    /**
     * Forced logout emits the same LOGOUT pause context as a normal logout, so analytics cannot
     * tell the two apart.
     */
    override suspend fun onForcedLogout(reason: String) {
        analyticsEmitter.emitDaemonPaused(HeartbeatDaemonPauseContext.LOGOUT)
        heartbeatService.stop()
    }
}
