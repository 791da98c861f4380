/*
 * Declares the scoreboard HTTP endpoints for Retrofit, which builds the implementation. Each call
 * returns an RxJava Single that emits one parsed response body or an error when subscribed. The
 * methods share no state and need no call order.
 */
package com.jalvolia.api.scoreboard

import com.jalvolia.api.scoreboard.contracts.CompetitionPlayerStatsResponse
import com.jalvolia.api.scoreboard.contracts.SportScheduleDraftGroupResponse
import com.jalvolia.api.scoreboard.contracts.SportScheduleSummaryResponse
import com.jalvolia.api.scoreboard.contracts.SportSchedulesResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ScoreboardApiService {
    @GET("/scoreboard/v1/competitionPlayerStats")
    fun getCompetitionPlayerStats(
        @Query("CompetitionId") competitionId: Int
    ): Single<CompetitionPlayerStatsResponse>

    @GET("/scoreboard/v1/draftGroup/{draftGroupId}/schedule")
    fun getDraftGroupSchedule(
        @Path("draftGroupId") draftGroupId: String,
    ): Single<SportScheduleDraftGroupResponse>

    /**
     * Retrofit repeats SportIds once per list element, so [1, 2] becomes SportIds=1&SportIds=2,
     * and a null endDate leaves ScheduleEndDateFilter out of the URL.
     */
    @GET("/scoreboard/v1/sportSchedules")
    fun getSportSchedules(
        @Query("SportIds") sportIds: List<Int>,
        @Query("ScheduleStartDateFilter") startDate: String,
        @Query("ScheduleEndDateFilter") endDate: String?
    ): Single<SportSchedulesResponse>

    /**
     * Unlike getSportSchedules, sportIds may be null here, and then SportIds is left out of the
     * query.
     */
    @GET("/scoreboard/v1/sportScheduleSummary")
    fun getSportScheduleSummary(
        @Query("SportIds") sportIds: List<Int>?,
        @Query("ScheduleStartDateFilter") startDate: String,
        @Query("ScheduleEndDateFilter") endDate: String?
    ): Single<SportScheduleSummaryResponse>
}
