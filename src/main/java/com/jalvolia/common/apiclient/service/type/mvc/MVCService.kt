/*
 * Declares the Retrofit calls for the site's older API: contests and their standings, head-to-head
 * joins and invites, the signed-in user's profile, contacts, username and email checks,
 * notifications, app settings and player cards. Some paths start with a slash and resolve from the
 * host root. Others have no leading slash and resolve under any path in the base URL, so the two
 * forms only differ when the base URL has a path. The companion holds the query names, and
 * getFields builds a value of the kind that getLiveContestsData requires for fields.
 */
package com.jalvolia.common.apiclient.service.type.mvc

import com.jalvolia.common.apiclient.appsettings.contracts.AppSettings
import com.jalvolia.common.apiclient.contacts.contracts.ContactListResponse
import com.jalvolia.common.apiclient.contacts.contracts.SubmitContactsRequest
import com.jalvolia.common.apiclient.contests.contracts.AlternateContest
import com.jalvolia.common.apiclient.contests.contracts.ContestDetails
import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.apiclient.contests.contracts.InviteToContestRequest
import com.jalvolia.common.apiclient.contests.contracts.JoinH2HResponseItem
import com.jalvolia.common.apiclient.contests.contracts.JoinHeadToHeadOpponentRequest
import com.jalvolia.common.apiclient.contests.contracts.JoinHeadToHeadRequest
import com.jalvolia.common.apiclient.contests.contracts.LobbySummaryResponse
import com.jalvolia.common.apiclient.contests.contracts.standings.StandingsResponse
import com.jalvolia.common.apiclient.mvc.PlayerCardResponse
import com.jalvolia.common.apiclient.notifications.contracts.DKNotifications
import com.jalvolia.common.apiclient.users.contracts.CheckUserEmailResponse
import com.jalvolia.common.apiclient.users.contracts.CheckUserNameResponse
import com.jalvolia.common.apiclient.users.contracts.UserProfile
import com.jalvolia.common.util.toUrlString

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface MVCService : DkMVCService {

    /**
     * Wrapping the result in Response with a Void body gives the caller the status and headers
     * without converting any body.
     */
    @GET("/contest/getsinglecontestbytemplateset/{templateSetId}")
    fun getContestByTemplateSetId(@Path(TEMPLATE_SET_ID) templateSetId: String): Single<Response<Void>>

    /**
     * Returns the raw, unparsed body. The caller must read it and then close it, because OkHttp
     * holds the connection until the body is closed.
     */
    @GET("api/headtohead/headtoheadopponents")
    fun getH2HOpponentList(@Query(CONTEST_TEMPLATE_ID) contestTemplateId: Int,
                           @Query(DRAFT_GROUP_ID) draftGroupId: Int): Single<ResponseBody>

    /**
     * The fixed similariffull=true query is part of the path string, and Retrofit fills in
     * contestKey ahead of it.
     */
    @GET("/api/contest/Details/{contestKey}?similariffull=true")
    fun getSimilarContestDetailsIfFull(@Path(CONTEST_KEY) contestKey: String): Single<ContestDetails>

    /**
     * Kotlin callers that omit allStandings send all=true.
     */
    @GET("/api/contest/Standings/{contestKey}")
    fun getUpcomingContestStandings(@Path(CONTEST_KEY) contestKey: String, @Query(ALL) allStandings: Boolean = true): Single<StandingsResponse>

    @POST("api/headtohead/JoinUsersHeadToHeadContest")
    fun joinH2HOpponentContest(@Body request: JoinHeadToHeadOpponentRequest): Single<JoinH2HResponseItem>

    @POST("/api/headtohead/JoinHeadToHeadContest")
    fun joinH2HUpsell(@Body request: JoinHeadToHeadRequest): Single<JoinH2HResponseItem>

    /**
     * This path is relative, so it resolves under the base URL's path, unlike inviteToContest.
     */
    @POST("api/directchallenge/invite")
    fun postContestFriendInvites(@Body request: InviteToContestRequest): Single<JoinH2HResponseItem>

    @GET("/api/userprofile")
    fun getUserProfile(): Single<UserProfile>

    /**
     * Each boolean is sent as true or false, so every summary flag and lineupids appear in the
     * query even at their defaults. days is left out when it is null. fields has no default, so
     * every call must supply it.
     */
    @GET("/api/contest/Entered")
    fun getLiveContestsData(@Query(RESERVED_SUMMARY) reservedSummary: Boolean = false,
                            @Query(CURRENT_SUMMARY) currentSummary: Boolean = false,
                            @Query(COMPLETED_SUMMARY) completedSummary: Boolean = false,
                            @Query(COMPLETED_MEGA_SUMMARY) completedMegaSummary: Boolean = false,
                            @Query(CURRENT_MEGA_SUMMARY) currentMegaSummary: Boolean = false,
                            @Query(UPCOMING_SUMMARY) upcomingSummary: Boolean = false,
                            @Query(FIELDS) fields: String,
                            @Query(LINEUP_IDS) lineupIds: Boolean = false,
                            @Query(DAYS) days: String? = null,
                            @Query(RESPECT_FLAGS) respectFlags: Boolean = true): Single<ContestEnteredResponse>

    @POST("/api/contact/submit")
    fun postSubmitContacts(@Body request: SubmitContactsRequest): Single<ContactListResponse>

    @GET("/api/contest/lobbysummary")
    fun getLobbySummaryData(): Single<LobbySummaryResponse>

    @GET("/account/checkusername")
    fun checkUserName(@Query(USERNAME) userName: String): Single<CheckUserNameResponse>

    @GET("/account/checkemail")
    fun checkUserEmail(@Query(EMAIL) email: String): Single<CheckUserEmailResponse>

    @GET("/api/alternatecontest/getalternatecontest")
    fun getAlternateContest(@Query(CONTEST_ID) contestId: Long): Single<AlternateContest>

    @GET("/api/notification/list")
    fun getNotifications(): Single<Array<DKNotifications>>

    @GET("/api/notification/remove")
    fun removeNotification(@Query(NOTIFICATION_ID) notificationId: String): Single<String>

    @GET("/api/notification/acknowledge")
    fun acknowledgeNotification(@Query(NOTIFICATION_ID) notificationId: String): Single<Array<String>>

    @GET
    fun getAppSettings(@Url customApiBase: String): Single<AppSettings>

    /**
     * Posts the same body to the same absolute path as joinH2HUpsell and returns the same type.
     */
    @POST("/api/headtohead/JoinHeadToHeadContest")
    fun enterH2HContestWithLineupId(@Body request: JoinHeadToHeadRequest): Single<JoinH2HResponseItem>

    /**
     * gameId and rosterPositionId are nullable and are left out of the query when null, while
     * playerId and draftGroupId are always sent, playerId under the all-lowercase name playerid.
     */
    @GET("/api/player/card")
    fun getPlayerCard(@Query(PLAYER_ID) playerId: Int,
                      @Query(GAME_ID) gameId: Int?,
                      @Query(DRAFT_GROUP_ID) draftGroupId: Int,
                      @Query(ROSTER_POSITION_ID) rosterPositionId: Int?): Single<PlayerCardResponse>

    /**
     * Sends the same invite request as postContestFriendInvites, but on the absolute path, and
     * completes without reading the body.
     */
    @POST("/api/directchallenge/invite")
    fun inviteToContest(@Body request: InviteToContestRequest): Completable

    companion object {
        private const val TEMPLATE_SET_ID = "templateSetId"
        private const val CONTEST_TEMPLATE_ID = "contestTemplateId"
        private const val DRAFT_GROUP_ID = "draftGroupId"
        private const val CONTEST_KEY = "contestKey"
        private const val ALL = "all"
        private const val EMAIL = "email"
        private const val USERNAME = "username"
        private const val NOTIFICATION_ID = "id"
        private const val PLAYER_ID = "playerid"
        private const val GAME_ID = "gameId"
        private const val ROSTER_POSITION_ID = "rosterPositionId"

        const val CONTEST_ID = "contestId"
        const val FIELDS = "fields"
        const val LINEUP_IDS = "lineupids"
        const val DAYS = "days"
        const val RESPECT_FLAGS = "respectFlags"
        const val RESERVED_SUMMARY = "reservedSummary"
        const val CURRENT_SUMMARY = "currentSummary"
        const val COMPLETED_SUMMARY = "completedSummary"
        const val COMPLETED_MEGA_SUMMARY = "completedMegaSummary"
        const val CURRENT_MEGA_SUMMARY = "currentMegaSummary"
        const val UPCOMING_SUMMARY = "upcomingSummary"

        const val API_SETTINGS_PATH = "api/setting/list"
        /**
         * Builds the list of field names and leaves the joining to toUrlString. false gives only
         * contests, and true gives contests followed by megacontests.
         */
        fun getFields(isBestBallMultiSeriesEnabled: Boolean): String {
            val fields = arrayListOf("contests")
            if (isBestBallMultiSeriesEnabled) {
                fields.add("megacontests")
            }
            return fields.toUrlString()
        }

    }
}
