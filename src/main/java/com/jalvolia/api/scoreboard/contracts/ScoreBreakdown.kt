/*
 * Pairs a required label with a score that may be null.
 */
package com.jalvolia.api.scoreboard.contracts

data class ScoreBreakdown(
    val label : String,
    val score : String?
)
