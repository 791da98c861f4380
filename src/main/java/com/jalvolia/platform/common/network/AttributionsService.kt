/*
 * Retrofit endpoints that send a deeplink URL, app name and version as query parameters to the
 * same GET path and read back an AttributionResponse. The two methods differ only in return type:
 * the older one wraps the body in NetworkResult, while V2 returns the body directly.
 */
package com.jalvolia.platform.common.network

import com.jalvolia.networking.calladapter.NetworkResult
import retrofit2.http.GET
import retrofit2.http.Query

interface AttributionsService {
    @Deprecated("Use translateDeeplinkV2 instead", ReplaceWith("translateDeeplinkV2"))
    @GET("/attributions/v1/deeplinks")
    suspend fun translateDeeplink(
        @Query(URL) url: String,
        @Query(APPNAME) appName: String,
        @Query(VERSION) version: String
    ): NetworkResult<AttributionResponse>

    @GET("/attributions/v1/deeplinks")
    suspend fun translateDeeplinkV2(
        @Query(URL) url: String,
        @Query(APPNAME) appName: String,
        @Query(VERSION) version: String
    ): AttributionResponse

    /**
     * Both methods share these query parameter names, so renaming one changes the request for
     * both.
     */
    companion object {
        private const val URL = "url"
        private const val APPNAME = "appname"
        private const val VERSION = "version"
    }
}
