/*
 * Declares the contest and reward token endpoints as Retrofit methods, each returning an Rx Single
 * of its response contract. Path placeholders and query names come from private companion
 * constants, so changing one constant renames that parameter everywhere it is used. Several
 * endpoints fix query values in the URL itself, and the entrant listings page through results with
 * defaulted limit and offset.
 */
package com.jalvolia.common.apiclient.service.type.api

import com.jalvolia.common.apiclient.contests.contracts.ContestConfigurationResponse
import com.jalvolia.common.apiclient.contests.contracts.ContestDetailResponse
import com.jalvolia.common.apiclient.contests.contracts.ContestSetActiveContestsResponse
import com.jalvolia.common.apiclient.contests.contracts.ContestSetHistoricalContestsResponse
import com.jalvolia.common.apiclient.contests.contracts.ContestSetType
import com.jalvolia.common.apiclient.contests.contracts.ContestUserProfileResponse
import com.jalvolia.common.apiclient.contests.contracts.CreateContestRequest
import com.jalvolia.common.apiclient.contests.contracts.CreateContestResult
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestEntrantResponse
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestGroupResponse
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestRecommendationResponse
import com.jalvolia.common.apiclient.contests.raw.contracts.IsFreeWithTicketResponse
import com.jalvolia.common.apiclient.token.UserRewardTokensByDraftGroupAndPlayTypeIdResponse
import com.jalvolia.common.apiclient.token.UserRewardTokensEligibleByContestKeysQueryResponse
import com.jalvolia.common.apiclient.token.UserRewardTokensResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ContestsService : DkAPIService {

    /**
     * Retrofit turns the ContestSetType value into the first path segment through its string form.
     */
    @GET("/contests/v1/contestsets/{$CONTEST_SET_TYPE}/{$CONTEST_KEY}")
    fun getActiveContestsForContestSet(@Path(CONTEST_SET_TYPE) contestSetType: ContestSetType,
                                       @Path(CONTEST_KEY) contestKey: String): Single<ContestSetActiveContestsResponse>

    @GET("/contests/v2/contestconfigs")
    fun getContestConfigs(): Single<ContestConfigurationResponse>

    @GET("/contests/v1/{$CONTEST_KEY}")
    fun getContestDetails(@Path(CONTEST_KEY) contestKey: String): Single<ContestDetailResponse>

    /**
     * Pages through a contest's entrants by query parameters; with the defaults the first call
     * sends Limit=100&OffSet=0, and the following page would pass offset 100.
     */
    @GET("/contests/v1/entrants")
    fun getContestEntrants(@Query(CONTEST_KEY) contestKey: String,
                           @Query(LIMIT_QUERY_NAME) searchLimit: Int = DEFAULT_LIMIT_VALUE,
                           @Query(OFFSET_QUERY_NAME) offset: Int = 0): Single<ContestEntrantResponse>

    /**
     * Unlike the plain listing, the contest key here is a path segment whose placeholder is
     * written literally as contest_key, and the username text goes in UsernameQuery; paging
     * defaults match the listing.
     */
    @GET("/contests/v1/{contest_key}/entrants/search")
    fun getContestEntrantsWithSearch(@Path("contest_key") contestKey: String,
                                     @Query(SEARCH_QUERY_NAME) usernameSearchString: String,
                                     @Query(LIMIT_QUERY_NAME) searchLimit: Int = DEFAULT_LIMIT_VALUE,
                                     @Query(OFFSET_QUERY_NAME) offset: Int = 0): Single<ContestEntrantResponse>

    /**
     * The group name is fixed as All in the URL and Retrofit appends the draft group after it,
     * giving for example contestgroup?contestGroupName=All&draftGroupId=42.
     */
    @GET("/contests/v1/contestgroup?contestGroupName=$DEFAULT_CONTEST_GROUP_NAME")
    fun getContestGroup(@Query(DRAFT_GROUP) draftGroupId: Int): Single<ContestGroupResponse>

    @GET("/contests/v1/users/{$USERNAME_KEY}")
    fun getContestUserProfile(@Path(USERNAME_KEY) userName: String): Single<ContestUserProfileResponse>

    @GET("/contests/v1/{$CONTEST_KEY}/FreeWithTicket")
    fun getFreeWithTicket(@Path(CONTEST_KEY) contestKey: String): Single<IsFreeWithTicketResponse>

    /**
     * Asks for recommendations with feature=newuser and sets no limit parameter.
     */
    @GET("/contests/v1/users/{$USER_KEY}/recommendations?feature=newuser")
    fun getFtueRecommendedContest(@Path(USER_KEY) userKey: String): Single<ContestRecommendationResponse>

    @GET("/contests/v1/contestsets/{$CONTEST_SET_TYPE}/{$CONTEST_KEY}/historical")
    fun getRecentContestsForContestSet(@Path(CONTEST_SET_TYPE) contestSetType: ContestSetType,
                                       @Path(CONTEST_KEY) contestKey: String): Single<ContestSetHistoricalContestsResponse>

    /**
     * Recommended and similar contests share one endpoint and differ only in the fixed limit, 5
     * here and 3 below.
     */
    @GET("/contests/v1/users/{$USER_KEY}/recommendations?limit=5&feature=androidhome")
    fun getRecommendedContests(@Path(USER_KEY) userKey: String): Single<ContestRecommendationResponse>

    @GET("/contests/v1/users/{$USER_KEY}/recommendations?limit=3&feature=androidhome")
    fun getSimilarContests(@Path(USER_KEY) userKey: String): Single<ContestRecommendationResponse>

    @POST("/contests/v2/contests")
    fun createContest(@Body request: CreateContestRequest): Single<CreateContestResult>

    /**
     * Both filters are optional; Retrofit omits a query parameter whose value is null, so with the
     * defaults only the user key is sent.
     */
    @GET("/dfs/tokens/v1/users/{$USER_KEY}")
    fun getUserRewardTokens(@Path(USER_KEY) userKey: String,
                            @Query(CONTEST_KEY) contestKey: String? = null,
                            @Query("tournamentKey") tournamentKey: String? = null): Single<UserRewardTokensResponse>

    /**
     * Retrofit repeats the query name for each list element, so keys a and b become
     * contestKeys=a&contestKeys=b.
     */
    @GET("/dfs/tokens/v1/users/{$USER_KEY}/tokensByContestKeys")
    fun getUserTokensByContestKeys(@Path(USER_KEY) userKey: String,
                                   @Query("contestKeys") contestKeys: List<String>): Single<UserRewardTokensEligibleByContestKeysQueryResponse>

    /**
     * Narrows the user's tokens by play type and draft group, both required integers sent as query
     * parameters.
     */
    @GET("/dfs/tokens/v1/users/{$USER_KEY}/tokensByPlayTypeAndDraftGroup")
    fun getUserTokensByDraftGroupAndPlayTypeId(@Path(USER_KEY) userKey: String,
                                               @Query("playTypeId") playTypeId: Int,
                                               @Query(DRAFT_GROUP) draftGroupId: Int): Single<UserRewardTokensByDraftGroupAndPlayTypeIdResponse>

    /**
     * Parameter names shared by the annotations; their spelling and case, including Limit and
     * OffSet, go onto the wire unchanged and must match the path placeholders that use them.
     */
    companion object {
        private const val CONTEST_SET_TYPE = "contestSetType"
        private const val CONTEST_KEY = "contestKey"
        private const val DRAFT_GROUP = "draftGroupId"
        private const val DEFAULT_CONTEST_GROUP_NAME = "All"
        private const val USERNAME_KEY = "userName"
        private const val USER_KEY = "userKey"
        private const val SEARCH_QUERY_NAME = "UsernameQuery"
        private const val LIMIT_QUERY_NAME = "Limit"
        private const val OFFSET_QUERY_NAME = "OffSet"
        // Page size used when callers of the entrant listings pass no limit.
        private const val DEFAULT_LIMIT_VALUE = 100
    }
}
