/*
 * Pairs a bottomsheet title with the list of sport names to show.
 */
package com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels

class SportFilterBottomsheetDataModel(
    val title: String,
    val sports: List<String>
)
