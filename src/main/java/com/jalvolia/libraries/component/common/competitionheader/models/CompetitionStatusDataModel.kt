package com.jalvolia.libraries.component.common.competitionheader.models

import com.jalvolia.common.util.CompetitionStatus
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty

/**
 * Data contract for the information displayed on the competition status piece of a competitor header.
 *
 * @param competitionStatus The [CompetitionStatus] being displayed.
 * @param competitionStartTime The start time of the competition being displayed.
 * @param remainingTime The remaining time of the competition being displayed.
 * @param gameStatus The status of the competition being displayed.
 * @param tvChannel The TV channel of the competition being displayed.
 * @param sportSpecificIndicator The status of the competition's sports' "VERSUS"-like indicator.
 * @param sportSpecificTextColorId The color id of the text of the competition's sports' "VERSUS"-like indicator.
 * @param isAwayArrowVisible Field to determine the visibility of the down arrow animation button for the away team.
 * @param isHomeArrowVisible Field to determine the visibility of the down arrow animation button for the home team.
 */
public data class CompetitionStatusDataModel(
    val competitionStatus: LiveProperty<CompetitionStatus>,
    val competitionStartTime: LiveProperty<String> = BehaviorProperty(""),
    val remainingTime: LiveProperty<String> = BehaviorProperty(""),
    val gameStatus: LiveProperty<String> = BehaviorProperty(""),
    val tvChannel: LiveProperty<String> = BehaviorProperty(""),
    val sportSpecificIndicator: LiveProperty<String> = BehaviorProperty(""),
    val sportSpecificTextColorId: LiveProperty<Int> = BehaviorProperty(0),
    val isAwayArrowVisible: LiveProperty<Boolean> = BehaviorProperty(false),
    val isHomeArrowVisible: LiveProperty<Boolean> = BehaviorProperty(false),
)
