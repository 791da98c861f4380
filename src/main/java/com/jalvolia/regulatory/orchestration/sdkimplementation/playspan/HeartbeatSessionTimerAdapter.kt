/*
 * Turns the heartbeat service's session state into a stream of playspan session times that the
 * caller collects. Each state change switches to a new inner flow: an active session starts a
 * one-second ticker seeded from the heartbeat's age, while inactive or error states give a single
 * zero time. The ticker formats the running total as minutes and seconds, or as hours, minutes and
 * seconds, for display.
 */
package com.jalvolia.regulatory.orchestration.sdkimplementation.playspan

import com.jalvolia.accountplatformplayspansdk.sdkapi.model.SessionTime
import com.jalvolia.accountplatformplayspansdk.sdkapi.playspan.SessionTimeFeature
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatService
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatSessionState
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatState

import jakarta.inject.Inject

import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Adapter that derives playspan [SessionTime] from the heartbeat session state.
 * While the session is active, a new value is emitted every second with the elapsed time added.
 */
class HeartbeatSessionTimerAdapter  @Inject constructor(
    private val heartbeatService: HeartbeatService,
) : SessionTimeFeature {

    /**
     * The getter builds a new flow on each read, and flatMapLatest cancels the running ticker
     * whenever a new state arrives, so only the latest state's timer is live.
     */
    override val sessionTimeFlow: Flow<SessionTime> get() =
        heartbeatService.stateFlow.flatMapLatest { sessionState ->
            when (sessionState) {
                is HeartbeatSessionState.Active -> sessionState.state.tickingSessionTimeFlow()
                is HeartbeatSessionState.Inactive,
                is HeartbeatSessionState.Error -> flowOf(SessionTime(0))
            }
        }

    /**
     * Emits once at once, then once per second; the loop never exits by itself and stops only when
     * flatMapLatest or the collector cancels it. The value counts ticks, not wall-clock time, so
     * any delay past one second is not added.
     */
    private fun HeartbeatState.tickingSessionTimeFlow(): Flow<SessionTime> = flow {
        // A missing age is treated as a session that has just started, at zero seconds.
        val startAgeSeconds = ageSeconds ?: 0L
        var elapsed = 0L
        while (true) {
            // For example, with ageSeconds 100 and three ticks done, elapsed is 3, giving 103
            // seconds, formatted as "1:43".
            val currentAgeSeconds = startAgeSeconds + elapsed
            emit(
                SessionTime(
                    initial = startAgeSeconds,
                    current = formatSecondsToTime(currentAgeSeconds),
                    lastLogin = lastLoginUtc?.toString(),
                )
            )
            delay(TICK_INTERVAL_MS)
            elapsed += 1L
        }
    }

    /**
     * Example: 3725 gives 1 hour, 2 minutes and 5 seconds, "1:02:05"; 125 gives "2:05", because
     * the hours part is dropped under an hour.
     */
    private fun formatSecondsToTime(totalSeconds: Long): String {
        val hours = totalSeconds / SECONDS_PER_HOUR
        val minutes = (totalSeconds % SECONDS_PER_HOUR) / SECONDS_PER_MINUTE
        val seconds = totalSeconds % SECONDS_PER_MINUTE

        return if (hours > 0)
            // Locale.US keeps ASCII digits whatever the device locale is.
            String.format(locale = Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        else
            String.format(locale = Locale.US, "%d:%02d", minutes, seconds)
    }

    companion object {
        private const val TICK_INTERVAL_MS = 1_000L
        private const val SECONDS_PER_HOUR = 3_600
        private const val SECONDS_PER_MINUTE = 60
    }
}
