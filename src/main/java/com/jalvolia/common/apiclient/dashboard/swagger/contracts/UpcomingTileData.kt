/*
 * Counts upcoming contests and entries; undrafted count and next start dates default to null when
 * absent.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts

import java.util.Date

data class UpcomingTileData(
    val contestCount: Int,
    val entryCount: Int,
    val undraftedEntryCount: Int? = null,
    val nextStart: Date? = null,
    val nextUndraftedStart: Date? = null,
)
