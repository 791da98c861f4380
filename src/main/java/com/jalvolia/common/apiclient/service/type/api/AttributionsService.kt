/*
 * Declares two Rx Single endpoints for deep links: one looks up a user's destination by user key,
 * the other translates a given URL passed as a query parameter.
 */
package com.jalvolia.common.apiclient.service.type.api

import com.jalvolia.common.apiclient.attributions.contracts.DeeplinkQueryResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AttributionsService: DkAPIService {

    @GET("/attributions/v1/users/{$USER_KEY}/destinations")
    fun getDestination(@Path(USER_KEY) userKey: String): Single<DeeplinkQueryResponse>

    @GET("/attributions/v1/deeplinks")
    fun translateDeeplink(@Query(URL) url: String): Single<DeeplinkQueryResponse>

    companion object {
        const val USER_KEY = "user_key"
        const val URL = "url"
    }
}
