/*
 * Turns app foreground and background events into heartbeat daemon control, but only between
 * startObserving and stopObserving calls. Each start or stop event launches a coroutine on the
 * injected scope, so the work runs after the callback returns. On foreground, a valid cached
 * session resumes the daemon and an invalid one stops it. Background always pauses it, and each
 * action first emits a matching analytics event.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.lifecycle

import androidx.lifecycle.LifecycleOwner
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics.HeartbeatAnalyticsEmitter
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics.HeartbeatDaemonContext
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics.HeartbeatDaemonPauseContext
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.cache.SessionHeartbeatCache
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatLifecycle
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Lifecycle delegate for the heartbeat daemon.
 */
@Singleton
internal class DefaultHeartbeatLifecycleObserver @Inject constructor(
    private val heartbeatService: HeartbeatService,
    private val cache: SessionHeartbeatCache,
    private val analyticsEmitter: HeartbeatAnalyticsEmitter,
    private val scope: CoroutineScope,
) : HeartbeatLifecycle {

    /**
     * Volatile so that a flag set on one thread is seen by lifecycle callbacks running on another.
     */
    @Volatile
    var isObserving: Boolean = false
        private set

    override fun startObserving() {
        isObserving = true
    }

    override fun stopObserving() {
        isObserving = false
    }

    override fun onStart(owner: LifecycleOwner) {
        // Events that arrive while not observing are dropped, not queued for later.
        if (!isObserving) return
        scope.launch {
            handleForeground()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        if (!isObserving) return
        scope.launch {
            handleBackground()
        }
    }

    internal suspend fun handleForeground() {
        // The cache check comes first, so an expired session never reaches resume.
        if (!cache.isValid()) {
            // Cached session is no longer valid: stop the daemon and report the expiry.
            heartbeatService.stop()
            analyticsEmitter.emitSessionTimeExpired()
            return
        }
        analyticsEmitter.emitDaemonStart(HeartbeatDaemonContext.FOREGROUND)
        heartbeatService.resume()
    }

    internal suspend fun handleBackground() {
        analyticsEmitter.emitDaemonPaused(HeartbeatDaemonPauseContext.BACKGROUND)
        heartbeatService.pause()
    }
}
