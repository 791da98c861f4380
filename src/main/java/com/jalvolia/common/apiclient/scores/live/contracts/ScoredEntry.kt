/*
 * Holds one entry's live scoring state: its roster, identifiers, time remaining, rank and points
 * for itself and an opponent, and its prize and winnings values. Every property is nullable and
 * defaults to null, so any subset may be supplied.
 */
package com.jalvolia.common.apiclient.scores.live.contracts

import com.jalvolia.common.apiclient.lineups.contracts.latedraft.LateDraftEntry
import java.io.Serializable
import java.math.BigDecimal

/**
 * Equality, hashCode and copy cover all properties, including the three vars, so changing one
 * alters equality afterwards. Java serialization works only if the referenced types are
 * Serializable too.
 */
data class ScoredEntry (
    val roster: Roster? = null,
    val draftGroupId: Int? = null,
    val contestKey: String? = null,
    val entryKey: String? = null,
    val lineupId: Long? = null,
    val userName: String? = null,
    val userKey: String? = null,
    val userEntryCount: Int? = null,
    val userEntryIndex: Int? = null,
    val timeRemaining: Double? = null,
    val timeRemainingUnit: String? = null,
    val maxTimeRemaining: Int? = null,
    val timeRemainingOpponent: Double? = null,
    val rank: Int? = null,
    val fantasyPoints: Double? = null,
    val fantasyPointsOpponent: Double? = null,
    val userNameOpponent: String? = null,
    val numberTicketsWon: Int? = null,
    val ticketsValue: Double? = null,
    val winningValue: Double? = null,
    val winnings: List<Prize>? = null,
    var lateDraftEntry: LateDraftEntry? = null,
    var scoringPrecision: Int? = null,
    var fptsLabelOverride: String? = null,
    val adjustedAppliedTokenWinnings: BigDecimal? = null,
    val totalAdjustedWinnings: BigDecimal? = null
): Serializable {
}
