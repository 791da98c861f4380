/*
 * Retrofit endpoint that fetches the restrictions for one corrective action name, with the result
 * wrapped in NetworkResult.
 */
package com.jalvolia.accountplatformpermissionssdk.data.api

import com.jalvolia.accountplatformpermissionssdk.data.contract.RestrictionsResponse
import com.jalvolia.networking.calladapter.NetworkResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PermissionsApiService {
    /**
     * The leading slash resolves this path from the host root and drops any path on the base URL;
     * the name is URL-encoded into its segment.
     */
    @GET("/restrictions/v1/{correctiveActionName}")
    suspend fun getRestrictionsForPermission(
        @Path("correctiveActionName") correctiveActionName: String,
        @Query("parameters")
        parameters: String = "",
    ): NetworkResult<RestrictionsResponse>
}
