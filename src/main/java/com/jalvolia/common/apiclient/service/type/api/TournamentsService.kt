/*
 * Declares three Retrofit GET calls for one tournament, each keyed by the tournament_key path
 * segment: its details, a page of its entrants, and a page of entrants matching a username search.
 * Both entrant calls page with the same limit and offset query names, so a caller can walk through
 * the pages by raising the offset by the limit each time.
 */
package com.jalvolia.common.apiclient.service.type.api

import com.jalvolia.common.apiclient.contests.contracts.tournaments.TournamentDetailsResponse
import com.jalvolia.common.apiclient.contests.contracts.tournaments.TournamentEntrantResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TournamentsService : DkAPIService {

    @GET("/tournaments/v1/{tournament_key}")
    fun getTournamentDetails(@Path("tournament_key") tournamentKey: String): Single<TournamentDetailsResponse>

    /**
     * Kotlin callers that leave out the paging arguments send Limit=100 and OffSet=0, which asks
     * for the first hundred entrants.
     */
    @GET("/tournaments/v1/{tournament_key}/entrants")
    fun getTournamentEntrants(@Path("tournament_key") tournamentKey: String,
                              @Query(LIMIT_QUERY_NAME) searchLimit: Int = DEFAULT_LIMIT_VALUE,
                              @Query(OFFSET_QUERY_NAME) offset: Int = 0): Single<TournamentEntrantResponse>

    @GET("/tournaments/v1/{tournament_key}/entrants/search")
    fun getTournamentEntrantsWithSearch(@Path("tournament_key") tournamentKey: String,
                                        @Query(SEARCH_QUERY_NAME) usernameSearchString: String,
                                        @Query(LIMIT_QUERY_NAME) searchLimit: Int = DEFAULT_LIMIT_VALUE,
                                        @Query(OFFSET_QUERY_NAME) offset: Int = 0) : Single<TournamentEntrantResponse>

    companion object {
        private const val LIMIT_QUERY_NAME = "Limit"
        private const val SEARCH_QUERY_NAME = "UsernameQuery"
        private const val OFFSET_QUERY_NAME = "OffSet"
        private const val DEFAULT_LIMIT_VALUE = 100

    }

}
