/*
 * Maps Int interval ids to series intervals; every field defaults to null.
 */
package com.jalvolia.api.scoreboard.contracts

data class DraftGroupSeries(
    val seriesType: String? = null,
    val activeSeriesIntervalId: Long? = null,
    val seriesIntervalByIntervalId: Map<Int, DraftGroupSeriesInterval>? = null)
