/*
 * Holds one draft group's id, start time, competition count and the text fragments shown with it.
 */
package com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels

import java.util.Date

class PlayerExposureDraftGroupDataModel(
    val draftGroupId: Int,
    val startTime: Date,
    val numberOfCompetitions: Int,
    val startTimeSuffix: String,
    val startTimeType: String,
    val intervalText: String
)
