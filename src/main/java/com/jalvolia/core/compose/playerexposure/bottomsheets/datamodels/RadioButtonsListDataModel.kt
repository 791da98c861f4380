package com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels

/**
 * A header and one radio button per name (e.g. the drafted sports); the names are also the values.
 */
class RadioButtonsListDataModel(
    val header: String,
    val buttons: List<String>
)
