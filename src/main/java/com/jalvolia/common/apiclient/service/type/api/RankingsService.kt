/*
 * Manages pre-draft player rankings for a draft group: reading a user's rankings, loading the
 * player pool, creating a ranking and replacing its player list. Every call is rooted at a draft
 * group id, and the user-specific calls add a user key. Creation is a POST to the same path the
 * GET reads, and the PUT sits under that path, adding /rankings/{preDraftRankingKey}/players to
 * name one ranking.
 */
package com.jalvolia.common.apiclient.service.type.api

import com.jalvolia.common.apiclient.snake.contracts.CreatePreDraftRankingCommand
import com.jalvolia.common.apiclient.snake.contracts.CreatePreDraftRankingResponse
import com.jalvolia.common.apiclient.snake.contracts.PlayerPoolResponse
import com.jalvolia.common.apiclient.snake.contracts.PreDraftRankingsResponse
import com.jalvolia.common.apiclient.snake.contracts.SetPreDraftRankingCommand
import com.jalvolia.common.apiclient.snake.contracts.SetPreDraftRankingResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RankingsService : DkAPIService {
    /**
     * PRE_DRAFT_RANKING_KEY serves as a query name in getPlayerPool and as a path placeholder in
     * putSetPreDraftRankingCommand.
     */
    companion object {
        private const val DRAFT_GROUP_ID = "draftGroupId"
        private const val USER_KEY = "userKey"
        private const val PRE_DRAFT_RANKING_KEY = "preDraftRankingKey"
    }

    @GET("/rankings/v1/draftgroups/{${DRAFT_GROUP_ID}}/users/{${USER_KEY}}")
    fun getPreDraftRankings(@Path(value = DRAFT_GROUP_ID) draftGroupId: Int,
                            @Path(value = USER_KEY) userKey: String): Single<PreDraftRankingsResponse>

    /**
     * Left at its null default, preDraftRankingKey is dropped by Retrofit, so the request is just
     * .../playerpool; a value appends ?preDraftRankingKey=<value>.
     */
    @GET("/rankings/v1/draftgroups/{${DRAFT_GROUP_ID}}/playerpool")
    fun getPlayerPool(@Path(value = DRAFT_GROUP_ID) draftGroupId: Int,
                      @Query(PRE_DRAFT_RANKING_KEY) preDraftRankingKey: String? = null): Single<PlayerPoolResponse>

    /**
     * Posts the creation command to the same URL that getPreDraftRankings reads from.
     */
    @POST("/rankings/v1/draftgroups/{${DRAFT_GROUP_ID}}/users/{${USER_KEY}}")
    fun postCreatePreDraftRankingCommand(@Path(value = DRAFT_GROUP_ID) draftGroupId: Int,
                                         @Path(value = USER_KEY) userKey: String,
                                         @Body request: CreatePreDraftRankingCommand): Single<CreatePreDraftRankingResponse>

    /**
     * A PUT replaces the player list of the ranking named by preDraftRankingKey, sent as the
     * command body.
     */
    @PUT("/rankings/v1/draftgroups/{${DRAFT_GROUP_ID}}/users/{${USER_KEY}}/rankings/{${PRE_DRAFT_RANKING_KEY}}/players")
    fun putSetPreDraftRankingCommand(@Path(value = DRAFT_GROUP_ID) draftGroupId: Int,
                                     @Path(value = USER_KEY) userKey: String,
                                     @Path(value = PRE_DRAFT_RANKING_KEY) preDraftRankingKey: String,
                                     @Body request: SetPreDraftRankingCommand): Single<SetPreDraftRankingResponse>
}
