/*
 * Maps scoreboard competitions from the API into Room relation models, and reads them back
 * together with their related rows. fromApiCompetition turns each Competition into a
 * ScoreboardCompetitionEntity plus optional weather, sportsbook link, odds and team models. The
 * team models come from ScoreboardCompetitionTeamRoomModel.fromApiCompetitionTeam. When Room loads
 * the model, it fills the @Relation fields by matching parent and entity columns. gamePlayers is
 * not a relation and must be attached afterwards through setGamePlayers before
 * getNumberOfDraftedPlayers counts anything.
 */
package com.jalvolia.database.scoreboard.roommodels

import androidx.room.Embedded
import androidx.room.Relation
import com.jalvolia.api.scoreboard.contracts.Competition
import com.jalvolia.api.scoreboard.contracts.OfferType
import com.jalvolia.database.player.roommodels.DraftablePlayer
import com.jalvolia.database.scoreboard.entities.OddsEntity
import com.jalvolia.database.scoreboard.entities.ScoreboardCompetitionEntity
import com.jalvolia.database.scoreboard.entities.ScoreboardCompetitionTeamEntity
import com.jalvolia.database.scoreboard.entities.ScoreboardCompetitionWeatherEntity
import com.jalvolia.database.scoreboard.entities.SportsbookLinkEntity
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero

/**
 * Weather and sportsbook link join on competitionDkId, while odds and teams join on competitionId,
 * so entities built in code must carry the matching key for Room to relate them when reading.
 */
data class ScoreboardCompetitionRoomModel(
    @Embedded val scoreboardCompetitionEntity: ScoreboardCompetitionEntity,
    @Relation(parentColumn = "competitionDkId", entityColumn = "competitionDkId") val scoreboardCompetitionWeather: ScoreboardCompetitionWeatherEntity? = null,
    @Relation(parentColumn = "competitionDkId", entityColumn = "competitionDkId") val sportsbookLink: SportsbookLinkEntity? = null,
    @Relation(parentColumn = "competitionId", entityColumn = "competitionId") val odds: List<OddsEntity>? = null,
    @Relation(entity = ScoreboardCompetitionTeamEntity::class, parentColumn = "competitionId", entityColumn = "competitionId") val scoreboardCompetitionTeams: List<ScoreboardCompetitionTeamRoomModel>? = null,
    private var gamePlayers: List<DraftablePlayer>? = null
) {

    /**
     * Lets separately loaded players be attached after construction; because gamePlayers is a
     * constructor property of a data class, this call also changes equals and hashCode results.
     */
    fun setGamePlayers(gamePlayers: List<DraftablePlayer>) {
        this.gamePlayers = gamePlayers
    }

    companion object {
        /**
         * isDarkModeEnabled only affects which team logo URL is stored, and draftGroupId is copied
         * onto every competition entity, staying null when omitted; gamePlayers is never set here.
         */
        fun fromApiCompetition(
            competitions: List<Competition>,
            isDarkModeEnabled: Boolean,
            draftGroupId: Int? = null
        ): List<ScoreboardCompetitionRoomModel> {
            return competitions.map { competition ->
                val scoreboardCompetitionEntity = competition.run {
                    // competitionStatus is passed through orDefault with "LIVE", while every other
                    // field is copied as is.
                    ScoreboardCompetitionEntity(
                        competitionId = competitionId,
                        competitionDkId = competitionDkId,
                        eventId = eventId,
                        sportId = sportId,
                        startDate = startDateTime,
                        tvChannel = televisionChannel,
                        competitionStatus = competitionStatus.orDefault("LIVE"),
                        currentPlayProgress = currentPlayProgress,
                        currentPlayProgressDetail = currentPlayProgressDetail,
                        clock = competitionClock,
                        progressDescription = competitionProgressDescription,
                        mvp = competitionMvpText,
                        hasIsgView = hasIsgView,
                        draftGroupId = draftGroupId,
                        leagueId = leagueId,
                        hasBoxScoresView = hasBoxScoresView
                    )
                }

                // The weather entity exists only when weatherCondition is present; competitionDkId
                // is read from the outer competition because inside run the receiver is the
                // weather condition.
                val competitionWeatherEntity = competition.weatherCondition?.run {
                    ScoreboardCompetitionWeatherEntity(
                        competitionDkId = competition.competitionDkId,
                        isDome = isDome,
                        weatherStatusIcon = weatherStatusIcon,
                        temperatureFahrenheit = temperatureFahrenheit,
                        windSpeed = windSpeedMph,
                        windDirection = windDirection
                    )
                }

                // Null linkText or deepLinkUrl are stored as empty strings, and no link entity is
                // created when sportsBookLink is absent.
                val sportsbookLink = competition.sportsBookLink?.run {
                    SportsbookLinkEntity(
                        competitionDkId = competition.competitionDkId,
                        linkText = linkText.orEmpty(),
                        deeplinkUrl = deepLinkUrl.orEmpty(),
                        isUserInSBState = isUserInSBState
                    )
                }

                // Odds with a null offerType are dropped before OfferType.fromApi sees them; for
                // example, three odds with one null offerType give two entities. A null odds list
                // stays null rather than becoming empty.
                val odds = competition.odds?.filter {
                    it.offerType != null
                }?.map { odds ->
                    OddsEntity(
                        competitionId = competition.competitionId,
                        competitionDkId = competition.competitionDkId,
                        offerType = OfferType.fromApi(odds.offerType),
                        oddsText = odds.oddsText,
                        teamId = odds.teamId
                    )
                }?.toList()

                ScoreboardCompetitionRoomModel(
                    scoreboardCompetitionEntity = scoreboardCompetitionEntity,
                    scoreboardCompetitionWeather = competitionWeatherEntity,
                    sportsbookLink = sportsbookLink,
                    odds = odds,
                    scoreboardCompetitionTeams = ScoreboardCompetitionTeamRoomModel.fromApiCompetitionTeam(
                        competitionTeam = competition.teams, isDarkModeEnabled = isDarkModeEnabled
                    )
                )
            }
        }
    }

    /**
     * Counts players unique by playerCore's playerId; all players with a null playerCore or id
     * share one null key, so ids 5, 5 and null count as 2, and a null list goes through orZero.
     */
    fun getNumberOfDraftedPlayers(): Int = gamePlayers?.distinctBy {
        it.playerCore?.playerId
    }?.size.orZero()

}
