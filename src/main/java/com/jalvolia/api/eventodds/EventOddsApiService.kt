/*
 * Retrofit endpoint for one event's scoreboard odds; the id fills the path placeholder, and the
 * Single emits one response or an error.
 */
package com.jalvolia.api.eventodds

import com.jalvolia.api.eventodds.contracts.EventOddsBoxScoresResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface EventOddsApiService {
    @GET("oddsoffers/public/v1/offers/scoreboard/event/{dkEventId}")
    fun getEventOdds(@Path("dkEventId") dkEventId: String): Single<EventOddsBoxScoresResponse>
}
