/*
 * One odds entry whose offer type, odds text and team id may each be null.
 */
package com.jalvolia.api.scoreboard.contracts

data class Odds(
    val offerType: String?,
    val oddsText: String?,
    val teamId: Int?
)
