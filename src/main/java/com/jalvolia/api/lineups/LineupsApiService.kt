/*
 * Declares a Retrofit GET call that returns, as one RxJava Single, a user's lineup players for one
 * sport.
 */
package com.jalvolia.api.lineups

import com.jalvolia.api.lineups.contracts.PlayersForUserResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

@JvmSuppressWildcards
interface LineupsApiService {

    companion object {
        private const val USER_NAME = "user_name"
        private const val SPORT_DISPLAY_NAME = "sport"
    }

    @GET("/lineups/v1/users/{${USER_NAME}}/players/{${SPORT_DISPLAY_NAME}}")
    fun getPlayersInLineupsBySport(@Path(USER_NAME)userName: String, @Path(SPORT_DISPLAY_NAME)sportDisplayName: String):Single<PlayersForUserResponse>
}
