/*
 * Defines the scoreboard data contract. The get methods for schedule summaries and draft group
 * schedules return Observable streams of Room models. The refresh methods and getCompetition
 * return Completable, so they signal only success or failure and carry no data.
 */
package com.jalvolia.core.fantasy.repositories

import com.jalvolia.database.scoreboard.roommodels.DayScheduleRoomModel
import com.jalvolia.database.scoreboard.roommodels.DraftGroupScheduleRoomModel
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Date

interface ScoreboardRepository {
    fun getSportScheduleSummary(startDate: Date, endDate: Date? = null, sportIds: List<Int>? = null): Observable<DayScheduleRoomModel>
    /**
     * Unlike the getter, sportIds here defaults to an empty list, not null.
     */
    fun refreshSportScheduleSummary(startDate: Date, endDate: Date? = null, sportIds: List<Int> = emptyList()): Completable
    fun updateActiveSeriesID(id: Long, draftGroupId: Int)
    fun getDraftGroupSchedule(draftGroupId: String): Observable<DraftGroupScheduleRoomModel>
    fun refreshDraftGroupSchedule(draftGroupId: String): Completable
    fun getCompetition(sportIds: List<Int>, startDate: Date, endDate: Date? = null): Completable
    fun clear()
}
