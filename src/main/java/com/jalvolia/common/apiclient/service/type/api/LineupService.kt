/*
 * Declares the Retrofit endpoints for lineups and saved entries: reading a user's lineups and
 * related data, and creating or saving lineups and entries. Arguments reach the URL through the
 * companion keys as path segments or query parameters, and each call returns a Single of the
 * parsed response. The v2 player exposure call is a POST that carries its query in the body,
 * whereas v1 sends draft group ids as repeated query parameters.
 */
package com.jalvolia.common.apiclient.service.type.api

import com.jalvolia.common.apiclient.contests.contracts.UpcomingContestsResponse
import com.jalvolia.common.apiclient.entries.contracts.EntryByEntryKeyResponse
import com.jalvolia.common.apiclient.entries.contracts.SaveEntriesRequest
import com.jalvolia.common.apiclient.entries.contracts.SaveEntriesResponse
import com.jalvolia.common.apiclient.lineups.contracts.CreateLineupRequest
import com.jalvolia.common.apiclient.lineups.contracts.CreateLineupResponse
import com.jalvolia.common.apiclient.lineups.contracts.DraftAlertsResponse
import com.jalvolia.common.apiclient.lineups.contracts.GetPlayerExposureRequestQueryV2
import com.jalvolia.common.apiclient.lineups.contracts.LineupListResponse
import com.jalvolia.common.apiclient.lineups.contracts.PlayerExposureResponse
import com.jalvolia.common.apiclient.lineups.contracts.SaveLineupRequest
import com.jalvolia.common.apiclient.lineups.contracts.SaveLineupResponse
import com.jalvolia.common.apiclient.lineups.contracts.SingleLineupResponse
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse
import com.jalvolia.common.apiclient.lineups.contracts.latedraft.LateDraftEntriesForUserResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit leaves a null draftGroupKey out of the query string, so getLineupsAsync("u1", null,
 * "x") requests /lineups/v1/users/u1?embed=x, while a value of 5 adds draftGroupId=5. Paths
 * without a leading slash, such as player exposure and upcoming contests, resolve against the base
 * URL's path.
 */
interface LineupService : DkAPIService {

//region Query
//region get lineups

    @GET("/lineups/v1/users/{userKey}")
    fun getLineupsAsync(@Path("userKey") userKey: String, @Query(value = DRAFT_GROUP_ID) draftGroupKey: Int?,
                        @Query(EMBED) embed: String): Single<LineupListResponse>

    /**
     * Retrofit repeats a list query once per element, so embed ["a", "b"] becomes
     * ?embed=a&embed=b, and an empty list adds no embed parameter.
     */
    @GET("/lineups/v1/users/{userKey}/{lineupKey}")
    fun getLineupAsync(@Path("userKey") userKey: String,
                       @Path("lineupKey") lineupKey: String,
                       @Query(value = EMBED) embed: List<String>): Single<SingleLineupResponse>
//endregion get lineups

//region Draft Alerts
    @GET("/lineups/v1/users/{userKey}/draftalerts")
    fun getDraftAlerts(@Path("userKey") userKey: String): Single<DraftAlertsResponse>
//endregion Draft Alerts

//region api/lineups/v1/gametypes/{gameTypeId}/rules
    @GET("/lineups/v1/gametypes/{gameTypeId}/rules")
    fun getGameTypeRulesAsync(@Path(GAME_TYPE_ID) gameTypeId: Int
    ): Single<GameTypeRulesResponse>

//endregion

//endregion



//region late draft
    @GET("/lineups/v1/lateDraftEntries/{userKey}")
    fun getLateDraftEntries(@Path(USER_KEY) userKey: String): Single<LateDraftEntriesForUserResponse>
//endregion

//region Command
//region save entries

    @PUT("/lineups/v1/users/{userKey}/entries")
    fun saveEntriesAsync(@Path(USER_KEY) userKey: String, @Body put: SaveEntriesRequest): Single<SaveEntriesResponse>

    /**
     * Looks up a single entry by its string key, and unlike saveEntriesAsync it needs no user key
     * in the path.
     */
    @GET("/lineups/v1/entries/{entryKey}")
    fun getEntryAsync(@Path(ENTRY_KEY) entryKey: String): Single<EntryByEntryKeyResponse>



//endregion
//region Create lineup
    @POST("/lineups/v1/users/{userKey}/draftgroups/{draftGroupId}/lineups")
    fun createLineup(@Path(USER_KEY) userKey: String,
                     @Path(DRAFT_GROUP_ID) draftGroupId: Int,
                     @Body request: CreateLineupRequest): Single<CreateLineupResponse>
//endregion

//region Save Lineup
    @PUT("/lineups/v1/users/{userKey}/lineups/{lineupKey}")
    fun saveLineup(@Path(USER_KEY) userKey: String,
                   @Path(LINEUP_KEY) lineupKey: Long,
                   @Body put: SaveLineupRequest): Single<SaveLineupResponse>
//endregion

//region Player Exposure
    @GET("lineups/v1/users/{userKey}/playerexposure/{sportName}/")
    fun getPlayerExposure(@Path(USER_KEY) userKey: String, @Path(SPORT_NAME) sportName: String,
                          @Query(DRAFT_GROUP_IDS) draftgroupIds: List<Int>): Single<PlayerExposureResponse>
//endregion

//region Player Exposure V2
@POST("lineups/v2/users/{userKey}/playerexposure/{sportName}/")
fun getPlayerExposureV2(@Path(USER_KEY) userKey: String,
                        @Path(SPORT_NAME) sportName: String,
                        @Body request: GetPlayerExposureRequestQueryV2): Single<PlayerExposureResponse>
//endregion

//region Upcoming contests
    @GET("lineups/v1/entered/upcoming")
    fun getUpcomingContests(): Single<UpcomingContestsResponse>
//endregion Upcoming contests

//endregion

//region companion
    companion object {
        // Unlike the private keys of the other services, these are public, so code outside this
        // interface can use the same key names.
        const val EMBED = "embed"
        const val ENTRIES = "entries"
        const val GAME_TYPE_ID = "gameTypeId"
        // Serves as a query key in getLineupsAsync and as the {draftGroupId} path segment in
        // createLineup.
        const val DRAFT_GROUP_ID = "draftGroupId"
        // Sent once per element, so ids 3 and 9 in getPlayerExposure give
        // ?draftGroupIds=3&draftGroupIds=9.
        const val DRAFT_GROUP_IDS = "draftGroupIds"
        // Matches {lineupKey} in saveLineup, which passes a Long that Retrofit writes as decimal
        // text, so 12 gives .../lineups/12.
        const val LINEUP_KEY = "lineupKey"
        const val UPCOMING_DRAFT_GROUP_IDS = "upcomingDraftGroupIds"
        const val LIVE_DRAFT_GROUP_IDS = "liveDraftGroupIds"
        const val SPORT_NAME = "sportName"
        const val USER_KEY = "userKey"
        const val ENTRY_KEY = "entryKey"
    }
//endregion

}
