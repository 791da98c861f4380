/*
 * Maps competition data from two API models into Room rows and back into the API draftable
 * competition shape. The factories in the companion build a CompetitionCore for the competition
 * table, then attach home and away CompetitionTeam entries and an optional LiveCompetition, none
 * of which Room stores with this row. The getters and toApiDraftableCompetition prefer live values
 * and fall back to the core fields, so they give fuller results only after a factory has filled
 * the ignored properties.
 */
package com.jalvolia.database.competition

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition
import com.jalvolia.common.apiclient.sports.contracts.Competition
import com.jalvolia.common.apiclient.sports.contracts.draftables.Competition as DraftablesModelsCompetition
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftableCompetitionState
import com.jalvolia.common.util.CompetitionStatus
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import java.util.Date

/**
 * Room model that represents a top level competition object
 */
@Entity(tableName = CompetitionRoomModel.CompetitionCore.TABLE_NAME)
data class CompetitionRoomModel(
    @Embedded
    val competitionCore: CompetitionCore,

    @Ignore
    var teams: List<CompetitionTeam>? = null,

    @Ignore
    var liveCompetition: LiveCompetition? = null
) {

    /**
     * Builds only the core from the sports Competition, turning a null competitionId into 0; teams
     * and liveCompetition stay null until fromApiCompetition assigns them.
     */
    private constructor(
        competition: Competition
    ) : this(
        CompetitionCore(
            competition.competitionId.orZero(),
            competition.sport,
            competition.sportId,
            competition.startTime,
            competition.name,
            competition.competitionState
        )
    )

    /**
     * Builds the core from the draftables Competition and always stores null for sportId, so rows
     * built this way never carry a sport id.
     */
    private constructor(
        competition: DraftablesModelsCompetition
    ) : this(
        CompetitionCore(
            competition.competitionId!!,
            competition.sport,
            null,
            competition.startTime,
            competition.name,
            competition.competitionState
        )
    )

    /**
     * Finds the first team flagged as home; a team whose isHomeTeam is null matches neither this
     * getter nor awayTeam, and the result is null while teams is unset.
     */
    @get:Ignore
    val homeTeam get() = teams?.firstOrNull { it.isHomeTeam == true }

    /**
     * Mirror of homeTeam: takes the first team whose flag is exactly false.
     */
    @get:Ignore
    val awayTeam get() = teams?.firstOrNull { it.isHomeTeam == false }

    /**
     * Prefers the live status over the stored core state, uppercases it and parses it as a
     * CompetitionStatus, so "in_progress" would be looked up as IN_PROGRESS. If both are null it
     * uses "NONE". Enum valueOf throws IllegalArgumentException for any text that matches no
     * constant.
     */
    @get:Ignore
    val competitionStatus get() = (
            liveCompetition?.liveCompetitionCore?.competitionStatus ?:
            competitionCore.competitionState
    )?.uppercase().let { CompetitionStatus.valueOf(it.orDefault("NONE")) }

    /**
     * Class that represents a CompetitionRoomModel object.
     * This class represents the core details about a competition
     */
    @Entity(tableName = CompetitionCore.TABLE_NAME)
    data class CompetitionCore (
        @PrimaryKey
        @ColumnInfo(name = COMPETITION_ID) val competitionId: Int,
        @ColumnInfo(name = SPORT) val sport: String?,
        @ColumnInfo(name = SPORT_ID) val sportId: Int?,
        @ColumnInfo(name = START_TIME) val startTime: Date?,
        @ColumnInfo(name = NAME) val name: String?,
        @ColumnInfo(name = COMPETITION_STATE) val competitionState: String?
    ) {

        /**
         * Column and table names shared by the annotations above.
         */
        companion object {
            const val TABLE_NAME = "competition"
            const val COMPETITION_ID = "competition_id"
            const val SPORT = "sport"
            const val SPORT_ID = "sport_id"
            const val START_TIME = "start_time"
            const val NAME = "name"
            const val COMPETITION_STATE = "competition_state"
        }
    }

    /**
     * Maps this RoomModel object to the API model representation of a draftable competition.
     */
    fun toApiDraftableCompetition() = DraftableCompetition(
        competitionCore.competitionId,
        competitionCore.name,
        liveCompetition?.nameDisplayTokens?.map { it.toApiCompetitionNameTokenScores() },
        liveCompetition?.liveCompetitionCore?.timeStatus,
        liveCompetition?.liveCompetitionCore?.competitionStatus.orDefault(competitionCore.competitionState),
        liveCompetition?.attributes,
        liveCompetition?.liveCompetitionCore?.startTime.orDefault(competitionCore.startTime),
        liveCompetition?.competitionAttributes?.map { it.toApiCompetitionAttribute() },
        liveCompetition?.liveCompetitionCore?.competitionStateDetail
    )

    /**
     * Two overloads with the same steps, one for each API competition model.
     */
    companion object {
        // Builds the core first, then the teams, then the live part, and returns the filled model.
        // The live part is created when either draftable argument is present, so a state without a
        // draftable competition still yields a LiveCompetition.
        fun fromApiCompetition(
            competition: Competition,
            draftableCompetition: DraftableCompetition?,
            draftableCompetitionState: DraftableCompetitionState? = null
        ): CompetitionRoomModel {
            val teams = mutableListOf<CompetitionTeam>()
            val room = CompetitionRoomModel(competition)

            // Map teams for the current competition
            competition.homeTeam?.let {
                // Owner id uses the same orZero fallback as the core, so team rows point at the
                // core's competitionId even when the API id is null.
                CompetitionTeam(
                    competitionOwnerId = competition.competitionId.orZero(),
                    teamId = it.teamId,
                    teamName = it.teamName,
                    abbreviation = it.abbreviation,
                    city = it.city,
                    isHomeTeam = true
                )
            }?.let {
                teams.add(it)
            }

            competition.awayTeam?.let {
                CompetitionTeam(
                    competitionOwnerId = competition.competitionId.orZero(),
                    teamId = it.teamId,
                    teamName = it.teamName,
                    abbreviation = it.abbreviation,
                    city = it.city,
                    isHomeTeam = false
                )
            }?.let {
                teams.add(it)
            }

            // Always set, even when both teams are absent, so a factory-built model has an empty
            // list here rather than null.
            room.teams = teams

            // Map the live competition if one is available
            if (draftableCompetition != null || draftableCompetitionState != null) {
                // Takes the id from the built core so the live record is keyed to the same
                // competition as this row.
                room.liveCompetition = LiveCompetition.fromDraftableCompetition(
                    competitionId = room.competitionCore.competitionId,
                    draftableCompetition = draftableCompetition,
                    draftableCompetitionState = draftableCompetitionState
                )
            }

            return room
        }

        // Same flow as the overload above, but the core comes from the draftables model.
        fun fromApiCompetition(
            competition: DraftablesModelsCompetition,
            draftableCompetition: DraftableCompetition?,
            draftableCompetitionState: DraftableCompetitionState? = null
        ): CompetitionRoomModel {
            val teams = mutableListOf<CompetitionTeam>()
            val room = CompetitionRoomModel(competition)

            // Map teams for the current competition
            competition.homeTeam?.let {
                CompetitionTeam(
                    competitionOwnerId = competition.competitionId.orZero(),
                    teamId = it.teamId,
                    teamName = it.teamName,
                    abbreviation = it.abbreviation,
                    city = it.city,
                    isHomeTeam = true
                )
            }?.let {
                teams.add(it)
            }

            competition.awayTeam?.let {
                CompetitionTeam(
                    competitionOwnerId = competition.competitionId.orZero(),
                    teamId = it.teamId,
                    teamName = it.teamName,
                    abbreviation = it.abbreviation,
                    city = it.city,
                    isHomeTeam = false
                )
            }?.let {
                teams.add(it)
            }

            room.teams = teams

            // Map the live competition if one is available
            if (draftableCompetition != null || draftableCompetitionState != null) {
                room.liveCompetition = LiveCompetition.fromDraftableCompetition(
                    competitionId = room.competitionCore.competitionId,
                    draftableCompetition = draftableCompetition,
                    draftableCompetitionState = draftableCompetitionState
                )
            }

            return room
        }
    }

}
