/*
 * Shrinks the server-given wait before the next heartbeat by the time already passed since the
 * response arrived, taking the full wait from ComputeScheduleDelayUseCase.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase

import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model.SessionHeartbeatResponse

import javax.inject.Inject

/**
 * Computes the remaining delay accounting for elapsed time since the response was received.
 */
internal class ComputeRemainingDelayUseCase @Inject constructor(
    private val computeScheduleDelay: ComputeScheduleDelayUseCase,
) {
    operator fun invoke(
        response: SessionHeartbeatResponse,
        receivedAtMillis: Long,
        currentElapsedRealtime: Long,
    ): Long {
        val elapsed = currentElapsedRealtime - receivedAtMillis
        // Both timestamps must come from the same clock. For example, a wait of 30000 received at
        // 1000 and checked at 11000 leaves 20000, and an overdue result clamps to 0.
        return (computeScheduleDelay(response) - elapsed).coerceAtLeast(0L)
    }
}
