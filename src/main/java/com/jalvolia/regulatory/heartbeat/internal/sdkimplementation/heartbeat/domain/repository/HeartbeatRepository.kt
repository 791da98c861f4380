package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.repository

import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model.SessionHeartbeatRequest

/**
 * Repository contract for sending a heartbeat and receiving its outcome.
 */
internal interface HeartbeatRepository {
    /**
     * Callers branch on the returned HeartbeatResult; FetchLatestHeartbeatUseCase turns the
     * non-success cases back into throws.
     */
    suspend fun sendHeartbeat(request: SessionHeartbeatRequest): HeartbeatResult
}
