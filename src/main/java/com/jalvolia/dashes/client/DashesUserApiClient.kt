/*
 * Retrofit endpoint that loads a user's dashes home data as JSON.
 */
package com.jalvolia.dashes.client

import com.jalvolia.dashes.model.DashesUserResponseRaw
import retrofit2.http.GET
import retrofit2.http.Path

interface DashesUserApiClient {

    @GET("dashes/v1/users/{user_key}/platforms/native/dashes/home?Format=json")
    suspend fun getUserInfo(
        @Path("user_key") userKey: String = CURRENT_USER_IDENTIFIER,
    ): DashesUserResponseRaw

    companion object {
        /**
         * Substituted into the path whenever callers omit userKey.
         */
        private const val CURRENT_USER_IDENTIFIER = "me"
    }

}
