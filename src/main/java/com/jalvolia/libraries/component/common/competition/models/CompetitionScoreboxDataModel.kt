/*
 * Describes one competition for a scorebox: teams, start time, status, weather, clock, sport and
 * optional live odds.
 */
package com.jalvolia.libraries.component.common.competition.models

/**
 * Live odds defaults to null, but sportName after it has no default, so leaving out liveOddsData
 * needs named arguments.
 */
data class CompetitionScoreboxDataModel (
    val competitionId: Int,
    val competitors: List<Competitor>,
    val startDate: Long,
    val tvChannel: String,
    val competitionStatus: String,
    val weatherStatusIcon: String?,
    val weatherCondition: String,
    val currentPlayProgress: String,
    val competitionClock: String,
    val competitionMvpText: String,
    val sportId: Int,
    val liveOddsData: CompetitionLiveOddsDataModel? = null,
    val sportName: String,
    val numDraftedPlayers: Int = 0,
    val hasIsgView: Boolean? = null,
    val isSupportedSport: Boolean? = null,
)
