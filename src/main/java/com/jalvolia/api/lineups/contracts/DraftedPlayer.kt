/*
 * Holds one drafted player's identity, team, position, salary, roster slot and scoring figures as
 * an immutable value.
 */
package com.jalvolia.api.lineups.contracts

import java.math.BigDecimal

/**
 * Every property is nullable and defaults to null, so callers can build an instance with named
 * arguments for only the fields they have; being a data class, it compares by value and supports
 * copy().
 */
data class DraftedPlayer(
    val playerId: Int? = null,
    val playerDkId: Int? = null,
    val draftableId: Int? = null,
    val opponentRank: Int? = null,
    val gameKey: String? = null,
    val competitionIds: List<String>? = null,
    val positionId: Int? = null,
    val teamId: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val shortName: String? = null,
    val displayName: String? = null,
    val salary: Int? = null,
    val positionName: String? = null,
    val avgPointsPerGame: BigDecimal? = null,
    val injury: String? = null,
    val rosterPositionName: String? = null,
    val rosterSlotId: Int? = null,
    val isDisabledFromDrafting: Boolean? = null,
    val sportStatsAttributes: DictionaryToString? = null,
    val DefaultPMR: Int? = null,
    val FPPG: BigDecimal? = null,
)
