package com.jalvolia.libraries.component.common.competitionheader.models

import com.jalvolia.common.util.CompetitionStatus
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty

/**
 * Data contract for the information displayed on the team status piece of a competitor header.
 *
 * @param isHomeTeam Value to indicate if the team status is associated to a home team.
 * @param teamRecord The record of the team being displayed.
 * @param teamUrl The URL of the team logo being displayed.
 * @param teamName The name of the team being displayed.
 * @param teamScore The score of the team being displayed.
 * @param competitionStatus The [CompetitionStatus] being displayed.
 * @param playersOnIce The number of players on ice for the team being displayed.
 * @param timeLeft The time left for the team being displayed.
 * @param isTeamHighlightVisible Field to determine the visibility of the TeamWrapper highlight.
 * @param isWinnerIndicatorVisible Field to determine the visibility of the winner indicator for the associated team.
 */
public data class TeamStatusDataModel(
    val teamUrl: LiveProperty<String>,
    val teamName: LiveProperty<String>,
    val competitionStatus: LiveProperty<CompetitionStatus>,
    val isHomeTeam: Boolean,
    val teamRecord: LiveProperty<String> = BehaviorProperty(""),
    val teamScore: LiveProperty<Int> = BehaviorProperty(0),
    val playersOnIce: LiveProperty<String> = BehaviorProperty(""),
    val timeLeft: LiveProperty<String> = BehaviorProperty(""),
    val isTeamHighlightVisible: LiveProperty<Boolean> = BehaviorProperty(false),
    val isWinnerIndicatorVisible: LiveProperty<Boolean> = BehaviorProperty(false),
)
