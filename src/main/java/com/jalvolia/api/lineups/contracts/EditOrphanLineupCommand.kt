/*
 * Carries a user key, lineup key and draftable IDs for a lineup edit; featureSource is optional.
 */
package com.jalvolia.api.lineups.contracts

data class EditOrphanLineupCommand(
    val userKey: String,
    val lineupKey: Long,
    val draftableIds: List<Int>,
    val featureSource: String? = null,
)
