/*
 * Groups a game set's display title with the draft groups it contains.
 */
package com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels

class GameSetDataModel(
    val gameSetTitle: String,
    val draftGroup: List<PlayerExposureDraftGroupDataModel>
)
