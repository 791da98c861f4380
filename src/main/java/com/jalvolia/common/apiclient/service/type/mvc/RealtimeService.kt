/*
 * Posts a realtime channel name and socket ID as form fields to the authenticate endpoint and
 * returns the parsed authentication response in a Single.
 */
package com.jalvolia.common.apiclient.service.type.mvc

import com.jalvolia.common.apiclient.realtime.RealtimeAuthenticateResponse

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RealtimeService : DkMVCService {

    @FormUrlEncoded
    @POST("/realtime/authenticate")
    fun authenticate(@Field("channel_name") channelName: String, @Field("socket_id") socketId: String): Single<RealtimeAuthenticateResponse>
}
