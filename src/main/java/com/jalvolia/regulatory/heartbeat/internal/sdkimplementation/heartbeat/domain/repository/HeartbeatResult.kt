package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.repository

import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model.SessionHeartbeatResponse

/**
 * Sealed outcome of a heartbeat network request, modelling all expected outcomes
 * as typed domain objects rather than exceptions.
 *
 * - [Success]   — contains the parsed [SessionHeartbeatResponse].
 * - [HttpError] — contains the server error code, message, and HTTP code.
 * - [Failure]   — unexpected error.
 */
internal sealed class HeartbeatResult {
    data class Success(val response: SessionHeartbeatResponse) : HeartbeatResult()
    /**
     * errorCode and message may be null; FetchLatestHeartbeatUseCase then builds a message from
     * httpCode instead.
     */
    data class HttpError(val errorCode: String?, val message: String?, val httpCode: Int) : HeartbeatResult()
    /**
     * Holds the throwable unchanged, so FetchLatestHeartbeatUseCase can rethrow it as is.
     */
    data class Failure(val exception: Throwable) : HeartbeatResult()
}
