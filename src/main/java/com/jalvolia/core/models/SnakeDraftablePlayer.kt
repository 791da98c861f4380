package com.jalvolia.core.models

import com.jalvolia.common.apiclient.sports.contracts.draftables.Competition
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team

fun List<SnakeDraftablePlayer>.deepCopy(): List<SnakeDraftablePlayer> {
    return map {
        it.copy()
    }
}

fun List<SnakeDraftablePlayer>.getPlayerRankings(): List<Int> = map {
    it.playerId
}

/**
 * There is no early exit, so the last competition holding the team wins; null if none match.
 */
fun List<Competition>.getTeamFromTeamId(teamId: Int): Team? {
    var team: Team? = null
    for (competition in this) {
        when {
            competition.homeTeam.teamId == teamId -> team = competition.homeTeam
            competition.awayTeam.teamId  == teamId -> team = competition.awayTeam
        }
    }
    return team
}

// Short status label for the first competition's state; empty when it is neither postponed nor suspended.
fun getCompetitionStatus(competitions: List<Competition>?): String {
    // Cancelled shares PPD, and a null list or state yields the empty label.
    val compState = competitions?.firstOrNull()?.competitionState ?: ""
    return when (compState) {
        "Cancelled", "Postponed" -> "PPD"
        "Suspended"              -> "SUS"
        else                     -> ""
    }
}
