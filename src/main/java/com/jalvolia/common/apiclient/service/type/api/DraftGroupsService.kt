/*
 * Declares draft group endpoints as Retrofit methods returning Rx Singles: depth charts, draft
 * group details and listings, draftables and game sets. Version segments in the paths differ per
 * endpoint, from v1 to v3. Placeholder and query names come from private companion constants, so
 * each path template and its annotation must use the same constant.
 */
package com.jalvolia.common.apiclient.service.type.api

import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse
import com.jalvolia.common.apiclient.sports.depthcharts.raw.contracts.DepthChartsResponseV2
import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroupsResponse3
import com.jalvolia.common.apiclient.sports.raw.contracts.GameSetResponse

import io.reactivex.Single

import java.util.HashSet

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DraftGroupsService : DkAPIService {

    /**
     * Both ids fill path segments, so the draft group and competition must each be given; neither
     * has a default.
     */
    @GET("/draftgroups/v2/draftgroups/{$DRAFT_GROUP_ID}/competitions/{$COMPETITION_ID}/depthchart")
    fun getDepthChartForDraftGroupAndCompetition(@Path(DRAFT_GROUP_ID) draftGroupId: Int,
                                                 @Path(COMPETITION_ID) competitionId: Int): Single<DepthChartsResponseV2>

    @GET("/draftgroups/v3/draftgroups/{$DRAFT_GROUP_ID}")
    fun getDraftGroupDetailById(@Path(DRAFT_GROUP_ID) draftGroupId: Int): Single<DraftGroupsResponse3>

    /**
     * Lists draft groups in the given states; the set keeps each state once and Retrofit sends
     * every element as its own states parameter. Null optional filters are left out of the URL,
     * while the two booleans are always sent, false by default.
     */
    @GET("/draftgroups/v3/draftgroups")
    fun getDraftGroupsByStates(@Query(STATES) states: HashSet<String>,
                               @Query(INCLUDE_PRIVATE) includePrivate: Boolean = false,
                               @Query(INCLUDE_FLASH_DRAFT) includeFlashDraft: Boolean = false,
                               @Query(APP_NAME) appName: String? = null,
                               @Query(GAME_TYPE_ATTIBUTES) gameTypeAttributes: List<String>? = null,
                               @Query(LEAGUE_IDS) leagueIds: List<Int>? = null): Single<DraftGroupsResponse3>

    @GET("/draftgroups/v1/draftgroups/{$DRAFT_GROUP_ID}/draftables/{$DRAFTABLE_IDS}")
    fun getDraftables(@Path(DRAFT_GROUP_ID) draftGroupId: Int,
                      @Path(DRAFTABLE_IDS) draftableIds: String = ""): Single<DraftablesResponse>

    /**
     * Unlike the other endpoints, the draft group is addressed here by a string key rather than an
     * integer id.
     */
    @GET("/draftgroups/v1/draftgroups/{$DRAFT_GROUP_KEY}/gamesets")
    fun getGameSetByDraftGroupId(@Path(DRAFT_GROUP_KEY) draftGroupKey: String): Single<GameSetResponse>

    companion object {
        private const val DRAFT_GROUP_ID = "draft_group_id"
        private const val DRAFT_GROUP_KEY = "draft_group_key"
        private const val COMPETITION_ID = "competition_id"
        private const val STATES = "states"
        private const val INCLUDE_PRIVATE = "include_private"
        private const val INCLUDE_FLASH_DRAFT = "includeFlashDraft"
        private const val APP_NAME = "appName"
        private const val GAME_TYPE_ATTIBUTES = "gameTypeAttributes"
        private const val LEAGUE_IDS = "leagueIds"
        private const val DRAFTABLE_IDS = "draftable_ids"
    }
}
