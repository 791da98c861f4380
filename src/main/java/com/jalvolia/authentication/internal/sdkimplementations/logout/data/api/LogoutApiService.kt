package com.jalvolia.authentication.internal.sdkimplementations.logout.data.api

import com.jalvolia.authentication.internal.sdkimplementations.logout.data.api.model.ErrorStatusResponse
import com.jalvolia.authentication.internal.sdkimplementations.logout.data.api.model.LogoutInfo
import com.jalvolia.networking.calladapter.NetworkResultWithError
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Network data source for logout operations.
 */
internal interface LogoutApiService {

    /**
     * Performs a logout request to the unified auth endpoint.
     *
     * @param logoutInfo The logout information containing source and reason.
     * @return NetworkResultWithError containing success or error information.
     */
    @POST("/v1/auth/logout")
    suspend fun logout(
        @Body logoutInfo: LogoutInfo,
    ): NetworkResultWithError<Unit, ErrorStatusResponse>

    /**
     * Performs a logout request to the legacy user service endpoint.
     *
     * @param operatorId The operator ID for the legacy endpoint.
     * @param logoutInfo The logout information containing source and reason.
     * @return NetworkResultWithError containing success or error information.
     */
    @POST("/users/v1/providers/{operatorId}/logouts")
    suspend fun legacyLogout(
        @Path("operatorId") operatorId: String,
        @Body logoutInfo: LogoutInfo,
    ): NetworkResultWithError<Unit, ErrorStatusResponse>
}
