/*
 * Describes one mission as an immutable value, by default ASSIGNED with empty text and no start
 * key.
 */
package com.jalvolia.core.merchcommon.home.missions

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.MissionStartKey
import java.util.Date

/**
 * countdownDate defaults to the moment each instance is created.
 */
data class MissionModel(
    val description: String = "",
    val rewardDescription: String = "",
    val countdownDate: Date = Date(),
    val status: MissionStatus = MissionStatus.ASSIGNED,
    val startKey: MissionStartKey? = null
)
