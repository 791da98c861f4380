/*
 * Carries the display data for a game cell and forwards a week-selector click to the
 * openBottomSheetDialog callback its caller supplies.
 */
package com.jalvolia.libraries.component.common.gamecell

import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty

data class GameCellViewModel(
    val numberOfGames: String,
    val startTimeOfNextGame: String,
    val selectedSeries: LiveProperty<String>,
    val openBottomSheetDialog: () -> Unit
) {

    fun onWeekSelectorClicked() {
        openBottomSheetDialog()
    }
}
