/*
 * Retrofit POST that sends a request token body with a sensor-data header; success carries no body
 * (Unit), while a failure yields a CreateJweErrorResponse.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.data.api

import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract.CreateJweErrorResponse
import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract.CreateJweRequest
import com.jalvolia.networking.calladapter.NetworkResultWithError
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface JWEApiService {
    @POST("v1/auth/tokens/jwe")
    suspend fun createJwe(
        @Body request: CreateJweRequest,
        @Header("X-acf-sensor-data") sensorData: String,
    ): NetworkResultWithError<Unit, CreateJweErrorResponse>
}
