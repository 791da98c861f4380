/*
 * Builds the display state for one player in a lineup row and converts it to a Compose item model.
 * The constructor turns the raw injury status into badge text, a background color and a visibility
 * flag. toComposeModel copies these fields across and wraps the Action0 click in a plain lambda.
 */
package com.jalvolia.core.fantasy.contests

import com.jalvolia.common.functional.Action0
import com.jalvolia.core.common.R
import com.jalvolia.core.fantasycommon.infokey.icon.impl.text.ResTextInfoKeyIconViewModel
import com.jalvolia.core.fantasycommon.ui.mylineups.LineupPlayerDetailItemModel

class LineupPlayerDetailViewModel(
    val shortName: String,
    val rosterPositionName: String,
    val onClick: Action0 = Action0{},
    val hasAlert: Boolean = false,
    injuryStatus: String? = null,
) {
    // Statuses shown on the brand (orange) background; all others use the negative color
    private val orangeInjuries = listOf("Q", "P", "DTD")
    // A null status becomes an empty string, which is not in the list, so it gets the negative
    // color. The match is case-sensitive, so "Q" gets brandB but "q" does not.
    private val playerInjuryBackgroundColor = if (orangeInjuries.contains(injuryStatus ?: "")) R.color.brandB else R.color.negative
    // A null status and "None" in any letter case both give empty text. Any other status, such as
    // "O", is shown as is.
    private val playerInjuryDisplay = injuryStatus?.let { if (injuryStatus.equals("None", true)) "" else injuryStatus } ?: ""
    val playerStatus = ResTextInfoKeyIconViewModel(playerInjuryDisplay, R.color.backgroundSecondary_new, playerInjuryBackgroundColor)
    // The badge is hidden exactly when the text above is empty.
    val showPlayerStatus = playerInjuryDisplay.isNotEmpty()

    fun toComposeModel() : LineupPlayerDetailItemModel {
        return LineupPlayerDetailItemModel(
            rosterPositionName = rosterPositionName,
            hasAlert = hasAlert,
            shortName = shortName,
            playerStatus = playerStatus.toComposeModel(),
            showPlayerStatus = showPlayerStatus,
            onClick = { onClick.call() }
        )
    }
}
