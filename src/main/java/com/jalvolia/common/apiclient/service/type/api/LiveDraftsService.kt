/*
 * Declares the Retrofit endpoints for live drafts. Each method maps to one HTTP call: its @Path
 * arguments fill the URL placeholders, and the reply is parsed into a contract type delivered
 * through an RxJava Single. The calls cover lobby listings by sport, set and draft details and
 * payouts, entering and withdrawing, per-round options, ownerships and pick submission, and then
 * refunds, standings, upcoming sets and completed games. Most calls are scoped by a user key and a
 * draft set key that the caller supplies, and the interface keeps no state between calls.
 */
package com.jalvolia.common.apiclient.service.type.api

import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftDetailsResponse
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftPayoutStructureResponse
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftRoundOptionsResponse
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftRoundOwnershipResponse
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftSetDetailsResponse
import com.jalvolia.common.apiclient.livedrafts.contracts.CreateLiveDraftEntryResponse
import com.jalvolia.common.apiclient.livedrafts.contracts.LeaguePrivateDraftInfoResponse
import com.jalvolia.common.apiclient.livedrafts.contracts.LiveDraftsLobbyV3Response
import com.jalvolia.common.apiclient.livedrafts.contracts.LogCommand
import com.jalvolia.common.apiclient.livedrafts.contracts.LogResponse
import com.jalvolia.common.apiclient.livedrafts.contracts.MakeCompetitionLiveDraftRoundSelectionCommand
import com.jalvolia.common.apiclient.livedrafts.contracts.MakeCompetitionLiveDraftRoundSelectionResponse
import com.jalvolia.common.apiclient.livedrafts.contracts.NFLLiveDraftsLobbyV2Response
import com.jalvolia.common.apiclient.livedrafts.contracts.UserCompetitionLiveDraftLineupRefundResponse
import com.jalvolia.common.apiclient.livedrafts.contracts.UserCompetitionLiveDraftStandingsResponse
import com.jalvolia.common.apiclient.livedrafts.contracts.UserLiveDraftsCompleteResponse
import com.jalvolia.common.apiclient.livedrafts.contracts.UserLiveDraftsUpcomingResponse
import com.jalvolia.common.apiclient.livedrafts.contracts.WithdrawLiveDraftResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LiveDraftsService : DkAPIService {

    companion object {
        private const val USER_KEY = "user_key"
        private const val DRAFT_KEY = "draft_key"
        private const val DRAFT_SET_KEY = "draft_set_key"
        private const val ROUND_NUMBER = "round_number"
        private const val ENTRY_KEY = "entry_key"
        private const val LINEUP_KEY = "lineup_key"
        private const val LEAGUE_KEY = "league_key"
        /**
         * Used both as a query parameter name (private draft set details) and as a path
         * placeholder (private lobby calls), so changing its value changes the query key and the
         * template name together.
         */
        private const val COLLECTION_KEY = "privateDraftCollectionKey"
        private const val SPORT_ID = "sport_id"
    }

    /**
     * Shares its path with getLiveDraftSetPrivateDraftDetails; this variant sends no
     * privateDraftCollectionKey query.
     */
    @GET("/livedrafts/v1/users/{$USER_KEY}/livedraftsets/{$DRAFT_SET_KEY}/details")
    fun getLiveDraftSetDetails(@Path(value = USER_KEY) userKey: String,
                               @Path(value = DRAFT_SET_KEY) draftSetKey: String): Single<CompetitionLiveDraftSetDetailsResponse>

    @GET("/livedrafts/v1/livedrafts/{$DRAFT_KEY}/details")
    fun getCompetitionLiveDraftDetails(@Path(value = DRAFT_KEY) draftKey: String): Single<CompetitionLiveDraftDetailsResponse>

    /**
     * Payouts are addressed by draft key alone, with no user key, unlike the set-level calls
     * above.
     */
    @GET("/livedrafts/v1/livedrafts/{$DRAFT_KEY}/payouts")
    fun getCompetitionLiveDraftPayoutStructure(@Path(value = DRAFT_KEY) draftKey: String): Single<CompetitionLiveDraftPayoutStructureResponse>

    /**
     * Creates an entry with no request body; the user, draft set and draft keys all travel in the
     * path.
     */
    @POST("/livedrafts/v1/users/{$USER_KEY}/livedraftsets/{$DRAFT_SET_KEY}/livedrafts/{$DRAFT_KEY}/entries")
    fun enterLiveDraft(@Path(value = USER_KEY) userKey: String,
                       @Path(value = DRAFT_SET_KEY) draftSetKey: String,
                       @Path(value = DRAFT_KEY) draftKey: String): Single<CreateLiveDraftEntryResponse>

    /**
     * Withdrawal needs the same three keys as enterLiveDraft plus the entry key, and uses DELETE
     * on that entry's URL.
     */
    @DELETE("/livedrafts/v1/users/{$USER_KEY}/livedraftsets/{$DRAFT_SET_KEY}/livedrafts/{$DRAFT_KEY}/entries/{$ENTRY_KEY}")
    fun withdrawFromLiveDraft(@Path(value = USER_KEY) userKey: String,
                              @Path(value = DRAFT_SET_KEY) draftSetKey: String,
                              @Path(value = DRAFT_KEY) draftKey: String,
                              @Path(value = ENTRY_KEY) entryKey: String): Single<WithdrawLiveDraftResponse>

    /**
     * The pick is addressed by lineup key rather than draft key. The Int round number becomes its
     * decimal text, so round 3 gives .../rounds/3/selections, and the selection itself is
     * serialized from the command body.
     */
    @POST("/livedrafts/v1/users/{$USER_KEY}/livedraftsets/{$DRAFT_SET_KEY}/lineups/{$LINEUP_KEY}/rounds/{$ROUND_NUMBER}/selections")
    fun submitLiveDraftPick(@Path(value = USER_KEY) userKey: String,
                            @Path(value = DRAFT_SET_KEY) draftSetKey: String,
                            @Path(value = LINEUP_KEY) lineupKey: String,
                            @Path(value = ROUND_NUMBER) roundNumber: Int,
                            @Body command: MakeCompetitionLiveDraftRoundSelectionCommand): Single<MakeCompetitionLiveDraftRoundSelectionResponse>

    /**
     * Refund status is read per lineup, using the same user, draft set and lineup keys as
     * submitLiveDraftPick.
     */
    @GET("/livedrafts/v1/users/{$USER_KEY}/livedraftsets/{$DRAFT_SET_KEY}/lineups/{$LINEUP_KEY}/refund")
    fun getUserRefundStatus(@Path(value = USER_KEY) userKey: String,
                            @Path(value = DRAFT_SET_KEY) draftSetKey: String,
                            @Path(value = LINEUP_KEY) lineupKey: String): Single<UserCompetitionLiveDraftLineupRefundResponse>

    /**
     * Standings are requested per user and draft set key, with no lineup or round.
     */
    @GET("/livedrafts/v1/users/{$USER_KEY}/livedrafts/{$DRAFT_SET_KEY}/standings")
    fun getStandings(@Path(value = USER_KEY) userKey: String,
                     @Path(value = DRAFT_SET_KEY) draftSetKey: String): Single<UserCompetitionLiveDraftStandingsResponse>

    /**
     * This call and getCompletedLiveDraftGames use the /livedrafts/common/v1 prefix instead of
     * /livedrafts/v1, and take only the user key.
     */
    @GET("/livedrafts/common/v1/users/{$USER_KEY}/livedraftsets/upcoming")
    fun getUpcomingLiveDraftSets(@Path(value = USER_KEY) userKey: String): Single<UserLiveDraftsUpcomingResponse>

    @GET("/livedrafts/common/v1/users/{$USER_KEY}/livedrafts/complete")
    fun getCompletedLiveDraftGames(@Path(value = USER_KEY) userKey: String): Single<UserLiveDraftsCompleteResponse>

    /**
     * Options are user-scoped, while getOwnershipsForRound asks for the same draft set and round
     * without any user key.
     */
    @GET("/livedrafts/v1/users/{$USER_KEY}/livedraftsets/{$DRAFT_SET_KEY}/rounds/{$ROUND_NUMBER}/options")
    fun getOptionsForRound(@Path(value = USER_KEY) userKey: String,
                           @Path(value = DRAFT_SET_KEY) draftSetKey: String,
                           @Path(value = ROUND_NUMBER) roundNumber: Int): Single<CompetitionLiveDraftRoundOptionsResponse>

    @GET("/livedrafts/v1/livedraftsets/{$DRAFT_SET_KEY}/rounds/{$ROUND_NUMBER}/ownerships")
    fun getOwnershipsForRound(@Path(value = DRAFT_SET_KEY) draftSetKey: String,
                              @Path(value = ROUND_NUMBER) roundNumber: Int): Single<CompetitionLiveDraftRoundOwnershipResponse>

    /**
     * Log messages are batched into one command body; this is the only call here with no path
     * parameters.
     */
    @POST("/livedrafts/v1/logs")
    fun postLogMessages(@Body command: LogCommand): Single<LogResponse>

    /**
     * Looks up private draft info by league key instead of draft set key.
     */
    @GET("/livedrafts/v1/users/{$USER_KEY}/livedraftsets/league/{$LEAGUE_KEY}")
    fun getLeaguePrivateLiveDraftInfo(@Path(value = USER_KEY) userKey: String,
                                      @Path(value = LEAGUE_KEY) leagueKey: String): Single<LeaguePrivateDraftInfoResponse>

    /**
     * Same path as getLiveDraftSetDetails. The collection key goes out as
     * ?privateDraftCollectionKey=<value>, and the reply uses the same details response type.
     */
    @GET("/livedrafts/v1/users/{$USER_KEY}/livedraftsets/{$DRAFT_SET_KEY}/details")
    fun getLiveDraftSetPrivateDraftDetails(@Path(value = USER_KEY) userKey: String,
                                           @Path(value = DRAFT_SET_KEY) draftSetKey: String,
                                           @Query(value = COLLECTION_KEY) privateDraftsCollectionKey: String): Single<CompetitionLiveDraftSetDetailsResponse>

    /**
     * The V2 lobby is always parsed as NFLLiveDraftsLobbyV2Response, whatever sportId is passed as
     * the path segment.
     */
    @GET("/livedrafts/v2/users/{$USER_KEY}/sports/{$SPORT_ID}/livedraftsets/lobby")
    fun getLiveDraftsLobbyV2(@Path(value = USER_KEY) userKey: String,
                             @Path(value = SPORT_ID) sportId: String): Single<NFLLiveDraftsLobbyV2Response>

    /**
     * The private V2 lobby puts the collection key in the path, between
     * sports/{sport_id}/privatedrafts/ and /livedraftsets/lobby.
     */
    @GET("/livedrafts/v2/users/{$USER_KEY}/sports/{$SPORT_ID}/privatedrafts/{$COLLECTION_KEY}/livedraftsets/lobby")
    fun getLiveDraftsPrivateDraftsLobbyV2(@Path(value = USER_KEY) userKey: String,
                                          @Path(value = SPORT_ID) sportId: String,
                                          @Path(value = COLLECTION_KEY) privateDraftsCollectionKey: String): Single<NFLLiveDraftsLobbyV2Response>

    /**
     * The V3 lobby keeps the V2 path shape but is parsed into LiveDraftsLobbyV3Response.
     */
    @GET("/livedrafts/v3/users/{$USER_KEY}/sports/{$SPORT_ID}/livedraftsets/lobby")
    fun getLiveDraftsLobbyV3(@Path(value = USER_KEY) userKey: String,
                             @Path(value = SPORT_ID) sportId: String): Single<LiveDraftsLobbyV3Response>

    /**
     * Private V3 variant, with the collection key placed as in getLiveDraftsPrivateDraftsLobbyV2.
     */
    @GET("/livedrafts/v3/users/{$USER_KEY}/sports/{$SPORT_ID}/privatedrafts/{$COLLECTION_KEY}/livedraftsets/lobby")
    fun getLiveDraftsPrivateLobbyV3(@Path(value = USER_KEY) userKey: String,
                                    @Path(value = SPORT_ID) sportId: String,
                                    @Path(value = COLLECTION_KEY) privateDraftsCollectionKey: String): Single<LiveDraftsLobbyV3Response>
}
