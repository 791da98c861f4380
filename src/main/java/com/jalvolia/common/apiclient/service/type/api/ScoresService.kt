/*
 * Declares score and leaderboard endpoints across scores v1 and v2: contest leaderboards, a user's
 * scored entries, entries by draft group and entry keys, series-interval rosters, and mega-contest
 * leaderboards and entered contests. Several calls share one path and differ only in their query
 * parameters. The embed query carries a list of names, and every method returns a Single of the
 * parsed contract.
 */
package com.jalvolia.common.apiclient.service.type.api

import com.jalvolia.common.apiclient.contests.contracts.megacontest.EnteredContestsForMegaContest
import com.jalvolia.common.apiclient.megacontests.contracts.ScoredMegaContestResponse
import com.jalvolia.common.apiclient.megacontests.contracts.ScoredMegaContestResponseV2
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredContest
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntries
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntryResponse
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredRosterBySeriesIntervalQuery
import com.jalvolia.common.apiclient.scores.live.contracts.SeriesRosterBySeriesIntervalResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ScoresService : DkAPIService {

    /**
     * Unlike the other services, these constants are public, so code outside the interface can
     * reference them, for example LEADERBOARD.
     */
    companion object {
        /**
         * getScoredEntriesAsync fills this one path segment with a single String, so several entry
         * keys must already be combined by the caller; nothing here joins them.
         */
        const val ENTRY_KEYS = "entry_keys"
        const val DRAFTGROUP_ID = "draftgroup_id"
        /**
         * For a list-valued embed, Retrofit emits one pair per element, so listOf("a", "b") gives
         * ?embed=a&embed=b. A null list, the default for the contest and entry calls, sends no
         * embed at all.
         */
        const val EMBED = "embed"
        const val USER_KEY = "userKey"
        /**
         * The series interval id is a Long in the path. That call is a POST whose body carries the
         * roster query, even though it returns scores.
         */
        const val INTERVAL_ID = "interval_id"
        const val CONTEST_KEY = "contestKey"
        const val CONTEST_SET_KEY = "contestSetKey"
        /**
         * getLiveScores and getRecentScores both require contestSetType and contestSetKey as
         * queries. The live call reuses the getScoredEntryAsync path, while the recent call adds
         * /historical.
         */
        const val CONTEST_SET_TYPE = "contestSetType"
        /**
         * This is the default embed for both mega-contest leaderboard calls, so omitting the
         * argument sends ?embed=leaderboard; passing an empty list sends no embed.
         */
        const val LEADERBOARD = "leaderboard"
        const val MEGA_CONTEST_KEY = "megaContestKey"
        /**
         * Path name shared by getScoredEntryAsync, getLiveScores and getRecentScores.
         */
        const val USERNAME = "username"
    }

    /* Scores v1 */
    @GET("/scores/v1/leaderboards/{$CONTEST_KEY}")
    fun getScoredLeaderboard(
        @Path(value = CONTEST_KEY) contestKey: String,
        @Query(value = EMBED) embed: List<String>? = null
    ): Single<ScoredContest>

    /* Scores v1 */
    @GET("/scores/v1/entries/user/{$USERNAME}")
    fun getScoredEntryAsync(
        @Path(value = USERNAME) username: String,
        @Query(value = EMBED) embed: List<String>? = null
    ): Single<ScoredEntryResponse>

    /* Scores v1 */
    @GET("/scores/v1/entries/user/{$USERNAME}")
    fun getLiveScores(
        @Path(value = USERNAME) username: String,
        @Query(CONTEST_SET_TYPE) contestSetType: String,
        @Query(CONTEST_SET_KEY) contestSetKey: String
    ): Single<ScoredEntryResponse>

    /* Scores v1 */
    @GET("/scores/v1/entries/user/{$USERNAME}/historical")
    fun getRecentScores(
        @Path(USERNAME) username: String,
        @Query(CONTEST_SET_TYPE) contestSetType: String,
        @Query(CONTEST_SET_KEY) contestSetKey: String,
    ): Single<ScoredEntryResponse>

    /* Scores v2 */
    @GET("/scores/v2/entries/{$DRAFTGROUP_ID}/{$ENTRY_KEYS}")
    fun getScoredEntriesAsync(
        @Path(value = DRAFTGROUP_ID) draftgroupId: Int,
        @Path(value = ENTRY_KEYS) entryKeys: String,
        @Query(EMBED) embed: List<String>? = null
    ): Single<ScoredEntries>

    /* Series Scores v1 */
    @POST("/scores/v1/draftgroups/{$DRAFTGROUP_ID}/seriesintervals/{$INTERVAL_ID}/query")
    fun getScoredEntriesBySeriesInterval(
        @Path(value = DRAFTGROUP_ID) draftGroupId: Int,
        @Path(value = INTERVAL_ID) seriesIntervalId: Long,
        @Body query: ScoredRosterBySeriesIntervalQuery
    ): Single<SeriesRosterBySeriesIntervalResponse>

    /* MegaContest Scores v1 */
    @GET("/scores/v1/megacontests/{$MEGA_CONTEST_KEY}/leaderboard")
    fun fetchMegaContestLeaderBoard(
        @Path(value = MEGA_CONTEST_KEY) megaContestKey: String,
        @Query(value = EMBED) embed: List<String> = listOf(LEADERBOARD)
    ): Single<ScoredMegaContestResponse>

    /* MegaContest Scores v2 */
    @GET("/scores/v2/megacontests/{$MEGA_CONTEST_KEY}/leaderboard")
    fun fetchMegaContestLeaderBoardV2(
        @Path(value = MEGA_CONTEST_KEY) megaContestKey: String,
        @Query(value = EMBED) embed: List<String> = listOf(LEADERBOARD)
    ): Single<ScoredMegaContestResponseV2>

    /**
     * The path puts the user key before the mega contest key, but the parameters are declared in
     * the opposite order. Retrofit binds by name, so the URL comes out right, but positional
     * callers must pass megaContestKey first.
     */
    @GET("/scores/v1/contest/entered/{$USER_KEY}/megacontest/{$MEGA_CONTEST_KEY}")
    fun fetchEnteredContestForMegaContest(
        @Path(value = MEGA_CONTEST_KEY) megaContestKey: String,
        @Path(value = USER_KEY) userKey: String
    ): Single<EnteredContestsForMegaContest>
}
