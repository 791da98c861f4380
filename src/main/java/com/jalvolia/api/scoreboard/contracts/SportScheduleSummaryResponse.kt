/*
 * Wraps sport schedule summaries in a list that defaults to empty.
 */
package com.jalvolia.api.scoreboard.contracts

data class SportScheduleSummaryResponse(val sportScheduleSummaries: List<SportScheduleSummary> = emptyList())
