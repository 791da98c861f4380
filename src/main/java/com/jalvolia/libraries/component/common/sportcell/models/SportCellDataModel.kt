package com.jalvolia.libraries.component.common.sportcell.models

/**
 * Data model class for sport cell values.
 */
data class SportCellDataModel(
    val sportIconUrl: String,
    val sportName: String,
    val numberOfGames: String,
    val startTimeOfNextGame: String,
    val isExpanded: Boolean
)
