/*
 * Runs a repeating background loop in the application scope. start launches a job under a mutex
 * that calls onInterval, waits the latest delay from delayFlow and repeats until cancelled. stop
 * cancels that job and calls onStop.
 */
package com.jalvolia.mobileattribution.core.daemon

import com.jalvolia.concurrency.scope.ApplicationScope
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class Daemon(private val applicationScope: ApplicationScope) {
    private var daemonJob: Job? = null
    private val daemonMutex = Mutex()

    abstract suspend fun canStart(): Boolean

    abstract val delayFlow: SharedFlow<Duration>

    protected abstract suspend fun onInterval()

    protected abstract fun onStart()

    protected abstract fun onStop()

    fun start(): Boolean =
        if (daemonJob?.isActive == true || daemonMutex.isLocked) {
            false
        } else {
            applicationScope.launch {
                daemonMutex.withLock {
                    // Waits for any earlier loop to end before a new job replaces it.
                    daemonJob?.cancelAndJoin()
                    if (canStart()) {
                        daemonJob = launchDaemon()
                        onStart()
                    }
                }
            }
            true
        }

    fun stop(): Boolean =
        if (daemonJob?.isCancelled == true) {
            false
        } else {
            daemonJob?.let {
                it.cancel()
                onStop()
                true
            } ?: false
        }

    private fun launchDaemon(): Job =
        applicationScope.launch {
            onInterval()
            if (!isActive) {
                return@launch
            }
            // Reads the replay cache without suspending, so a flow with no replayed value gives
            // null.
            var delayDuration: Duration? = delayFlow.replayCache.lastOrNull()
            while (true) {
                // Falls back to 30 seconds when the delay flow has no value
                delay(delayDuration ?: 30.seconds)
                onInterval()
                if (!isActive) {
                    break
                }
                delayDuration = delayFlow.replayCache.lastOrNull()
            }
        }
}
