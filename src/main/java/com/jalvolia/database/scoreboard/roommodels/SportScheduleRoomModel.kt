/*
 * Pairs a sport summary row with its competitions and optional sportsbook banner through the
 * shared sportScheduleKey column, so Room can load them as one object. The companion builds the
 * same shape directly from API schedules.
 */
package com.jalvolia.database.scoreboard.roommodels

import androidx.room.Embedded
import androidx.room.Relation
import com.jalvolia.api.scoreboard.contracts.SportSchedule
import com.jalvolia.database.scoreboard.entities.SportSummaryEntity
import com.jalvolia.database.scoreboard.entities.SportsBookBannerEntity

data class SportScheduleRoomModel(
    @Embedded val sportSummaryCore: SportSummaryEntity,
    @Relation(
        parentColumn = "sportScheduleKey",
        entityColumn = "sportScheduleKey")
    val scoreboardCompetitions: List<ScoreboardCompetitionRoomModel>? = null,
    @Relation(parentColumn = "sportScheduleKey", entityColumn = "sportScheduleKey")
    val sportsBookBanner: SportsBookBannerEntity? = null,

) {
    companion object{
        /**
         * Each schedule's list index goes to the summary factory. The banner is keyed with the
         * summary's own sportScheduleKey so both relations match. isDarkModeEnabled is forwarded
         * to the competitions and the banner, and a schedule without a banner keeps null.
         */
        fun fromApiSportSchedules(sportSchedules: List<SportSchedule>, isDarkModeEnabled: Boolean) =
            sportSchedules.mapIndexed{ index, sportSchedule ->
                val core = SportSummaryEntity.fromApiSportSchedule(index, sportSchedule)

                SportScheduleRoomModel(
                    sportSummaryCore = core,
                    scoreboardCompetitions = ScoreboardCompetitionRoomModel.fromApiCompetition(sportSchedule.competitions, isDarkModeEnabled),
                    sportsBookBanner = sportSchedule.sportsBookBanner?.let { SportsBookBannerEntity.fromApiSportsBookBanner(it, core.sportScheduleKey, isDarkModeEnabled) }
                )
            }
    }

}
