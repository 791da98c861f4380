/*
 * Declares a Retrofit GET call to the token refresh endpoint whose success carries no body.
 */
package com.jalvolia.authentication.internal.sdkimplementations.user.data.api

import com.jalvolia.networking.calladapter.NetworkResult
import kotlin.Unit
import retrofit2.http.GET

interface TokenRefreshService {

    @GET("/users/v1/tokens/jws")
    suspend fun refresh(): NetworkResult<Unit>
}
