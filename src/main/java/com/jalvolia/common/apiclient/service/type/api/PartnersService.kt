package com.jalvolia.common.apiclient.service.type.api

import com.jalvolia.common.apiclient.promogame.contracts.PromoGameResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Service used to get information about promotional games/tournaments
 */
interface PartnersService: DkAPIService{

    companion object {
        const val USER_KEY = "userKey"
    }

    /***
     * Gets summary of promo games for the user identified by [userKey]
     */
    @GET("/partners/v1/promogame/users/{$USER_KEY}/summary")
    fun getPromoGames(@Path(USER_KEY) userKey: String): Single<PromoGameResponse>
}
