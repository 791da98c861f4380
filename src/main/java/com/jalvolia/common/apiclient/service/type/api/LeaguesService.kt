/*
 * Declares the Retrofit endpoints for leagues: list and detail reads, with league and leaderboard
 * details from v2, and v1 commands that create or update a league and manage its members and
 * invitation links. League URLs are keyed by {league_key}, and member URLs are also keyed by
 * {userName}. Several commands put the request body first and default their path keys to fields of
 * that body, so a single request object carries everything the URL needs.
 */
package com.jalvolia.common.apiclient.service.type.api

import com.jalvolia.common.apiclient.http.ApiResponse
import com.jalvolia.common.apiclient.leagues.contracts.AddLeagueMemberRequest
import com.jalvolia.common.apiclient.leagues.contracts.AddLeagueMemberResponse
import com.jalvolia.common.apiclient.leagues.contracts.CreateLeagueRequest
import com.jalvolia.common.apiclient.leagues.contracts.CreateLeagueResponse
import com.jalvolia.common.apiclient.leagues.contracts.JoinLeagueRequest
import com.jalvolia.common.apiclient.leagues.contracts.JoinLeagueResponse
import com.jalvolia.common.apiclient.leagues.contracts.LeagueInviteUrlRequest
import com.jalvolia.common.apiclient.leagues.contracts.LeagueInviteUrlResponse
import com.jalvolia.common.apiclient.leagues.contracts.LeagueListResponse
import com.jalvolia.common.apiclient.leagues.contracts.UpdateLeagueRequest
import com.jalvolia.common.apiclient.leagues.contracts.leaderboard.LeagueLeaderBoardResponse
import com.jalvolia.common.apiclient.leagues.contracts.leaderboard.LeagueResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Kotlin evaluates the path defaults before Retrofit sees the call, so the URL key equals the
 * body's leagueKey, and for joinLeague also its username, unless the caller passes other values.
 * For example, a join request with leagueKey "L1" and username "u1" sends PUT
 * /leagues/v1/leagues/L1/members/u1/invitation. Java callers get no defaults and must pass every
 * argument.
 */
interface LeaguesService: DkAPIService {

    //region getLeaguesForUser
    @GET("/leagues/v1/leagues")
    fun getLeaguesForUser(@Query(USER_NAME) userName: String): Single<LeagueListResponse>
    //endregion getLeaguesForUser

    //region getLeaguesBoard
    @GET("/leagues/v2/leagues/{league_key}/leaderboards")
    fun getLeaderBoard(@Path(LEAGUE_KEY) leagueKey: String): Single<LeagueLeaderBoardResponse>
    //endregion getLeaguesBoard

    //region createLeague
    @POST("/leagues/v1/leagues")
    fun createLeague(@Body createLeagueRequest: CreateLeagueRequest): Single<CreateLeagueResponse>
    //endregion createLeague

    //region updateLeague
    @PUT("/leagues/v1/leagues/{league_key}")
    fun updateLeague(@Body updateLeagueRequest: UpdateLeagueRequest,
                     @Path(LEAGUE_KEY) leagueKey: String = updateLeagueRequest.leagueKey): Single<ApiResponse>
    //endregion updateLeague

    //region removeLeagueMember
    @DELETE("/leagues/v1/leagues/{league_key}/members/{userName}")
    fun removeLeagueMember(@Path(LEAGUE_KEY) leagueKey: String,
                           @Path(USER_NAME) username: String): Single<ApiResponse>
    //endregion removeLeagueMember

    //region inviteUsersToLeague
    @POST("/leagues/v1/leagues/{league_key}/members")
    fun inviteUsersToLeague(@Body request: AddLeagueMemberRequest,
                            @Path(LEAGUE_KEY) leagueKey: String = request.leagueKey): Single<AddLeagueMemberResponse>
    //endregion inviteUsersToLeague

    //region joinLeague
    @PUT("/leagues/v1/leagues/{league_key}/members/{userName}/invitation")
    fun joinLeague(@Body joinLeagueRequest: JoinLeagueRequest,
                   @Path(LEAGUE_KEY) leagueKey: String = joinLeagueRequest.leagueKey,
                   @Path(USER_NAME) userName: String = joinLeagueRequest.username): Single<JoinLeagueResponse>
    //endregion joinLeague

    //region leagueInvitationUrls
    @POST("/leagues/v1/leagues/{league_key}/invites/urls/queries")
    fun getLeagueInvitationUrls(@Body leagueInviteUrlRequest: LeagueInviteUrlRequest,
                                @Path(LEAGUE_KEY) leagueKey: String = leagueInviteUrlRequest.leagueKey
    ): Single<LeagueInviteUrlResponse>
    //endregion leagueInvitationUrls

    //region league details
    @GET("/leagues/v2/leagues/{league_key}")
    fun getLeague(@Path(LEAGUE_KEY) leagueKey: String): Single<LeagueResponse>
    //endregion league details

    //region companion
    companion object {
        // Used twice: as the userName query key in getLeaguesForUser and as the {userName} path
        // segment in member URLs, so changing it affects both.
        private const val USER_NAME = "userName"
        // Unlike userName this key is snake case, and it must keep matching {league_key} in every
        // league URL or Retrofit rejects those methods.
        private const val LEAGUE_KEY = "league_key"
    }

    //endregion companion
}
