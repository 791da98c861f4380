/*
 * Runs a repeating coroutine on the application scope that publishes the running session time to
 * the subclass's DefaultSessionTimeFeature. Subclasses supply the text format and the tick
 * interval. start replaces any running loop, and stop cancels it and publishes a zero time.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager

import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.timer.DefaultSessionTimeFeature
import com.jalvolia.accountplatformplayspansdk.sdkapi.model.SessionTime
import com.jalvolia.concurrency.scope.ApplicationScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal abstract class SessionTimerManager(
    private val scope: ApplicationScope
) {
    private var sessionTimerJob: Job? = null

    fun start(time: SessionTime): Boolean {
        // Cancelling first keeps a single loop publishing when start is called again.
        sessionTimerJob?.cancel()

        sessionTimerJob = scope.launch {
            val startTime = System.currentTimeMillis()

            while (isActive) {
                // time.initial is treated as seconds and added to the wall-clock elapsed time. For
                // example, initial 90 and 5000 ms elapsed give 95000 ms to format.
                val elapsedTimeMillis = System.currentTimeMillis() - startTime
                val adjustedMillis = elapsedTimeMillis + time.initial.toMilliseconds()

                defaultSessionTimeFeature.emitNewSessionTime(
                    time.copy(
                        current = format(adjustedMillis)
                    )
                )

                delay(intervalMs)
            }
        }

        // Reports the new job's state right after launch.
        return sessionTimerJob?.isActive ?: false
    }

    fun stop(): Boolean {
        sessionTimerJob?.cancel()
        // The reset is published even if no job was running.
        defaultSessionTimeFeature.emitNewSessionTime(SessionTime(0L))

        return sessionTimerJob?.isCancelled ?: false
    }

    protected abstract fun format(time: Long?): String
    protected abstract val defaultSessionTimeFeature: DefaultSessionTimeFeature
    protected abstract val intervalMs: Long

    private fun Long.toMilliseconds() = (this * MILLISECONDS_IN_SECONDS)

    companion object {
        const val MILLISECONDS_IN_SECONDS = 1000
    }
}
