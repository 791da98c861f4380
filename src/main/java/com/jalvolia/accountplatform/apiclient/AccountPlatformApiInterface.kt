/*
 * Declares the Retrofit endpoints the client proxies: a POST login sending LoginCommandV4 as JSON,
 * and a GET for an operator's config file returned raw.
 */
package com.jalvolia.accountplatform.apiclient

import com.jalvolia.accountplatform.contracts.LoginCommandV4
import com.jalvolia.accountplatform.contracts.LoginResponseV4
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountPlatformApiInterface : AccountPlatformApiService {
    /**
     * Leading slashes resolve these paths against the host root, dropping any path in the base
     * URL; the Kotlin default adds format=json unless a caller passes another value.
     */
    @POST("/users/v4/providers/{operatorId}/logins")
    fun loginV4(
        @Path("operatorId") providerId: String?,
        @HeaderMap headers: Map<String, String?>?,
        @Body loginCommand: LoginCommandV4,
        @Query("format") format: String? = "json",
        @Header("User-Agent") userAgent: String?
    ): Single<LoginResponseV4>

    @GET("/dk-public-content/account-platform/product-config/myaccount/{operatorId}/config.json")
    fun config(
        @Path("operatorId") operatorId: String?,
        @HeaderMap headers: Map<String, String?>?,
        @Query("format") format: String? = "json"
    ): Single<ResponseBody>
}
