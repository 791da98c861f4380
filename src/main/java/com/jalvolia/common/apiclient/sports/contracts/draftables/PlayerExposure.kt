/*
 * Serializable player exposure with ownership share, numeric and optional text entry fees, and
 * player and team details.
 */
package com.jalvolia.common.apiclient.sports.contracts.draftables

import java.io.Serializable

data class PlayerExposure(
    val playerId: Int = 0,
    val percentOwned: PercentOwned,
    val entryFees: Double = 0.0,
    val entryFeesText: String? = null,
    val playerInformation: PlayerInformation,
    val teamInformation: TeamInformation): Serializable
