/*
 * Turns a heartbeat response into milliseconds to wait, taken as the gap between the server's
 * current time and its next-heartbeat time, both parsed by
 * DefaultSessionHeartbeatCache.parseIso8601.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase

import com.jalvolia.regulatory.heartbeat.internal.sdkcore.cache.DefaultSessionHeartbeatCache
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model.SessionHeartbeatResponse

import javax.inject.Inject

/**
 * Computes the duration until the next heartbeat from a server response,
 * using the same parsing logic as [DefaultSessionHeartbeatCache].
 */
internal class ComputeScheduleDelayUseCase @Inject constructor() {
    operator fun invoke(response: SessionHeartbeatResponse): Long {
        // Any missing field, or any timestamp that fails to parse, yields a delay of 0 rather than
        // an error.
        val session = response.session ?: return 0L
        val serverTimeUtc = session.currentServerTimeUtc ?: return 0L
        val nextHeartbeatAtUtc = session.nextHeartbeatAtUtc ?: return 0L

        val endedAtMillis = DefaultSessionHeartbeatCache.parseIso8601(serverTimeUtc) ?: return 0L
        val startedAtMillis = DefaultSessionHeartbeatCache.parseIso8601(nextHeartbeatAtUtc) ?: return 0L

        // Both times come from the server, so the device clock plays no part. For example,
        // 12:00:00Z and 12:00:30Z give 30000, and a next time already past clamps to 0.
        return (startedAtMillis - endedAtMillis).coerceAtLeast(0L)
    }
}
