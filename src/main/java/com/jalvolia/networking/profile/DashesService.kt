/*
 * Declares a Retrofit suspend call that fetches the dashes home payload for a user key and returns
 * it wrapped in NetworkResult.
 */
package com.jalvolia.networking.profile

import com.jalvolia.networking.calladapter.NetworkResult
import retrofit2.http.GET
import retrofit2.http.Path

interface DashesService {

    //using the identifier "me" for current user ID. 
    @GET("dashes/v1/users/{user_key}/platforms/native/dashes/home")
    suspend fun getUserInfo(
        @Path("user_key") userKey: String = CURRENT_USER_IDENTIFIER,
    ): NetworkResult<DashesUserResponse>

    companion object {
        // Default user_key path value used when callers pass no key.
        private const val CURRENT_USER_IDENTIFIER = "me"
    }
}
