/*
 * Sends one heartbeat through HeartbeatRepository and flattens its HeartbeatResult. Success
 * returns the response, while HttpError and Failure become thrown exceptions, so callers get
 * either a plain response or an exception.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase

import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model.SessionHeartbeatRequest
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model.SessionHeartbeatResponse
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.error.HeartbeatApiException
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.repository.HeartbeatRepository
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.repository.HeartbeatResult

import javax.inject.Inject

/**
 * Sends a heartbeat through the repository and returns the server response.
 *
 * On failure the exception propagates to the caller; HTTP errors are
 * converted to [HeartbeatApiException].
 */
internal class FetchLatestHeartbeatUseCase @Inject constructor(
    private val repository: HeartbeatRepository,
) {
    /**
     * Each call makes exactly one repository request, with no retry or caching.
     */
    suspend operator fun invoke(request: SessionHeartbeatRequest): SessionHeartbeatResponse {
        // The when covers every case of the sealed HeartbeatResult, so a new subclass needs a
        // branch here. A null server message falls back to text such as "HTTP error 503", and
        // Failure rethrows its original exception unchanged.
        return when (val result = repository.sendHeartbeat(request)) {
            is HeartbeatResult.Success -> result.response
            is HeartbeatResult.HttpError -> throw HeartbeatApiException(
                httpCode = result.httpCode,
                errorCode = result.errorCode,
                message = result.message ?: "HTTP error ${result.httpCode}",
            )
            is HeartbeatResult.Failure -> throw result.exception
        }
    }
}
