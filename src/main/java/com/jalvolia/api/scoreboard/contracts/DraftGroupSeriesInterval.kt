/*
 * Describes one series interval with its naming, sort order, competition ids and a Date time
 * range, all defaulting to null.
 */
package com.jalvolia.api.scoreboard.contracts

import java.util.Date

data class DraftGroupSeriesInterval(
    val name: String? = null,
    val abbreviation: String? = null,
    val sortOrder: Int? = null,
    val seriesIntervalId: Long? = null,
    val competitionIds: MutableList<Int>? = null,
    val startTime: Date? = null,
    val endTime: Date? = null)
