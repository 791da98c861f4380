/*
 * Declares two dashboard endpoints for the native home screen, each returning an Rx Single; both
 * default the user key path segment to the constant me, so callers can omit it.
 */
package com.jalvolia.common.apiclient.service.type.api

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.NativeAppHomeResponse
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.NativeAppUserResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface DashesService : DkAPIService {

    @GET("/dashes/v1/users/{user_key}/platforms/native/dashes/home")
    fun getUserInfo(@Path("user_key") userKey: String = CURRENT_USER_IDENTIFIER): Single<NativeAppUserResponse>

    @GET("/dashes/v2/users/{user_key}/platforms/native/layouts/home")
    fun getAppHomeFullLayoutV2(@Path("user_key") userKey: String? = CURRENT_USER_IDENTIFIER): Single<NativeAppHomeResponse>

    companion object {
        private const val CURRENT_USER_IDENTIFIER = "me"
    }
}
