/*
 * Declares the suspend Retrofit endpoints for one playspan: POST creates it, GET validates it by
 * client key, and PUT extends it with an ExtendPlayspanRequest body. Each call returns a
 * NetworkResultWithError typed with its success body and ErrorResponse.
 */
package com.jalvolia.accountplatformplayspansdk.core.api.playspan.service

import com.jalvolia.accountplatformplayspansdk.core.api.contract.ErrorResponse
import com.jalvolia.accountplatformplayspansdk.core.api.playspan.contract.CreatePlayspanResponse
import com.jalvolia.accountplatformplayspansdk.core.api.playspan.contract.ExtendPlayspanRequest
import com.jalvolia.accountplatformplayspansdk.core.api.playspan.contract.ExtendPlayspanResponse
import com.jalvolia.accountplatformplayspansdk.core.api.playspan.contract.ValidatePlayspanResponse
import com.jalvolia.networking.calladapter.NetworkResultWithError
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PlayspanApiService {
    @POST("/")
    suspend fun createPlayspan(): NetworkResultWithError<CreatePlayspanResponse, ErrorResponse>

    /**
     * GET and PUT put the same client key in the path, so validate and extend address one resource
     * and differ only by HTTP method.
     */
    @GET("/{playSpanClientKey}")
    suspend fun validatePlayspan(
        @Path(value = "playSpanClientKey") playspanClientKey: String
    ): NetworkResultWithError<ValidatePlayspanResponse, ErrorResponse>

    /**
     * The command is written as the request body by the converter the Retrofit instance is built
     * with.
     */
    @PUT("/{playSpanClientKey}")
    suspend fun extendPlayspan(
        @Path(value = "playSpanClientKey") playspanClientKey: String,
        @Body command: ExtendPlayspanRequest
    ): NetworkResultWithError<ExtendPlayspanResponse, ErrorResponse>
}
