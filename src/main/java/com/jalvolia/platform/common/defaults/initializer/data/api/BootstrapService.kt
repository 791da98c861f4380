package com.jalvolia.platform.common.defaults.initializer.data.api

import com.jalvolia.networking.calladapter.NetworkResult
import retrofit2.http.POST

/**
 * Retrofit service for the session endpoints.
 */
internal interface BootstrapService {
    /**
     * Bootstraps the session. No request body is sent.
     */
    @POST("sessions/v1/bootstrap")
    suspend fun getPlatformSettings(): NetworkResult<Unit>
}
