package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase

import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model.SessionHeartbeatResponse
import javax.inject.Inject

/**
 * Pure domain logic for determining if the next heartbeat is due.
 *
 * It checks the schedule delay computed from the server response against the elapsed
 * time since that response was received.
 *
 * This is a pure unit of logic that requires no Android framework dependencies.
 */
internal class IsNextHeartbeatDueUseCase @Inject constructor(
    private val computeScheduleDelay: ComputeScheduleDelayUseCase,
) {

    /**
     * @param response the most recent heartbeat response.
     * @param receivedAtMillis the timestamp at which [response] was received.
     * @param currentElapsedRealtime the current timestamp, on the same clock as [receivedAtMillis].
     * @return true if the delay is not positive, no receive time is known, or the delay has elapsed.
     */
    operator fun invoke(
        response: SessionHeartbeatResponse,
        receivedAtMillis: Long,
        currentElapsedRealtime: Long,
    ): Boolean {
        val delay = computeScheduleDelay(response)

        if (delay <= 0L) return true
        // A non-positive receive time counts as unknown, so the heartbeat is due at once instead
        // of waiting on an elapsed value with no meaning.
        if (receivedAtMillis <= 0L) return true

        val elapsed = currentElapsedRealtime - receivedAtMillis
        // Both times must share one clock. Delay 30000, received 10000, now 40000 gives elapsed
        // 30000, so it is due. A negative elapsed time (receive time from before a reboot) is due
        // too.
        return elapsed < 0L || elapsed >= delay
    }
}
