/*
 * Turns the outcome of one suspending heartbeat call through HeartbeatApiService into a domain
 * HeartbeatResult, so callers of HeartbeatRepository never handle the network wrapper type.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.repository

import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.HeartbeatApiService
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model.SessionHeartbeatRequest
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.repository.HeartbeatRepository
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.repository.HeartbeatResult
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Default implementation of [HeartbeatRepository].
 *
 * Delegates to [HeartbeatApiService] and folds the network result
 * into domain-level [HeartbeatResult] types.
 */
@Singleton
internal class DefaultHeartbeatRepository @Inject constructor(
    private val apiService: HeartbeatApiService,
) : HeartbeatRepository {

    override suspend fun sendHeartbeat(request: SessionHeartbeatRequest): HeartbeatResult {
        // fold takes one lambda per outcome. An exception becomes Failure, an error response
        // becomes HttpError keeping the status code, and a response body becomes Success. The
        // error body can be null; then errorCode and message are null while httpCode still comes
        // through.
        return apiService.sendHeartbeat(request)
            .fold(
                { exception ->
                    HeartbeatResult.Failure(exception)
                },
                { dto, httpCode ->
                    HeartbeatResult.HttpError(dto?.errorCode, dto?.message, httpCode)
                },
                { response ->
                    HeartbeatResult.Success(response)
                },
            )
    }
}
