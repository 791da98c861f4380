/*
 * Retrofit declarations of two login POSTs, each sending its body with a sensor-data header.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.data.api

import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract.LoginCommandV4
import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract.LoginCredentialRequest
import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract.LoginCredentialResponse
import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract.LoginResponseV4
import com.jalvolia.networking.calladapter.NetworkResultWithError
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface LoginApiService {
    /**
     * Success and error bodies share LoginCredentialResponse, so callers read the same fields
     * however the call ends.
     */
    @POST("v1/auth/login/credentials")
    suspend fun authLoginCredential(
        @Body request: LoginCredentialRequest,
        @Header("X-acf-sensor-data") sensorData: String,
    ): NetworkResultWithError<LoginCredentialResponse, LoginCredentialResponse>


    /**
     * Unlike the credential call, this returns the bare response type with no wrapped error
     * result; operatorId is placed into the URL path.
     */
    @POST("users/v4/providers/{operatorId}/logins")
    suspend fun loginV4(
        @Path("operatorId") operatorId: String,
        @Body loginCommand: LoginCommandV4,
        @Header("X-acf-sensor-data") sensorData: String,
    ): LoginResponseV4

}
