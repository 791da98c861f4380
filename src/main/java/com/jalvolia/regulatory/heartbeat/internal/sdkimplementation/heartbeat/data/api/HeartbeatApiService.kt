package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api

import com.jalvolia.networking.calladapter.NetworkResultWithError
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model.ResponseStatusDto
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model.SessionHeartbeatRequest
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model.SessionHeartbeatResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit service definition for the session heartbeat endpoint.
 * Returns a NetworkResultWithError carrying either the response or the error status.
 */
internal interface HeartbeatApiService {
    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than replacing it. The trailing slash is sent as written. Failed calls carry the parsed
     * ResponseStatusDto.
     */
    @POST("sessions/v1/session/heartbeat/")
    @Headers("Content-Type: application/json")
    suspend fun sendHeartbeat(
        @Body request: SessionHeartbeatRequest
    ): NetworkResultWithError<SessionHeartbeatResponse, ResponseStatusDto>
}
